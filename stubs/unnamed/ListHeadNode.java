// Stand-in for kotlinx.coroutines' LockFreeLinkedListHead: a list head is never removed.
package unnamed;

public class ListHeadNode {
    public boolean isRemoved() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this);
    }
}
