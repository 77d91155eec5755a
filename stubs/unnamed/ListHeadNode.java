// Stand-in for kotlinx.coroutines' LockFreeLinkedListHead: a list head is never removed.
package unnamed;

public class ListHeadNode {
    // isRemoved
    public boolean isLeaf() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this);
    }
}
