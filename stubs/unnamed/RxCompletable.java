// Stand-in for RxJava's Completable: work that completes or fails, with no values.
// Aliases pointed here: Completion, CompletionSource.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RxCompletable {

    /** Connects observer: it gets onComplete() or onError(error), never onNext. */
    protected abstract void subscribeActual(RxObservable.Observer observer);

    /**
     * Any exception thrown by subscribeActual passes through unchanged here; RxJava's
     * Completable.subscribe reports one that is not a NullPointerException to
     * RxJavaPlugins.onError and throws a NullPointerException with it as the cause.
     */
    public final void subscribe(RxObservable.Observer observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    /** complete(): completes at once. */
    public static RxCompletable completed() {
        return new RxCompletable() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                observer.onSubscribe(new RxObservable.BooleanDisposable());
                observer.onComplete();
            }
        };
    }

    /** error(error). */
    public static RxCompletable error(Throwable error) {
        Objects.requireNonNull(error, "error is null");
        return new RxCompletable() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                observer.onSubscribe(new RxObservable.BooleanDisposable());
                observer.onError(error);
            }
        };
    }

    /** fromFuture(future): completes when the future succeeds (waiting on the subscribing thread unless it is a ListenableFuture). */
    public static RxCompletable from(Future<?> future) {
        Objects.requireNonNull(future, "future is null");
        return new RxCompletable() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                final RxObservable.BooleanDisposable d = new RxObservable.BooleanDisposable();
                observer.onSubscribe(d);
                Runnable deliver = () -> {
                    if (d.isDisposed()) {
                        return;
                    }
                    try {
                        future.get();
                    } catch (ExecutionException e) {
                        observer.onError(e.getCause() != null ? e.getCause() : e);
                        return;
                    } catch (CancellationException | InterruptedException e) {
                        observer.onError(e);
                        return;
                    }
                    observer.onComplete();
                };
                // A ListenableFuture's result is delivered from its listener, on the thread that
                // completes it, so subscribing returns at once; RxJava's fromFuture blocks in
                // get() on the subscribing thread for every kind of future.
                if (future instanceof com.google.common.util.concurrent.ListenableFuture) {
                    ((com.google.common.util.concurrent.ListenableFuture<?>) future).addListener(deliver, Runnable::run);
                } else {
                    deliver.run();
                }
            }
        };
    }

    /** mergeArray(sources): completes when all complete; fails at the first error. */
    public static RxCompletable mergeAll(RxCompletable... sources) {
        final RxCompletable[] all = sources.clone();
        return new RxCompletable() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                final CompositeDisposable set = new CompositeDisposable();
                observer.onSubscribe(set);
                final AtomicInteger remaining = new AtomicInteger(all.length + 1);
                final AtomicBoolean terminated = new AtomicBoolean();
                RxObservable.Observer inner = new RxObservable.Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        set.c(d);
                    }

                    @Override
                    public void onNext(Object value) {
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A second error is dropped here; RxJava's mergeArray passes an error
                        // arriving after termination to RxJavaPlugins.onError.
                        if (terminated.compareAndSet(false, true)) {
                            set.dispose();
                            observer.onError(error);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (remaining.decrementAndGet() == 0 && terminated.compareAndSet(false, true)) {
                            observer.onComplete();
                        }
                    }
                };
                for (RxCompletable source : all) {
                    if (set.isDisposed()) {
                        return;
                    }
                    source.subscribe(inner);
                }
                inner.onComplete();
            }
        };
    }

    /** observeOn(scheduler): completion and errors are delivered on scheduler. */
    public final RxCompletable scheduleOn(RxScheduler scheduler) {
        final RxObservable shifted = toObservable().observeOn(scheduler);
        return fromObservable(shifted);
    }

    /** timeout(time, unit): fails with TimeoutException when not done in time. */
    public final RxCompletable timeout(long time, TimeUnit unit) {
        final RxCompletable source = this;
        return new RxCompletable() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                final CompositeDisposable set = new CompositeDisposable();
                observer.onSubscribe(set);
                final AtomicBoolean terminated = new AtomicBoolean();
                set.c(Schedulers.computation().schedule(() -> {
                    if (terminated.compareAndSet(false, true)) {
                        set.dispose();
                        observer.onError(new TimeoutException("The source did not signal an event for " + time + " "
                                + unit.toString().toLowerCase() + " and has been terminated."));
                    }
                }, time, unit));
                source.subscribe(new RxObservable.Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        set.c(d);
                    }

                    @Override
                    public void onNext(Object value) {
                    }

                    @Override
                    public void onError(Throwable error) {
                        // An error arriving after the timeout has fired is dropped here; RxJava's
                        // Completable timeout passes it to RxJavaPlugins.onError.
                        if (terminated.compareAndSet(false, true)) {
                            set.dispose();
                            observer.onError(error);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (terminated.compareAndSet(false, true)) {
                            set.dispose();
                            observer.onComplete();
                        }
                    }
                });
            }
        };
    }

    /** andThen(next): next's values after this completes. */
    public final RxObservable andThen(RxObservable next) {
        Objects.requireNonNull(next, "next is null");
        return toObservable().concatWith(next);
    }

    /** andThen(next): next runs once this completes. */
    public final RxCompletable andThen(RxCompletable next) {
        Objects.requireNonNull(next, "next is null");
        return fromObservable(toObservable().concatWith(next.toObservable()));
    }

    /** doOnError(action): runs action with the error before passing it on. */
    public final RxCompletable doOnError(EventConsumer action) {
        return fromObservable(toObservable().doOnError(action));
    }

    /** onErrorComplete(): an error completes instead. */
    public final RxCompletable onErrorComplete() {
        final RxCompletable source = this;
        return new RxCompletable() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                source.subscribe(new RxObservable.Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(Object value) {
                    }

                    @Override
                    public void onError(Throwable error) {
                        observer.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }
                });
            }
        };
    }

    // ----- the same operators under the names the obfuscated callers use -----

    public final RxCompletable e(RxCompletable next) {
        return andThen(next);
    }

    public final RxObservable J(RxObservable next) {
        return andThen(next);
    }

    public final RxCompletable o(EventConsumer action) {
        return doOnError(action);
    }

    public final RxCompletable z() {
        return onErrorComplete();
    }

    /** subscribe(): runs the completable; an error goes to the default error path. */
    public final Disposable M() {
        return subscribe(() -> { }, LambdaObserver.ON_ERROR_MISSING);
    }

    /** subscribe(onComplete, onError). */
    public final Disposable subscribe(CompletionAction onComplete, EventConsumer onError) {
        Objects.requireNonNull(onComplete, "onComplete is null");
        Objects.requireNonNull(onError, "onError is null");
        LambdaObserver observer = new LambdaObserver(value -> { }, onError, onComplete);
        subscribe(observer);
        return observer;
    }

    /** The completion as an empty stream. */
    public final RxObservable toObservable() {
        final RxCompletable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                source.subscribe(observer);
            }
        };
    }

    static RxCompletable fromObservable(final RxObservable source) {
        return new RxCompletable() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                source.subscribe(new RxObservable.Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        observer.onSubscribe(d);
                    }

                    @Override
                    public void onNext(Object value) {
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
        };
    }
}
