/*
 * Iterates a LinkedNodeList from the node after its header until it comes back to the header,
 * yielding nodes for kind 0 and their values otherwise. A stored mod count detects outside
 * changes, and remove unlinks the last returned node and takes up the list's new count.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final byte kind;
    public final LinkedNodeList list;
    public LinkedNode lastReturned;
    public LinkedNode next;
    public int expectedModCount;

    public LinkedNodeIterator(LinkedNodeList list, byte kind) {
        this.kind = kind;
        this.list = list;
        this.next = list.header.next;
        this.lastReturned = null;
        this.expectedModCount = list.modCount;
    }

    public final LinkedNode nextNode() {
        LinkedNode node = this.next;
        LinkedNodeList owner = this.list;
        // The end check comes before the modification check, so reaching the header reports no
        // element even after a change.
        if (node == owner.header) {
            CommonLambda.throwNoSuchElement();
            return null;
        }
        if (owner.modCount != this.expectedModCount) {
            CommonLambda.throwConcurrentModification();
            return null;
        }
        this.lastReturned = node;
        this.next = node.next;
        return node;
    }

    @Override
    public final boolean hasNext() {
        return this.next != this.list.header;
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return nextNode();
            default:
                return nextNode().value;
        }
    }

    @Override
    public final void remove() {
        LinkedNode node = this.lastReturned;
        if (node == null) {
            throw new IllegalStateException();
        }
        this.list.unlink(node, true);
        // Clearing lastReturned makes a second remove without an intervening next throw
        // IllegalStateException.
        this.lastReturned = null;
        this.expectedModCount = this.list.modCount;
    }
}
