/*
 * A plain Thread subclass that only runs the given Runnable.
 */
package unnamed;

/** The thread that disposes a stopped session, since dispose blocks. */
public final class CloseThread extends Thread {
    public CloseThread(Runnable runnable) {
        super(runnable);
    }
}
