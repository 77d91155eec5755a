// Stand-in for the Compose runtime StateFlow.collectAsState: a remembered state that follows the flow while the call stays composed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    private StateCollector() {
    }

    private static final class Collection implements FrameHeader.Forgettable {
        final StateFlow<?> flow;
        final MutableValue state;
        Job job;

        Collection(StateFlow<?> flow) {
            this.flow = flow;
            this.state = new MutableValue(flow.getValue());
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static MutableValue collect(StateFlow<?> flow, FrameHeader composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Collection && ((Collection) remembered).flow == flow) {
            return ((Collection) remembered).state;
        }
        Collection collection = new Collection(flow);
        composer.updateRememberedValue(collection);
        // Launched on Effects.mainScope(), not in the composition's own coroutine context as
        // collectAsState does.
        collection.job = BuildersKt.launch(Effects.mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ((StateFlow<Object>) flow).collect((FlowCollector<Object>) (value, c) -> {
                    collection.state.setValue(value);
                    return Unit.INSTANCE;
                }, continuation));
        return collection.state;
    }
}
