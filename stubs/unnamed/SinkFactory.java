// Stand-in for okio's Okio.buffer(Sink).
package unnamed;

public final class SinkFactory {
    private SinkFactory() {
    }

    public static BufferedSink buffer(ByteSink sink) {
        return new BufferedSink(sink);
    }
}
