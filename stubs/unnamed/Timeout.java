// Stand-in for okio.Timeout: NONE, the timeout of buffers, never expires.
package unnamed;

public class Timeout {
    public static final Timeout NONE = new Timeout();
}
