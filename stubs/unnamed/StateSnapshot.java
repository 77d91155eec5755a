// Stand-in for the Compose runtime Snapshot: the snapshot current on a thread, with a read observer told of each state read.
package unnamed;

public class StateSnapshot {
    public UnaryCallback readObserver;
    public boolean disposed;

    /** Makes this snapshot current on this thread and returns the one that was. */
    public StateSnapshot enter() {
        StateSnapshot previous = (StateSnapshot) SnapshotRegistry.current.get();
        SnapshotRegistry.current.set(this);
        return previous;
    }

    public static void restore(StateSnapshot previous) {
        SnapshotRegistry.current.set(previous);
    }

    public void dispose() {
        disposed = true;
    }

    /** A child that reports reads to observer as well as to this snapshot's observer. */
    public StateSnapshot nestedWithObserver(StateObserver observer) {
        return SnapshotRegistry.createTransparent(this, SnapshotRegistry.mergeObserver(observer, readObserver, true), false);
    }
}
