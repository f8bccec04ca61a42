package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A chain of asynchronous steps started from a future; {@link #finish()} gives the chain's result.
 */
public final class ClosingChain<V> {
    private final FluentFuture<V> future;

    private ClosingChain(FluentFuture<V> future) {
        this.future = future;
    }

    public static <V> ClosingChain<V> from(ListenableFuture<V> future) {
        return new ClosingChain<>(FluentFuture.from(future));
    }

    public <T> ClosingChain<T> transformAsync(AsyncFunction<? super V, T> function, Executor executor) {
        return new ClosingChain<>(future.transformAsync(function, executor));
    }

    public FluentFuture<V> finish() {
        return future;
    }
}
