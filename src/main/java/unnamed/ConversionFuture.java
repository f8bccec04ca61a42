package unnamed;

import android.util.Log;

/**
 * Result of an elements conversion (a command or data handed to a handler): work that completes
 * or fails with no value, run when subscribed.
 */
public abstract class ConversionFuture extends RxCompletable {
    /** A conversion that runs action on subscribe and completes, or fails with what it throws. */
    public static ConversionFuture fromAction(CompletionAction action) {
        if (action == null) {
            throw new NullPointerException("action is null");
        }
        return new ConversionFuture() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                RxObservable.BooleanDisposable flag = new RxObservable.BooleanDisposable();
                observer.onSubscribe(flag);
                if (flag.isDisposed()) {
                    return;
                }
                try {
                    action.run();
                } catch (Throwable error) {
                    if (!flag.isDisposed()) {
                        observer.onError(error);
                    }
                    return;
                }
                if (!flag.isDisposed()) {
                    observer.onComplete();
                }
            }
        };
    }

    /** Runs the conversion; a failure is logged, since nobody waits for the result. */
    public final Disposable subscribe() {
        return subscribe(() -> { }, error -> Log.w("ConversionFuture", "conversion failed", (Throwable) error));
    }
}
