package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Attaches callbacks to request futures.
 */
public final class CallbackUtil {
    private CallbackUtil() {
    }

    /**
     * On the executor: a result goes to the response callback, a failure to the error
     * callback's onError.
     */
    public static void addCallback(ListenableFuture future, Executor executor, RatingCallback errorCallback, ResponseCallback responseCallback) {
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                responseCallback.onResponse(result);
            }

            @Override
            public void onFailure(Throwable t) {
                errorCallback.onError(t);
            }
        }, executor);
    }

    /** The callback is told of the future's value or failure on the thread that completes it. */
    public static void addCallback(ListenableFuture future, FutureCallback callback) {
        Futures.addCallback(future, callback, DirectExecutor.INSTANCE);
    }
}
