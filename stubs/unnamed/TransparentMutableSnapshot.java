// Stand-in for the Compose runtime TransparentObserverMutableSnapshot: shares its parent's state and only adds observers.
package unnamed;

public final class TransparentMutableSnapshot extends StateSnapshot {
    public long threadId;
    public UnaryCallback writeObserver;
    public RootSnapshot parent;

    public TransparentMutableSnapshot(RootSnapshot parent, StateObserver readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        reset(parent, readObserver, mergeParentObservers, ownsParent);
        // Kept as given, while Compose merges it with the parent's write observer when
        // mergeParentObservers is set.
        this.writeObserver = (UnaryCallback) writeObserver;
    }

    public void reset(RootSnapshot parent, StateObserver readObserver, boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.threadId = ThreadIds.current();
        this.disposed = false;
        this.writeObserver = null;
        this.readObserver = mergeParentObservers && parent != null
                ? SnapshotRegistry.mergeObserver(readObserver, parent.readObserver, true) : readObserver;
    }

    @Override
    public void dispose() {
        super.dispose();
        SnapshotRegistry.transparentPool.release(this);
    }
}
