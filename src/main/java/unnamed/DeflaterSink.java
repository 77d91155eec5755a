/*
 * Compresses bytes with a java.util.zip.Deflater and writes the compressed output into a buffered
 * sink. write feeds each source segment to the deflater as input, and deflate drains the output
 * into writable segments of the sink's buffer, emitting completed segments as they fill. flush
 * drains with a sync flush and then flushes the sink. close finishes the deflater, drains what is
 * left, ends the deflater and closes the sink. It keeps the first error raised by any of those
 * steps and rethrows it only after marking the sink closed.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.zip.Deflater;

public final class DeflaterSink implements ByteSink {
    public boolean closed;
    public final BufferedSink sink;
    public final Deflater deflater;

    public DeflaterSink(SegmentBuffer buffer, Deflater deflater) {
        this.sink = SinkFactory.buffer(buffer);
        this.deflater = deflater;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.sink.timeout();
    }

    public final void deflate(boolean syncFlush) {
        Segment segment;
        BufferedSink bufferedSink = this.sink;
        SegmentBuffer buffer = bufferedSink.buffer;
        while (true) {
            // Gets a segment with at least one free byte; the deflater then fills the space from
            // limit up to 2048, which is treated as the segment's capacity.
            segment = buffer.writableSegment(1);
            // 2 is Deflater.SYNC_FLUSH
            int deflate = syncFlush ? this.deflater.deflate(segment.data, segment.limit, 2048 - segment.limit, 2) : this.deflater.deflate(segment.data, segment.limit, 2048 - segment.limit);
            // Output goes straight into the segment's array, so both the segment limit and the
            // buffer size must grow by the same count.
            if (deflate > 0) {
                segment.limit += deflate;
                buffer.size += deflate;
                bufferedSink.emitCompleteSegments();
            } else if (this.deflater.needsInput()) {
                // The loop stops only when a pass produced nothing and the deflater wants more
                // input; a pass that produces nothing while input is still pending loops again.
                break;
            }
        }
        // If the last segment taken received no bytes, it is unlinked from the buffer and returned
        // to the pool, so no empty segment is left behind.
        if (segment.pos == segment.limit) {
            buffer.head = segment.pop();
            SegmentPool.recycle(segment);
        }
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        IoUtils.checkOffsetAndCount(source.size, 0L, byteCount);
        while (byteCount > 0) {
            Segment head = source.head;
            // Takes at most the readable bytes of the head segment, so each setInput call stays
            // within one array.
            int min = (int) Math.min(byteCount, head.limit - head.pos);
            this.deflater.setInput(head.data, head.pos, min);
            // All output for this input is drained before the head segment is advanced or
            // recycled, because the deflater reads directly from that array.
            deflate(false);
            long consumed = min;
            source.size -= consumed;
            int newPos = head.pos + min;
            head.pos = newPos;
            if (newPos == head.limit) {
                source.head = head.pop();
                SegmentPool.recycle(head);
            }
            byteCount -= consumed;
        }
    }

    @Override
    public final void flush() {
        deflate(true);
        this.sink.flush();
    }

    @Override
    public final void close() {
        // A second close returns at once without touching the deflater or the sink again.
        if (this.closed) {
            return;
        }
        Throwable error = null;
        try {
            this.deflater.finish();
            deflate(false);
        } catch (Throwable e) {
            error = e;
        }
        try {
            this.deflater.end();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        this.closed = true;
        if (error != null) {
            Charset charset = IoUtils.DEFAULT_CHARSET;
            throw sneakyThrow(error);
        }
    }

    @Override
    public final String toString() {
        return "DeflaterSink(" + this.sink + ")";
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
