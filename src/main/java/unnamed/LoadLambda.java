/*
 * Copies the translation memory's line count into an int state when the effect runs, so the
 * Settings panel redraws with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** LaunchedEffect body of the Settings panel (kind 8): loads the number of lines kept in the translation memory. */
public final class LoadLambda implements SuspendBlock {
    public final AiFacade facade;
    public final IntState loadState;
    public final byte kind;

    public LoadLambda(AiFacade facade, IntState loadState, Continuation continuation, byte kind) {
        this.facade = facade;
        this.loadState = loadState;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation continuation) {
        // count() runs directly inside invoke with no dispatcher switch, and its result is
        // narrowed to int before it is stored.
        this.loadState.setIntValue((int) this.facade.getMemory().count());
        return kotlin.Unit.INSTANCE;
    }
}
