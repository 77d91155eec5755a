// Stand-in for kotlinx.coroutines' shared default dispatcher; hands the blocks on to the real Dispatchers.Default.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool extends DispatcherBase {
    public static final DispatcherPool SHARED = new DispatcherPool();

    private DispatcherPool() {
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
