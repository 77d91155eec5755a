/*
 * Listener that takes one long timestamp per call.
 */
package unnamed;

public interface TimestampSink extends ListenerBase {
    void accept(long timestamp);
}
