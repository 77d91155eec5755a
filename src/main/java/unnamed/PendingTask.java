package unnamed;

import java.util.concurrent.Executor;

/**
 * Completion state is read through isComplete, isCanceled, getResult and getException. Every
 * listener registration returns the task.
 */
public abstract class PendingTask {
    public abstract PendingTask addOnCanceledListener(Executor executor, sp listener);

    public abstract PendingTask addOnCompleteListener(TaskCompleteListener listener);

    public abstract PendingTask addOnFailureListener(Executor executor, gv0 listener);

    public abstract PendingTask addOnStoppedListener(Executor executor, sp listener);

    public abstract PendingTask addOnSuccessListener(Executor executor, av0 listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();
}
