// Stand-in for RxJava's ObservableFlatMap: maps each value to a source and merges all their values.
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;

public final class balo extends RxObservable {
    private final RxObservable source;
    private final EventMapper mapper;
    private final boolean delayErrors;
    private final int maxConcurrency;

    /**
     * bufferSize is dropped here, whereas RxJava's flatMap uses it as the queue capacity of each
     * inner source.
     */
    public balo(RxObservable source, EventMapper mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    protected void subscribeActual(RxObservable.Observer observer) {
        final CompositeGate gate = new CompositeGate(observer);
        observer.onSubscribe(gate.disposables);
        final Object lock = new Object();
        final ArrayDeque<RxObservable> waiting = new ArrayDeque<>();
        final int[] active = {1};
        final Throwable[] delayed = new Throwable[1];

        final class Merger {
            void finishOne() {
                RxObservable next = null;
                boolean done;
                synchronized (lock) {
                    active[0]--;
                    if (!waiting.isEmpty()) {
                        next = waiting.poll();
                        active[0]++;
                    }
                    done = active[0] == 0;
                }
                if (next != null) {
                    subscribeInner(next);
                } else if (done) {
                    if (delayed[0] != null) {
                        gate.error(delayed[0]);
                    } else {
                        gate.complete();
                    }
                }
            }

            void error(Throwable t) {
                if (delayErrors) {
                    synchronized (lock) {
                        if (delayed[0] == null) {
                            delayed[0] = t;
                        } else {
                            // Several delayed errors end as the first one, with the rest
                            // suppressed on it; RxJava instead ends with a CompositeException that
                            // holds them all.
                            delayed[0].addSuppressed(t);
                        }
                    }
                    finishOne();
                } else {
                    gate.error(t);
                }
            }

            void subscribeInner(RxObservable inner) {
                inner.subscribe(new RxObservable.Observer() {
                    private Disposable self;

                    @Override
                    public void onSubscribe(Disposable upstream) {
                        self = upstream;
                        gate.disposables.c(upstream);
                    }

                    @Override
                    public void onNext(Object value) {
                        gate.next(value);
                    }

                    @Override
                    public void onError(Throwable e) {
                        gate.disposables.delete(self);
                        error(e);
                    }

                    @Override
                    public void onComplete() {
                        gate.disposables.delete(self);
                        finishOne();
                    }
                });
            }
        }
        final Merger merger = new Merger();

        source.subscribe(new RxObservable.Observer() {
            @Override
            public void onSubscribe(Disposable upstream) {
                gate.disposables.c(upstream);
            }

            @Override
            public void onNext(Object value) {
                RxObservable inner;
                try {
                    inner = (RxObservable) Objects.requireNonNull(mapper.apply(value), "The mapper returned a null ObservableSource");
                } catch (Throwable t) {
                    // A mapper failure ends the stream at once here, even when delayErrors is set;
                    // RxJava disposes the source and, with delayErrors, lets the running inner
                    // sources finish first.
                    gate.error(t);
                    return;
                }
                boolean now;
                synchronized (lock) {
                    now = active[0] - 1 < maxConcurrency;
                    if (now) {
                        active[0]++;
                    } else {
                        waiting.add(inner);
                    }
                }
                if (now) {
                    merger.subscribeInner(inner);
                }
            }

            @Override
            public void onError(Throwable e) {
                merger.error(e);
            }

            @Override
            public void onComplete() {
                merger.finishOne();
            }
        });
    }
}
