// Stand-in for okio.Buffer: bytes held in a ring of segments; also a sink that takes bytes from another buffer.
package unnamed;

public class SegmentBuffer implements ByteSink {
    public Segment head;
    public long size;

    // Returns the tail segment, first adding a new one if the tail has less than minimumCapacity free bytes.
    public Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            Segment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public SegmentBuffer write(byte[] bytes) {
        int offset = 0;
        while (offset < bytes.length) {
            Segment tail = writableSegment(1);
            int count = Math.min(bytes.length - offset, Segment.SIZE - tail.limit);
            System.arraycopy(bytes, offset, tail.data, tail.limit, count);
            tail.limit += count;
            offset += count;
            size += count;
        }
        return this;
    }

    public byte[] readByteArray(long byteCount) {
        IoUtils.checkOffsetAndCount(size, 0L, byteCount);
        byte[] result = new byte[(int) byteCount];
        int offset = 0;
        while (offset < result.length) {
            Segment segment = head;
            int count = Math.min(result.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, count);
            segment.pos += count;
            offset += count;
            size -= count;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
        return result;
    }

    public byte[] readByteArray() {
        return readByteArray(size);
    }

    // Bytes in segments that are full; the tail's bytes count only once it is full.
    public long completeSegmentByteCount() {
        if (head == null) {
            return 0L;
        }
        Segment tail = head.prev;
        return tail.limit < Segment.SIZE ? size - (tail.limit - tail.pos) : size;
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        // Copies the bytes out of source and back in, where okio's Buffer hands whole segments
        // over without copying; either way source loses those bytes.
        write(source.readByteArray(byteCount));
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public String toString() {
        return "Buffer(size=" + size + ")";
    }
}
