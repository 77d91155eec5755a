// Stand-in for the node list of Gson's LinkedTreeMap: a circular list behind a header node, with a count of
// structural changes that its iterators check.
package unnamed;

public final class LinkedNodeList {
    public final LinkedNode header = new LinkedNode(null);
    public int modCount;
    public int size;

    public LinkedNode add(Object value) {
        LinkedNode node = new LinkedNode(value);
        node.prev = header.prev;
        node.next = header;
        header.prev.next = node;
        header.prev = node;
        size++;
        modCount++;
        return node;
    }

    /** Takes node out of the list (unlinkFromOrder is always done here). */
    public void unlink(LinkedNode node, boolean unlinkFromOrder) {
        // Gson unlinks from the order only when unlinkFromOrder is true; this stub ignores the
        // flag.
        node.prev.next = node.next;
        node.next.prev = node.prev;
        node.next = node;
        node.prev = node;
        size--;
        modCount++;
    }
}
