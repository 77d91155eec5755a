// Stands in for Google Play services' TaskCompletionSource (renamed): completes once.
package unnamed;

public final class CompletionSource {
    public Exception error;
    public boolean complete;

    public synchronized boolean trySetError(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        error = e;
        return true;
    }
}
