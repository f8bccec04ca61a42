// Stand-in for RxJava's ObservableDelaySubscriptionOther: subscribes to the source only once
// another stream emits its first value or completes.
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedValueStream extends RxObservable {
    private final RxObservable source;
    private final RxObservable other;

    public DelayedValueStream(RxObservable source, RxObservable other) {
        this.source = Objects.requireNonNull(source, "source is null");
        this.other = Objects.requireNonNull(other, "other is null");
    }

    @Override
    protected void subscribeActual(Observer observer) {
        // The one disposable handed downstream: first the signal's subscription, then the source's.
        AtomicReference<Disposable> current = new AtomicReference<>();
        AtomicBoolean disposed = new AtomicBoolean();
        Disposable handle = new Disposable() {
            @Override
            public void dispose() {
                if (disposed.compareAndSet(false, true)) {
                    Disposable d = current.get();
                    if (d != null) {
                        d.dispose();
                    }
                }
            }

            @Override
            public boolean isDisposed() {
                return disposed.get();
            }
        };
        observer.onSubscribe(handle);
        other.subscribe(new Observer() {
            private boolean done;

            @Override
            public void onSubscribe(Disposable upstream) {
                current.set(upstream);
                if (disposed.get()) {
                    upstream.dispose();
                }
            }

            @Override
            public void onNext(Object value) {
                if (done) {
                    return;
                }
                Disposable d = current.get();
                if (d != null) {
                    d.dispose();
                }
                start();
            }

            @Override
            public void onError(Throwable error) {
                // A second error, or one arriving after the source has been subscribed, is dropped
                // silently here, where RxJava's operator hands it to RxJavaPlugins.onError.
                if (done) {
                    return;
                }
                done = true;
                if (!disposed.get()) {
                    observer.onError(error);
                }
            }

            @Override
            public void onComplete() {
                start();
            }

            private void start() {
                if (done) {
                    return;
                }
                done = true;
                if (disposed.get()) {
                    return;
                }
                source.subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable upstream) {
                        current.set(upstream);
                        if (disposed.get()) {
                            upstream.dispose();
                        }
                    }

                    @Override
                    public void onNext(Object value) {
                        observer.onNext(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onError(error);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
            }
        });
    }
}
