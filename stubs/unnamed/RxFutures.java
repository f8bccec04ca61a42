// Stand-in for the adapters between Rx singles and Guava ListenableFutures.
// Aliases pointed here: FutureRxAdapter.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class RxFutures {
    private RxFutures() {
    }

    /** A single that emits the future's value once it completes (without blocking a thread). */
    public static ReactiveSingle toSingle(ListenableFuture<?> future) {
        Objects.requireNonNull(future, "future is null");
        return new ReactiveSingle() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                final RxObservable.BooleanDisposable d = new RxObservable.BooleanDisposable();
                observer.onSubscribe(d);
                future.addListener(() -> {
                    if (d.isDisposed()) {
                        return;
                    }
                    Object value;
                    try {
                        value = future.get();
                    } catch (ExecutionException e) {
                        observer.onError(e.getCause() != null ? e.getCause() : e);
                        return;
                    } catch (CancellationException | InterruptedException e) {
                        observer.onError(e);
                        return;
                    }
                    if (value == null) {
                        observer.onError(new NullPointerException("The future returned a null value."));
                        return;
                    }
                    observer.onNext(value);
                    observer.onComplete();
                }, Runnable::run);
            }
        };
    }

    /** toSingle for a future the caller holds untyped (raw stream mapping). */
    public static ReactiveSingle toSingle(Object future) {
        return toSingle((ListenableFuture<?>) future);
    }

    /** A future completed with the single's value or error; cancelling it disposes the subscription. */
    public static ListenableFuture<Object> toFuture(ReactiveSingle single) {
        final SettableFuture<Object> result = SettableFuture.create();
        final Disposable subscription = single.subscribe(result::set, error -> result.setException((Throwable) error));
        result.addListener(() -> {
            if (result.isCancelled()) {
                subscription.dispose();
            }
        }, Runnable::run);
        return result;
    }
}
