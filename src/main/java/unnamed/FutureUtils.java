package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.tasks.Task;

import unnamed.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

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

    /**
     * Runs onSuccess with the value or onFailure with the failure on callbackExecutor, listening on
     * listenerExecutor.
     */
    public static void addCallback(ListenableFuture future, java.util.concurrent.Executor callbackExecutor,
            j$.util.function.Consumer onSuccess, j$.util.function.Consumer onFailure,
            java.util.concurrent.Executor listenerExecutor) {
        FutureCallbacks.addCallback(future, callbackExecutor, onFailure, onSuccess, listenerExecutor);
    }

    /**
     * Applies the function on the main thread once the input succeeds; when the activity has been
     * destroyed by then, the result fails with a cancellation instead.
     */
    public static ListenableFuture transform(FragmentActivity activity, ListenableFuture input, Function function) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return Futures.transform(input, value -> {
            if (activity.isDestroyed()) {
                throw new CancellationException("activity destroyed");
            }
            return function.apply(value);
        }, mainHandler::post);
    }
}
