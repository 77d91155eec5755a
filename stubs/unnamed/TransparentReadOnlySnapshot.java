// Stand-in for the Compose runtime TransparentObserverSnapshot: a read-only child that only adds a read observer.
package unnamed;

public final class TransparentReadOnlySnapshot extends StateSnapshot {
    public final long threadId = ThreadIds.current();
    public final StateSnapshot parent;

    public TransparentReadOnlySnapshot(StateSnapshot parent, UnaryCallback readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }
}
