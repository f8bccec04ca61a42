// Stand-in for RxJava's ObservableFromCallable: emits the callable's result on subscription.
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class bama extends RxObservable {
    private final Callable<?> callable;

    public bama(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(RxObservable.Observer observer) {
        BooleanDisposable d = new BooleanDisposable();
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }
        Object value;
        try {
            value = Objects.requireNonNull(callable.call(), "Callable returned a null value.");
        } catch (Throwable t) {
            // An error that comes after disposal is dropped here, whereas RxJava hands it to
            // RxJavaPlugins.onError.
            if (!d.isDisposed()) {
                observer.onError(t);
            }
            return;
        }
        if (!d.isDisposed()) {
            observer.onNext(value);
            if (!d.isDisposed()) {
                observer.onComplete();
            }
        }
    }
}
