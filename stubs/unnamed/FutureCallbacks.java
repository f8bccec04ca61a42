// Stand-in for the app library's future-callback helper: runs a success consumer with a future's
// value or a failure consumer with its failure, on a given executor, on the main thread for a
// lifecycle owner, or logs a failure nobody handles.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import unnamed.DirectExecutor;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import j$.util.function.Consumer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureCallbacks {
    private static final String TAG = "FutureCallbacks";

    private FutureCallbacks() {
    }

    /** Runs onSuccess with the value; a failure is logged. */
    public static void addCallback(ListenableFuture<?> future, Consumer onSuccess) {
        addCallback(future, DirectExecutor.INSTANCE, FutureCallbacks::logFailure, onSuccess);
    }

    /** Runs onFailure with the failure; the value is dropped. */
    public static void addCallback(ListenableFuture<?> future, FailureCallback onFailure) {
        addCallback(future, DirectExecutor.INSTANCE, onFailure);
    }

    public static void addCallback(ListenableFuture<?> future, Executor executor, FailureCallback onFailure) {
        addCallback(future, executor, onFailure, value -> { });
    }

    /** Runs onSuccess with the value on the executor; a failure is logged. */
    public static void addCallback(ListenableFuture<?> future, Executor executor, Consumer onSuccess) {
        addCallback(future, executor, FutureCallbacks::logFailure, onSuccess);
    }

    public static void addSuccessCallback(ListenableFuture<?> future, Executor executor, Consumer onSuccess) {
        addCallback(future, executor, FutureCallbacks::logFailure, onSuccess);
    }

    public static void addFailureCallback(ListenableFuture<?> future, Executor executor, Consumer onFailure) {
        addCallback(future, executor, onFailure, value -> { });
    }

    public static void addCallback(Executor executor, ListenableFuture<?> future, Consumer onFailure,
            Consumer onSuccess) {
        addCallback(future, executor, onFailure, onSuccess);
    }

    /**
     * Delivers on the main thread on behalf of owner (an activity, view or lifecycle); nothing is
     * delivered once an owning activity is destroyed.
     */
    public static void addCallback(Object owner, ListenableFuture<?> future, Consumer onFailure,
            Consumer onSuccess) {
        Handler main = new Handler(Looper.getMainLooper());
        Executor ownerExecutor = task -> main.post(() -> {
            if (owner instanceof Activity && ((Activity) owner).isDestroyed()) {
                return;
            }
            task.run();
        });
        addCallback(future, ownerExecutor, onFailure, onSuccess);
    }

    public static void addCallback(ListenableFuture<?> future, Executor executor, Consumer onFailure,
            Consumer onSuccess) {
        if (onFailure == null || onSuccess == null) {
            throw new NullPointerException();
        }
        future.addListener(() -> {
            Object value;
            try {
                value = Futures.getDone(future);
            } catch (ExecutionException e) {
                onFailure.accept(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                onFailure.accept(e);
                return;
            }
            onSuccess.accept(value);
        }, executor);
    }

    /**
     * Listens on listenerExecutor and hands the outcome to onFailure or onSuccess on
     * callbackExecutor.
     */
    public static void addCallback(ListenableFuture<?> future, Executor callbackExecutor, Consumer onFailure,
            Consumer onSuccess, Executor listenerExecutor) {
        addCallback(future, listenerExecutor,
                failure -> callbackExecutor.execute(() -> onFailure.accept(failure)),
                value -> callbackExecutor.execute(() -> onSuccess.accept(value)));
    }

    private static void logFailure(Object failure) {
        Log.e(TAG, "Future failed", (Throwable) failure);
    }

    /**
     * Waits for the future without interruption and gives its value; a failure (or cancellation)
     * is thrown as the RuntimeException that {@code errorMapper} makes of its cause.
     */
    public static Object getUnchecked(java.util.concurrent.Future<?> future, Function errorMapper) {
        try {
            return Futures.getUnchecked(future);
        } catch (RuntimeException e) {
            Throwable cause = e.getCause() != null && !(e instanceof java.util.concurrent.CancellationException) ? e.getCause() : e;
            throw (RuntimeException) errorMapper.apply(cause);
        }
    }
}
