// Stand-in for Google Play services' Task: a result that completes once, with listeners (what kotlinx.coroutines.tasks.await uses).
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> extends unnamed.PendingTask {
    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    Task() {
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    /**
     * A canceled task throws IllegalStateException here, where Play services throws
     * CancellationException. A failure is wrapped in a plain RuntimeException, not
     * RuntimeExecutionException.
     */
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new IllegalStateException("Task was canceled");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (lock) {
            if (!complete) {
                listeners.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    boolean finish(TResult value, Exception error, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            canceled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    // The listener registrations of the renamed Task type (unnamed.PendingTask); each runs on the executor once the task ends.
    private unnamed.PendingTask whenDone(Executor executor, Runnable call) {
        return addOnCompleteListener(executor, task -> call.run());
    }

    /**
     * With no executor, the listener runs on the thread that completes the task, or on the
     * caller's thread if the task is already done. Play services posts it to the main thread
     * instead.
     */
    @Override
    public unnamed.PendingTask addOnCompleteListener(unnamed.TaskCompleteListener listener) {
        return whenDone(Runnable::run, () -> listener.onComplete(this));
    }

    @Override
    public unnamed.PendingTask addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return whenDone(executor, () -> {
            if (isCanceled()) {
                listener.onCanceled();
            }
        });
    }

    @Override
    public unnamed.PendingTask addOnStoppedListener(Executor executor, OnCanceledListener listener) {
        return addOnCanceledListener(executor, listener);
    }

    @Override
    public unnamed.PendingTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        return whenDone(executor, () -> {
            Exception error = getException();
            if (!isCanceled() && error != null) {
                listener.onFailure(error);
            }
        });
    }

    @Override
    public unnamed.PendingTask addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return whenDone(executor, () -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
    }
}
