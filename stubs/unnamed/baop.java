// Stand-in for RxJava's ObservableDebounceTimed: a value is passed on only when no newer one came
// within the timeout; it is emitted on the given scheduler.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class baop extends RxObservable {
    private final RxObservable source;
    private final long timeout;
    private final TimeUnit unit;
    private final RxScheduler scheduler;

    public baop(RxObservable source, long timeout, TimeUnit unit, RxScheduler scheduler) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(RxObservable.Observer observer) {
        final RxScheduler.Worker worker = scheduler.worker();
        source.subscribe(new RxObservable.Observer() {
            private Disposable upstream;
            private Disposable timer;
            private long index;
            private Object pending;
            private boolean hasPending;
            private boolean done;

            @Override
            public void onSubscribe(Disposable up) {
                upstream = up;
                observer.onSubscribe(new Disposable() {
                    @Override
                    public void dispose() {
                        upstream.dispose();
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                });
            }

            @Override
            public void onNext(Object value) {
                final long id;
                synchronized (this) {
                    if (done) {
                        return;
                    }
                    id = ++index;
                    pending = value;
                    hasPending = true;
                    if (timer != null) {
                        timer.dispose();
                    }
                }
                timer = worker.schedule(() -> emit(id), timeout, unit);
            }

            private void emit(long id) {
                Object value;
                synchronized (this) {
                    if (id != index || !hasPending) {
                        return;
                    }
                    value = pending;
                    pending = null;
                    hasPending = false;
                }
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                synchronized (this) {
                    // An onError that arrives after the stream has ended is dropped silently here,
                    // whereas RxJava passes it to RxJavaPlugins.onError.
                    if (done) {
                        return;
                    }
                    done = true;
                    if (timer != null) {
                        timer.dispose();
                    }
                }
                observer.onError(error);
                worker.dispose();
            }

            @Override
            public void onComplete() {
                Object last = null;
                boolean emitLast;
                synchronized (this) {
                    if (done) {
                        return;
                    }
                    done = true;
                    if (timer != null) {
                        timer.dispose();
                    }
                    emitLast = hasPending;
                    last = pending;
                    hasPending = false;
                }
                if (emitLast) {
                    observer.onNext(last);
                }
                observer.onComplete();
                worker.dispose();
            }
        });
    }
}
