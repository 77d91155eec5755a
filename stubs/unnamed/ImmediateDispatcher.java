// Stand-in for kotlinx.coroutines' immediate dispatcher: runs blocks in place, so no dispatch is needed.
package unnamed;

public class ImmediateDispatcher extends DispatcherBase {
    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        block.run();
    }
}
