// Stand-in for okio.SegmentPool: keeps a few unused segments for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class SegmentPool {
    /**
     * Caps the pool at eight segments, where okio caps its pool by bytes.
     */
    private static final int MAX_SEGMENTS = 8;
    private static final ArrayDeque<Segment> FREE = new ArrayDeque<>();

    private SegmentPool() {
    }

    public static Segment take() {
        synchronized (FREE) {
            Segment segment = FREE.poll();
            return segment != null ? segment : new Segment();
        }
    }

    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        segment.pos = 0;
        segment.limit = 0;
        synchronized (FREE) {
            if (FREE.size() < MAX_SEGMENTS) {
                FREE.add(segment);
            }
        }
    }
}
