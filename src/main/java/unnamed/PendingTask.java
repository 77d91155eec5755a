package unnamed;

import java.util.concurrent.Executor;

/**
 * Completion state is read through isComplete, isCanceled, getResult and getException. Every
 * listener registration returns a be4.
 */
public abstract class PendingTask {
    public abstract be4 addOnCanceledListener(Executor executor, sp listener);

    public abstract be4 addOnCompleteListener(zu0 listener);

    public abstract be4 addOnFailureListener(Executor executor, gv0 listener);

    public abstract be4 addOnStoppedListener(Executor executor, sp listener);

    public abstract be4 addOnSuccessListener(Executor executor, av0 listener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();
}
