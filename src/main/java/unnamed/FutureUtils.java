package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class FutureUtils {
    /**
     * The listener runs on whichever thread completes the task, so the bridge adds no executor
     * hop.
     */
    public static ListenableFuture toListenableFuture(PendingTask task) {
        SettableFuture create = SettableFuture.create();
        task.addOnCompleteListener(SameThreadExecutor.INSTANCE, new FutureResultCallback2(create));
        return create;
    }
}
