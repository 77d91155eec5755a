/*
 * Declares an abstract asynchronous task that uses Play services listener types. Cancel, stop,
 * failure and success listeners each register with an Executor, and a completion listener
 * registers without one. Callers can poll isComplete and isCanceled, then read getResult or
 * getException.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.Executor;

/**
 * Completion state is read through isComplete, isCanceled, getResult and getException. Every
 * listener registration returns the task.
 */
public abstract class PendingTask {
    public abstract PendingTask addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public abstract PendingTask addOnCompleteListener(TaskCompleteListener listener);

    public abstract PendingTask addOnFailureListener(Executor executor, OnFailureListener listener);

    /**
     * Stop listeners use the same OnCanceledListener type as cancel listeners.
     */
    public abstract PendingTask addOnStoppedListener(Executor executor, OnCanceledListener listener);

    public abstract PendingTask addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();
}
