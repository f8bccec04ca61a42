package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Consumer;

import java.util.concurrent.Executor;

/**
 * Hands the outcome of a future to its observers: its value to the success observer, or its failure
 * to the failure observer, on the executor given.
 */
public final class FutureObservers {
    private FutureObservers() {
    }

    public static void observe(ListenableFuture future, Executor executor, Consumer onSuccess, FailureCallback onFailure,
            Executor directExecutor) {
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                onSuccess.accept(result);
            }

            @Override
            public void onFailure(Throwable t) {
                onFailure.onFailure(t);
            }
        }, executor);
    }
}
