// Stand-in for TikTok's intent tracking flags: the flag value of a tracked intent.
package unnamed;

public final class IntentTrackingFlags {
    public static final int TRACKED = 1;

    private IntentTrackingFlags() {
    }

    /** Starts the activity that a tracked intent names. */
    public static void startTracked(android.content.Context context, android.content.Intent intent) {
        context.startActivity(intent);
    }

    // The wrappers below hand a callback to ajsi's trace propagation: the callback runs inside a
    // trace section named after it, on whatever thread later calls it.

    public static <V> java.util.concurrent.Callable<V> wrap(java.util.concurrent.Callable<V> callable) {
        return ajsi.f(callable);
    }

    public static Runnable wrap(Runnable runnable) {
        return ajsi.wrapRunnable(runnable);
    }

    public static <F, T> Function<F, T> wrap(Function<F, T> function) {
        return ajsi.a(function);
    }

    public static <V> FutureCallback<V> wrap(FutureCallback<V> callback) {
        callback.getClass();
        return new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                ajsi.wrapRunnable(() -> callback.onSuccess(result)).run();
            }

            @Override
            public void onFailure(Throwable t) {
                ajsi.wrapRunnable(() -> callback.onFailure(t)).run();
            }
        };
    }

    public static <V> java.util.concurrent.Callable<V> wrapCallable(java.util.concurrent.Callable<V> callable) {
        return ajsi.f(callable);
    }

    public static <V> java.util.concurrent.Callable<V> wrapCallback(java.util.concurrent.Callable<V> callable) {
        return ajsi.f(callable);
    }

    public static <V> java.util.concurrent.Callable<V> propagateCallable(java.util.concurrent.Callable<V> callable) {
        return ajsi.g(callable);
    }

    public static <V> java.util.concurrent.Callable<V> callable(java.util.concurrent.Callable<V> callable) {
        return ajsi.f(callable);
    }

    public static <V> AsyncCallable<V> callable(AsyncCallable<V> callable) {
        return traceAsync(callable);
    }

    public static <V> AsyncCallable<V> asyncCallable(AsyncCallable<V> callable) {
        return traceAsync(callable);
    }

    public static <V> AsyncCallable<V> propagateAsyncCallable(AsyncCallable<V> callable) {
        return traceAsync(callable);
    }

    /**
     * Runs an AsyncCallable as a plain Callable (for a combiner's call): it traces the call and
     * gives the value of the future it returns, waiting for it when it is not done yet.
     */
    public static <V> java.util.concurrent.Callable<V> asAsyncCallable(AsyncCallable<V> callable) {
        AsyncCallable<V> traced = traceAsync(callable);
        return () -> {
            try {
                return traced.call().get();
            } catch (java.util.concurrent.ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause instanceof Exception) {
                    throw (Exception) cause;
                }
                throw e;
            }
        };
    }

    /** As asAsyncCallable: the AsyncCallable run as a plain Callable giving its future's value. */
    public static <V> java.util.concurrent.Callable<V> wrapTask(AsyncCallable<V> callable) {
        return asAsyncCallable(callable);
    }

    private static <V> AsyncCallable<V> traceAsync(AsyncCallable<V> callable) {
        callable.getClass();
        java.util.concurrent.Callable<com.google.common.util.concurrent.ListenableFuture<V>> traced =
                ajsi.f(callable::call);
        return traced::call;
    }

    public static <F, T> Function<F, T> wrapFunction(Function<F, T> function) {
        return ajsi.a(function);
    }

    public static <F, T> Function<F, T> function(Function<F, T> function) {
        return ajsi.a(function);
    }

    public static <I, O> AsyncFunction<I, O> wrapLambda(AsyncFunction<I, O> function) {
        return ajsi.c(function);
    }

    public static <I, O> AsyncFunction<I, O> wrapAsync(AsyncFunction<I, O> function) {
        return ajsi.c(function);
    }

    public static <I, O> AsyncFunction<I, O> asyncFunction(AsyncFunction<I, O> function) {
        return ajsi.c(function);
    }

    /** The function handed to a transform, traced (the name the download-item code uses). */
    public static <F, T> Function<F, T> asAsyncFunction(Function<F, T> function) {
        return ajsi.a(function);
    }
}
