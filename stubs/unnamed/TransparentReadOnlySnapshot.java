// Stand-in for the Compose runtime TransparentObserverSnapshot: a read-only child that only adds a read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransparentReadOnlySnapshot extends StateSnapshot {
    public final long threadId = ThreadIds.current();
    public final StateSnapshot parent;

    public TransparentReadOnlySnapshot(StateSnapshot parent, Function1 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }
}
