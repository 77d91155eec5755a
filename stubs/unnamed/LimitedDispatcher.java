// Stand-in for kotlinx.coroutines' LimitedDispatcher: runs blocks on the given dispatcher, at most parallelism at a time.
package unnamed;

import java.util.ArrayDeque;

public final class LimitedDispatcher extends DispatcherBase {
    public final DispatcherBase dispatcher;
    public final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(DispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        dispatcher.dispatch(context, () -> {
            // Drains the whole queue without yielding, where the kotlinx.coroutines worker
            // redispatches itself after a batch for fairness.
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                next.run();
            }
        });
    }
}
