// Stand-in for the listener interface TimestampSink extends (no members are named).
package unnamed;

public interface ListenerBase {
}
