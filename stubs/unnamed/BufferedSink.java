// Stand-in for okio's RealBufferedSink: collects bytes in buffer and hands them on to sink.
package unnamed;

public class BufferedSink {
    public final SegmentBuffer buffer = new SegmentBuffer();
    public final ByteSink sink;
    public boolean closed;

    public BufferedSink(ByteSink sink) {
        this.sink = sink;
    }

    public BufferedSink emitCompleteSegments() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0L) {
            sink.write(buffer, byteCount);
        }
        return this;
    }

    public void flush() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size);
        }
        sink.flush();
    }

    // Writes what is buffered, then closes the sink; the first failure is rethrown after both are tried.
    public void close() {
        if (closed) {
            return;
        }
        // Only RuntimeExceptions are gathered; okio catches any Throwable, so an Error here skips
        // sink.close().
        RuntimeException error = null;
        try {
            if (buffer.size > 0L) {
                sink.write(buffer, buffer.size);
            }
        } catch (RuntimeException e) {
            error = e;
        }
        try {
            sink.close();
        } catch (RuntimeException e) {
            if (error == null) {
                error = e;
            }
        }
        closed = true;
        if (error != null) {
            throw error;
        }
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }
}
