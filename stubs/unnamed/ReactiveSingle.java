// Stand-in for RxJava's Single: a stream that emits exactly one value (then completes) or fails.
// Aliases pointed here: SingleSourceAdapter.
package unnamed;

import java.util.Objects;

/**
 * Models a one-value stream on top of RxObservable: most operators convert to an observable, apply
 * the observable operator, then convert back through fromObservable. fromObservable holds the
 * first value until completion and turns an empty or multi-valued source into an error.
 */
public abstract class ReactiveSingle {

    /** Connects observer: it gets onNext(value) then onComplete(), or onError(error). */
    protected abstract void subscribeActual(RxObservable.Observer observer);

    public final void subscribe(RxObservable.Observer observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    /** just(value). */
    public static ReactiveSingle just(Object value) {
        Objects.requireNonNull(value, "item is null");
        return fromObservable(RxObservable.just(value));
    }

    /** error(error). */
    public static ReactiveSingle error(Throwable error) {
        Objects.requireNonNull(error, "error is null");
        return new ReactiveSingle() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                observer.onSubscribe(DisposableHelper.DISPOSED);
                observer.onError(error);
            }
        };
    }

    /** The single value of a stream that emits exactly one (others fail with an error). */
    static ReactiveSingle fromObservable(RxObservable source) {
        return new ReactiveSingle() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                source.subscribe(new RxObservable.Observer() {
                    private Disposable upstream;
                    private Object value;
                    private boolean done;

                    @Override
                    public void onSubscribe(Disposable d) {
                        upstream = d;
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(Object next) {
                        if (done) {
                            return;
                        }
                        if (value != null) {
                            done = true;
                            upstream.dispose();
                            observer.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                            return;
                        }
                        value = next;
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (done) {
                            return;
                        }
                        done = true;
                        observer.onError(error);
                    }

                    @Override
                    public void onComplete() {
                        if (done) {
                            return;
                        }
                        done = true;
                        if (value == null) {
                            observer.onError(new java.util.NoSuchElementException());
                        } else {
                            // Success reaches the shared Observer type as onNext followed by
                            // onComplete, while RxJava's SingleObserver gets a single onSuccess
                            // call.
                            observer.onNext(value);
                            observer.onComplete();
                        }
                    }
                });
            }
        };
    }

    /** toObservable() of a single the caller holds untyped (raw stream mapping). */
    public static RxObservable toObservable(Object single) {
        return ((ReactiveSingle) single).toObservable();
    }

    /** toObservable(). */
    public final RxObservable toObservable() {
        final ReactiveSingle source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                source.subscribe(observer);
            }
        };
    }

    /** toFlowable(). */
    public final ReactiveFlow toFlow() {
        return toObservable().toFlowable();
    }

    /** map(mapper). */
    public final ReactiveSingle map(EventMapper mapper) {
        return fromObservable(toObservable().map(mapper));
    }

    /** observeOn(scheduler). */
    public final ReactiveSingle observeOn(RxScheduler scheduler) {
        return fromObservable(toObservable().observeOn(scheduler));
    }

    /** subscribe(onSuccess, onError). */
    public final Disposable subscribe(EventConsumer onSuccess, EventConsumer onError) {
        return toObservable().subscribe(onSuccess, onError);
    }
}
