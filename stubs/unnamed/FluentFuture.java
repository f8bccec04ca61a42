// Stand-in for Guava's FluentFuture: a ListenableFuture with chaining methods.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import unnamed.Function;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class FluentFuture<V> extends AbstractFuture<V> {
    protected FluentFuture() {
    }

    public static <V> FluentFuture<V> from(ListenableFuture<V> future) {
        if (future instanceof FluentFuture) {
            return (FluentFuture<V>) future;
        }
        Futures.ChainFuture<V> wrapper = new Futures.ChainFuture<>(future);
        wrapper.setFuture(future);
        return wrapper;
    }

    public final <T> FluentFuture<T> transform(Function<? super V, T> function, Executor executor) {
        return Futures.transform(this, function, executor);
    }

    public final <T> FluentFuture<T> transformAsync(AsyncFunction<? super V, T> function,
            Executor executor) {
        return Futures.transformAsync(this, function, executor);
    }

    public final <X extends Throwable> FluentFuture<V> catching(Class<X> exceptionType,
            Function<? super X, ? extends V> fallback, Executor executor) {
        return Futures.catching(this, exceptionType, fallback, executor);
    }

    public final <X extends Throwable> FluentFuture<V> catchingAsync(Class<X> exceptionType,
            AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        return Futures.catchingAsync(this, exceptionType, fallback, executor);
    }

    public final void addCallback(FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(this, callback, executor);
    }

    public final FluentFuture<V> withTimeout(long time, TimeUnit unit,
            ScheduledExecutorService scheduler) {
        return Futures.withTimeout(this, time, unit, scheduler);
    }
}
