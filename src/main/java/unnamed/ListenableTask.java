package unnamed;

import java.util.concurrent.Callable;

/** A future that runs its callable when an executor runs it, and completes with its result or failure. */
public final class ListenableTask<V> extends FluentFuture<V> implements Runnable {
    private final Callable<V> callable;

    private ListenableTask(Callable<V> callable) {
        callable.getClass();
        this.callable = callable;
    }

    public static <V> ListenableTask<V> create(Callable<V> callable) {
        return new ListenableTask<>(callable);
    }

    @Override
    public void run() {
        if (isDone()) {
            return;
        }
        try {
            set(callable.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
