/*
 * Completes a SettableFuture from a finished Task. Success sets the task's result, and failure
 * sets the task's exception. A task that neither succeeded nor has an exception, such as a
 * cancelled task, throws IllegalStateException and leaves the future unset.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureResultCallback2 implements TaskCompleteListener {
    public final SettableFuture future;

    public FutureResultCallback2(SettableFuture settableFuture) {
        this.future = settableFuture;
    }

    @Override
    public final void onComplete(Task task) {
        SettableFuture settableFuture = this.future;
        if (task.isSuccessful()) {
            settableFuture.set(task.getResult());
            return;
        }
        Exception e = task.getException();
        if (e != null) {
            settableFuture.setException(e);
            return;
        }
        throw new IllegalStateException();
    }
}
