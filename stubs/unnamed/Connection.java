// Stand-in for the library connection that ProtocolUtils.flushAndSetWindow drives: its writer (s) and window setter (U).
package unnamed;

public interface Connection {
    ConnectionWriter s();

    void U(long value);
}
