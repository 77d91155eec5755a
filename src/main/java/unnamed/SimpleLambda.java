/*
 * One Callback class with two unrelated jobs, chosen by kind; target is a Context for kind 25 and
 * an AiFacade otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ztrans.phone.service.PhoneSessionService;

/**
 * Kind 25 answers the notification-permission request of the start button: the session service
 * starts whatever the answer, a refused permission only hides its notification. Kind 26 is the
 * Settings panel's DisposableEffect: it closes the AiFacade when the panel leaves.
 */
public final class SimpleLambda implements Callback {
    public final Object target;
    public final byte kind;

    public SimpleLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(Object obj) {
        if (this.kind == 25) {
            Context context = (Context) this.target;
            // The permission result obj is not read, so granting and refusing both reach this
            // start.
            context.startForegroundService(new Intent(context, PhoneSessionService.class));
            return;
        }
        // Any kind other than 25 is treated as the dispose effect; the block registered with
        // onDispose closes the facade.
        AiFacade facade = (AiFacade) this.target;
        ((Effects.DisposeScope) obj).onDispose(facade::close);
    }
}
