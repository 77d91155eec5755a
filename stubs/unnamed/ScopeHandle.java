// Stand-in for the Compose runtime rememberCoroutineScope result: a main-thread scope cancelled when its slot is forgotten.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ScopeHandle implements CoroutineScope, FrameHeader.Forgettable {
    /**
     * SupervisorJob, where Compose's scope uses a plain Job.
     */
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
