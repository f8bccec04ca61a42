package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Consumer;

/** Helpers for the futures of API requests. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /** Runs onSuccess with the feedback answer or onFailure with its failure, on the completing thread. */
    public static void addFeedbackCallback(ListenableFuture future, Consumer onSuccess, FailureCallback onFailure) {
        FutureCallbacks.addCallback(future, DirectExecutor.INSTANCE, onFailure, onSuccess);
    }
}
