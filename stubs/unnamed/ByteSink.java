// Stand-in for okio.Sink (no checked exceptions).
package unnamed;

public interface ByteSink {
    Timeout timeout();

    void write(SegmentBuffer source, long byteCount);

    void flush();

    void close();
}
