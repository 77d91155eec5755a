// Stand-in for okio.Segment: a 2048-byte block in a circular doubly linked list (DeflaterSink writes up to 2048).
package unnamed;

public final class Segment {
    /**
     * Segments hold 2048 bytes here, while okio's Segment.SIZE is 8192.
     */
    public static final int SIZE = 2048;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    // Unlinks this segment and returns the one after it, or null if it was the only one.
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    // Links segment after this one and returns it.
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
