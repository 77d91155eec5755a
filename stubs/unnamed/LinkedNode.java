// Stand-in for Gson's LinkedTreeMap.Node: one entry of the insertion-ordered, circular node list.
package unnamed;

public final class LinkedNode {
    public LinkedNode next;
    public LinkedNode prev;
    public final Object value;

    public LinkedNode(Object value) {
        this.value = value;
        this.next = this;
        this.prev = this;
    }
}
