// Stand-in for the Compose runtime snapshot globals: the thread's current snapshot, transparent children, observer merging and a pool.
package unnamed;

import java.util.ArrayDeque;

public final class SnapshotRegistry {
    public static final ThreadLocal<Object> current = new ThreadLocal<>();
    public static final Pool transparentPool = new Pool();

    private SnapshotRegistry() {
    }

    /** A read-only transparent child of parent whose read observer is readObserver (a UnaryCallback or null). */
    public static StateSnapshot createTransparent(StateSnapshot parent, Object readObserver, boolean ownsParent) {
        // ownsParent is ignored here, and the child is always read-only; Compose disposes the
        // parent along with the child when the flag is set.
        return new TransparentReadOnlySnapshot(parent, (UnaryCallback) readObserver);
    }

    /** One observer calling both; when one is null the other is returned as it is. */
    public static UnaryCallback mergeObserver(UnaryCallback observer, UnaryCallback parentObserver, boolean mergeReadObserver) {
        // mergeReadObserver is ignored here; in Compose false drops parentObserver and yields
        // observer alone.
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer != null ? observer : parentObserver;
        }
        return state -> {
            observer.invoke(state);
            return parentObserver.invoke(state);
        };
    }

    /** Disposed transparent snapshots kept for reuse. */
    public static final class Pool {
        private final ArrayDeque<TransparentMutableSnapshot> free = new ArrayDeque<>();

        public synchronized Object acquire() {
            return free.poll();
        }

        synchronized void release(TransparentMutableSnapshot snapshot) {
            if (!free.contains(snapshot)) {
                free.push(snapshot);
            }
        }
    }
}
