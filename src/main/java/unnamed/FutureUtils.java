package unnamed;

import com.google.android.gms.tasks.Task;

import unnamed.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureUtils {
    /**
     * The listener runs on whichever thread completes the task, so the bridge adds no executor
     * hop.
     */
    public static ListenableFuture toListenableFuture(Task task) {
        SettableFuture create = SettableFuture.create();
        task.addOnCompleteListener(DirectExecutor.INSTANCE, new FutureResultCallback2(create));
        return create;
    }
}
