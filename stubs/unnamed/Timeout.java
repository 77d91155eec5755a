// Stand-in for okio.Timeout: a deadline that NONE never sets.
package unnamed;

public class Timeout {
    public static final Timeout NONE = new Timeout();

    public boolean hasDeadline;
    public long deadlineNanoTime;
}
