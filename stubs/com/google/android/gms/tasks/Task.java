// Stand-in for Play services' Task: an asynchronous result that completes once, with a value or an exception,
// and runs its listeners when it does.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.TaskCompleteListener;
import unnamed.TaskContinuation;

public final class Task {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public Task() {
    }

    /** A task already failed with this exception. */
    public static Task forException(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception failure) {
        if (failure == null) {
            throw new NullPointerException("exception");
        }
        complete(null, failure);
    }

    private void complete(Object value, Exception failure) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    /** The result; throws if the task is not complete or failed. */
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new IllegalStateException("Task failed", exception);
            }
            return result;
        }
    }

    /** The failure, or null when the task succeeded or is not complete. */
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Runs the listener on the executor once the task completes (at once if it already has). */
    public Task addOnCompleteListener(Executor executor, TaskCompleteListener listener) {
        whenComplete(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    /** Runs the listener (on the completing thread) with the result if the task succeeds. */
    public Task addOnSuccessListener(OnSuccessListener listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                listener.onSuccess(getResult());
            }
        });
        return this;
    }

    /** Runs the listener (on the completing thread) if the task fails. */
    public Task addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            Exception failure = getException();
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
        return this;
    }

    /** A task completed with what the continuation returns for this task, once this task completes. */
    public Task continueWith(TaskContinuation continuation) {
        Task next = new Task();
        whenComplete(() -> {
            Object value;
            try {
                value = continuation.then(this);
            } catch (RuntimeException e) {
                next.setException(e);
                return;
            }
            next.setResult(value);
        });
        return next;
    }

    private void whenComplete(Runnable action) {
        synchronized (lock) {
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }
}
