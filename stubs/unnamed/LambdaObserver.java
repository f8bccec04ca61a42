// Stand-in for RxJava's LambdaObserver: the subscriber made by subscribe(onNext[, onError]).
// It is itself the returned Disposable, an AtomicReference holding the upstream (as callers cast it).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver extends AtomicReference<Object> implements RxObservable.Observer, Disposable {
    /** Stands for a missing onError: the error goes to the thread's uncaught-exception handler. */
    static final EventConsumer ON_ERROR_MISSING = error -> uncaught(new IllegalStateException(
            "The exception was not handled due to missing onError handler in the subscribe() method call.",
            (Throwable) error));

    private final EventConsumer onNext;
    private final EventConsumer onError;
    private final CompletionAction onComplete;

    public LambdaObserver(EventConsumer onNext, EventConsumer onError, CompletionAction onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    /**
     * Unlike RxJavaPlugins.onError, which wraps the error in UndeliverableException, prints its
     * stack trace and then calls the thread's handler, this stub passes it on unwrapped to the
     * handler only, printing only when there is none.
     */
    static void uncaught(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        } else {
            error.printStackTrace();
        }
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        DisposableHelper.set(this, upstream);
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable t) {
            // Unlike RxJava, which rethrows fatal errors first, every Throwable is caught here.
            Object upstream = getAndSet(DisposableHelper.DISPOSED);
            if (upstream instanceof Disposable && upstream != DisposableHelper.DISPOSED) {
                ((Disposable) upstream).dispose();
            }
            try {
                onError.accept(t);
            } catch (Throwable t2) {
                uncaught(t2);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        if (isDisposed()) {
            // Already finished or disposed: the error has nowhere to go.
            uncaught(error);
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable t) {
            uncaught(t);
        }
    }

    @Override
    public void onComplete() {
        if (isDisposed()) {
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        if (onComplete != null) {
            try {
                onComplete.run();
            } catch (Throwable t) {
                uncaught(t);
            }
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
