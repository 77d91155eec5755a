// Stand-in for the cursor's LaunchedEffect block (kind 6): makes the cursor visible when the text or selection changes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedTask implements SuspendBlock {
    public final BooleanState state;
    public final byte kind;

    public ScopedTask(BooleanState state, Continuation continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        state.snapToVisible();
        return Unit.INSTANCE;
    }
}
