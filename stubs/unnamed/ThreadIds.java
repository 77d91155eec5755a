// Stand-in for the Compose runtime currentThreadId().
package unnamed;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long current() {
        return Thread.currentThread().getId();
    }
}
