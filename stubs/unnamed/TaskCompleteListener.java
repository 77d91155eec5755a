// Stands in for Google Play services' OnCompleteListener (renamed): told when a task completes.
package unnamed;

public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
