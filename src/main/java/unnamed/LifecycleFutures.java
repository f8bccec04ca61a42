package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Ties a future to the life of a screen. */
public final class LifecycleFutures {
    private LifecycleFutures() {
    }

    /**
     * The result of future mapped through function, on the main thread. When the owner is (or
     * becomes) destroyed first, the input and the result are cancelled.
     */
    public static ListenableFuture attach(LifecycleOwner owner, ListenableFuture future, Function function) {
        Handler handler = new Handler(Looper.getMainLooper());
        Executor mainThread = command -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                handler.post(command);
            }
        };
        FluentFuture result = Futures.transform(future, function, mainThread);
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                future.cancel(true);
                result.cancel(true);
            }
        };
        mainThread.execute(() -> {
            if (result.isDone()) {
                return;
            }
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                future.cancel(true);
                result.cancel(true);
                return;
            }
            lifecycle.addObserver(observer);
            result.addListener(() -> lifecycle.removeObserver(observer), mainThread);
        });
        return result;
    }
}
