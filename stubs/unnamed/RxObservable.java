// Stand-in for RxJava's Observable: a push stream of values ending in completion or an error.
// Operators carry RxJava's names; the obfuscated names some callers use (K map, p distinctUntilChanged, O observeOn, ad subscribe, ...) are one-line delegates.
// Aliases pointed here: azxb, EventStream, ValueStream, ItemStream, RxStream.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RxObservable {
    /** Default buffer size (bufferSize()). */
    public static final int bufferSize = 128;

    /** RxJava's BiFunction: combines two values. */
    public interface BiFunction {
        Object apply(Object first, Object second);
    }

    /** RxJava's BiPredicate: compares two values. */
    public interface BiPredicate {
        boolean test(Object first, Object second);
    }

    /** RxJava's Observer: onSubscribe, then onNext for each value, then onError or onComplete. */
    public interface Observer {
        void onSubscribe(Disposable upstream);

        void onNext(Object value);

        void onError(Throwable error);

        void onComplete();
    }

    /** Connects observer: the stream starts emitting to it. */
    protected abstract void subscribeActual(Observer observer);

    public final void subscribe(Observer observer) {
        Objects.requireNonNull(observer, "observer is null");
        // Any exception thrown by subscribeActual is rethrown unchanged here; RxJava's
        // Observable.subscribe reports one that is not a NullPointerException to
        // RxJavaPlugins.onError and throws a NullPointerException with it as the cause.
        try {
            subscribeActual(observer);
        } catch (RuntimeException | Error e) {
            throw e;
        }
    }

    // ----- sources -----

    /** empty(): completes at once. */
    public static RxObservable empty() {
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                observer.onSubscribe(new BooleanDisposable());
                observer.onComplete();
            }
        };
    }

    /** fromIterable(items). */
    public static RxObservable fromIterable(Iterable<?> items) {
        Objects.requireNonNull(items, "source is null");
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                BooleanDisposable d = new BooleanDisposable();
                observer.onSubscribe(d);
                try {
                    for (Iterator<?> it = items.iterator(); it.hasNext() && !d.isDisposed(); ) {
                        observer.onNext(Objects.requireNonNull(it.next(), "item is null"));
                    }
                } catch (Throwable t) {
                    if (!d.isDisposed()) {
                        observer.onError(t);
                    }
                    return;
                }
                if (!d.isDisposed()) {
                    observer.onComplete();
                }
            }
        };
    }

    /** just(value). */
    public static RxObservable just(Object value) {
        // A null value is accepted here and fails only at subscription, where fromIterable's null
        // check sends the subscriber a NullPointerException through onError; RxJava's just throws
        // a NullPointerException at once when called with null.
        return fromIterable(java.util.Collections.singletonList(value));
    }

    /** create(source): the source gets an emitter per subscriber. */
    public static RxObservable create(azxd source) {
        Objects.requireNonNull(source, "source is null");
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                CreateEmitter emitter = new CreateEmitter(observer);
                observer.onSubscribe(emitter);
                try {
                    source.a(emitter);
                } catch (Throwable t) {
                    emitter.b(t);
                }
            }
        };
    }

    /** fromCallable(callable). */
    public static RxObservable fromCallable(Callable<?> callable) {
        return new bama(callable);
    }

    /** fromFuture(future): waits for the future on the subscribing thread, then emits its value. */
    public static RxObservable fromFuture(Future<?> future) {
        Objects.requireNonNull(future, "future is null");
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                BooleanDisposable d = new BooleanDisposable();
                observer.onSubscribe(d);
                Object value;
                try {
                    value = future.get();
                } catch (java.util.concurrent.ExecutionException e) {
                    if (!d.isDisposed()) {
                        observer.onError(e.getCause() != null ? e.getCause() : e);
                    }
                    return;
                } catch (Throwable t) {
                    if (!d.isDisposed()) {
                        observer.onError(t);
                    }
                    return;
                }
                if (d.isDisposed()) {
                    return;
                }
                if (value == null) {
                    observer.onError(new NullPointerException("The future returned a null value."));
                    return;
                }
                observer.onNext(value);
                if (!d.isDisposed()) {
                    observer.onComplete();
                }
            }
        };
    }

    /** merge(sources): the values of every source, as they come. */
    public static RxObservable merge(Iterable<?> sources) {
        return new balo(fromIterable(sources), azzq.a, false, Integer.MAX_VALUE, ReactiveFlow.a);
    }

    /** merge(first, second). */
    public static RxObservable merge(RxObservable first, RxObservable second) {
        List<RxObservable> both = new ArrayList<>();
        both.add(first);
        both.add(second);
        return merge(both);
    }

    /** combineLatest(sources, combiner): once each source has a value, combiner gets the latest of all (as Object[]). */
    public static RxObservable combineLatest(Iterable<?> sources, EventMapper combiner) {
        final List<RxObservable> list = new ArrayList<>();
        for (Object s : sources) {
            list.add((RxObservable) s);
        }
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                final int n = list.size();
                final CompositeGate gate = new CompositeGate(observer);
                observer.onSubscribe(gate.disposables);
                if (n == 0) {
                    gate.complete();
                    return;
                }
                final Object[] latest = new Object[n];
                final boolean[] has = new boolean[n];
                final AtomicInteger active = new AtomicInteger(n);
                final int[] filled = new int[1];
                for (int i = 0; i < n && !gate.disposables.isDisposed(); i++) {
                    final int index = i;
                    list.get(i).subscribe(new Observer() {
                        @Override
                        public void onSubscribe(Disposable upstream) {
                            gate.disposables.c(upstream);
                        }

                        @Override
                        public void onNext(Object value) {
                            Object[] snapshot = null;
                            synchronized (latest) {
                                if (!has[index]) {
                                    has[index] = true;
                                    filled[0]++;
                                }
                                latest[index] = value;
                                if (filled[0] == n) {
                                    snapshot = latest.clone();
                                }
                            }
                            if (snapshot != null) {
                                Object combined;
                                try {
                                    combined = Objects.requireNonNull(combiner.apply(snapshot), "The combiner returned a null value");
                                } catch (Throwable t) {
                                    gate.error(t);
                                    return;
                                }
                                gate.next(combined);
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            gate.error(error);
                        }

                        @Override
                        public void onComplete() {
                            boolean empty;
                            synchronized (latest) {
                                empty = !has[index];
                            }
                            if (empty || active.decrementAndGet() == 0) {
                                gate.complete();
                            }
                        }
                    });
                }
            }
        };
    }

    // ----- operators -----

    /** map(mapper). */
    public final RxObservable map(EventMapper mapper) {
        Objects.requireNonNull(mapper, "mapper is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(new Forward(observer) {
                    @Override
                    public void onNext(Object value) {
                        if (done) {
                            return;
                        }
                        Object mapped;
                        try {
                            mapped = Objects.requireNonNull(mapper.apply(value), "The mapper function returned a null value.");
                        } catch (Throwable t) {
                            fail(t);
                            return;
                        }
                        downstream.onNext(mapped);
                    }
                });
            }
        };
    }

    /** filter(predicate). */
    public final RxObservable filter(EventPredicate predicate) {
        Objects.requireNonNull(predicate, "predicate is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(new Forward(observer) {
                    @Override
                    public void onNext(Object value) {
                        if (done) {
                            return;
                        }
                        boolean pass;
                        try {
                            pass = predicate.test(value);
                        } catch (Throwable t) {
                            fail(t);
                            return;
                        }
                        if (pass) {
                            downstream.onNext(value);
                        }
                    }
                });
            }
        };
    }

    /** distinctUntilChanged(): drops a value equal to the one before it. */
    public final RxObservable distinctUntilChanged() {
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(new Forward(observer) {
                    private boolean hasLast;
                    private Object last;

                    @Override
                    public void onNext(Object value) {
                        if (done) {
                            return;
                        }
                        if (hasLast && Objects.equals(last, value)) {
                            last = value;
                            return;
                        }
                        hasLast = true;
                        last = value;
                        downstream.onNext(value);
                    }
                });
            }
        };
    }

    /** doOnNext(action): runs action for each value before passing it on. */
    public final RxObservable doOnNext(EventConsumer action) {
        Objects.requireNonNull(action, "onNext is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(new Forward(observer) {
                    @Override
                    public void onNext(Object value) {
                        if (done) {
                            return;
                        }
                        try {
                            action.accept(value);
                        } catch (Throwable t) {
                            fail(t);
                            return;
                        }
                        downstream.onNext(value);
                    }
                });
            }
        };
    }

    /** switchMap(mapper): follows the source made from the latest value, dropping the one before. */
    public final RxObservable switchMap(EventMapper mapper) {
        Objects.requireNonNull(mapper, "mapper is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                final CompositeGate gate = new CompositeGate(observer);
                observer.onSubscribe(gate.disposables);
                final AtomicReference<Disposable> inner = new AtomicReference<>();
                final AtomicInteger generation = new AtomicInteger();
                final AtomicBoolean outerDone = new AtomicBoolean();
                final AtomicBoolean innerActive = new AtomicBoolean();
                source.subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable upstream) {
                        gate.disposables.c(upstream);
                    }

                    @Override
                    public void onNext(Object value) {
                        RxObservable next;
                        try {
                            next = (RxObservable) Objects.requireNonNull(mapper.apply(value), "The ObservableSource returned is null");
                        } catch (Throwable t) {
                            gate.error(t);
                            return;
                        }
                        final int id = generation.incrementAndGet();
                        Disposable previous = inner.getAndSet(null);
                        if (previous != null) {
                            previous.dispose();
                            gate.disposables.remove(previous);
                        }
                        innerActive.set(true);
                        next.subscribe(new Observer() {
                            @Override
                            public void onSubscribe(Disposable upstream) {
                                if (generation.get() != id) {
                                    upstream.dispose();
                                    return;
                                }
                                inner.set(upstream);
                                gate.disposables.c(upstream);
                            }

                            @Override
                            public void onNext(Object innerValue) {
                                if (generation.get() == id) {
                                    gate.next(innerValue);
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                                if (generation.get() == id) {
                                    gate.error(error);
                                }
                            }

                            @Override
                            public void onComplete() {
                                if (generation.get() == id) {
                                    innerActive.set(false);
                                    if (outerDone.get()) {
                                        gate.complete();
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {
                        gate.error(error);
                    }

                    @Override
                    public void onComplete() {
                        outerDone.set(true);
                        if (!innerActive.get()) {
                            gate.complete();
                        }
                    }
                });
            }
        };
    }

    /** flatMap(mapper): the values of every source made from the values, merged. */
    public final RxObservable flatMap(EventMapper mapper) {
        return new balo(this, mapper, false, Integer.MAX_VALUE, ReactiveFlow.a);
    }

    /** observeOn(scheduler): delivers values, errors and completion on scheduler, in order. */
    public final RxObservable observeOn(RxScheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                final RxScheduler.Worker worker = scheduler.worker();
                source.subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable upstream) {
                        observer.onSubscribe(new Disposable() {
                            @Override
                            public void dispose() {
                                worker.dispose();
                                upstream.dispose();
                            }

                            @Override
                            public boolean isDisposed() {
                                return worker.isDisposed();
                            }
                        });
                    }

                    @Override
                    public void onNext(Object value) {
                        worker.execute(() -> observer.onNext(value));
                    }

                    @Override
                    public void onError(Throwable error) {
                        // The error goes to the worker behind the values that came before it, the
                        // same way they do; RxJava's observeOn without delayError may drop values
                        // still queued when the error arrives and signal the error first.
                        worker.execute(() -> observer.onError(error));
                    }

                    @Override
                    public void onComplete() {
                        worker.execute(observer::onComplete);
                    }
                });
            }
        };
    }

    /** toFlowable(): the same values as a Flowable. */
    public final ReactiveFlow toFlowable() {
        // No BackpressureStrategy is taken here, unlike RxJava's toFlowable, which requires one.
        final RxObservable source = this;
        return new ReactiveFlow() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(observer);
            }
        };
    }

    /** firstElement(): at most the first value, then completion. */
    public final RxObservable firstElement() {
        // RxJava's firstElement gives a Maybe; here the result is an Observable of at most one
        // value.
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(new Forward(observer) {
                    @Override
                    public void onNext(Object value) {
                        if (done) {
                            return;
                        }
                        done = true;
                        upstream.dispose();
                        downstream.onNext(value);
                        downstream.onComplete();
                    }
                });
            }
        };
    }

    /** doOnError(action): runs action with the error before passing it on. */
    public final RxObservable doOnError(EventConsumer action) {
        Objects.requireNonNull(action, "onError is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(new Forward(observer) {
                    @Override
                    public void onNext(Object value) {
                        if (!done) {
                            downstream.onNext(value);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (done) {
                            return;
                        }
                        try {
                            action.accept(error);
                        } catch (Throwable t) {
                            // A throwing action is attached to the error as a suppressed exception
                            // here; RxJava's doOnError sends a CompositeException of the error and
                            // the action's exception instead.
                            error.addSuppressed(t);
                        }
                        super.onError(error);
                    }
                });
            }
        };
    }

    /** doFinally(action): runs action once, after completion, error or disposal. */
    public final RxObservable doFinally(CompletionAction action) {
        Objects.requireNonNull(action, "onFinally is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                final AtomicBoolean ran = new AtomicBoolean();
                final Runnable once = () -> {
                    if (ran.compareAndSet(false, true)) {
                        // An exception thrown by action propagates out of the onError, onComplete
                        // or dispose call that ran it; RxJava's doFinally catches it and passes it
                        // to RxJavaPlugins.onError.
                        action.run();
                    }
                };
                source.subscribe(new Forward(observer) {
                    @Override
                    public void onNext(Object value) {
                        if (!done) {
                            downstream.onNext(value);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                        once.run();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        once.run();
                    }

                    @Override
                    public void dispose() {
                        super.dispose();
                        once.run();
                    }
                });
            }
        };
    }

    /** defer(supplier): each subscriber gets the stream supplier makes for it then. */
    public static RxObservable defer(Callable<?> supplier) {
        Objects.requireNonNull(supplier, "supplier is null");
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                RxObservable source;
                try {
                    source = (RxObservable) Objects.requireNonNull(supplier.call(), "The supplier returned a null ObservableSource");
                } catch (Throwable t) {
                    observer.onSubscribe(new BooleanDisposable());
                    observer.onError(t);
                    return;
                }
                source.subscribe(observer);
            }
        };
    }

    /** interval(initialDelay, period, unit, scheduler): 0, 1, 2, ... as Long, one per period. */
    public static RxObservable interval(long initialDelay, long period, TimeUnit unit, RxScheduler scheduler) {
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                final RxScheduler.Worker worker = scheduler.worker();
                observer.onSubscribe(worker);
                final long[] count = new long[1];
                final Runnable[] tick = new Runnable[1];
                tick[0] = () -> {
                    if (worker.isDisposed()) {
                        return;
                    }
                    observer.onNext(count[0]++);
                    // Each tick schedules the next one a period after it runs, so time spent in
                    // onNext widens the gap; RxJava's interval schedules periodically from the
                    // start and does not drift this way.
                    worker.schedule(tick[0], period, unit);
                };
                worker.schedule(tick[0], initialDelay, unit);
            }
        };
    }

    /** combineLatest(first, second, combiner). */
    public static RxObservable combineLatest(RxObservable first, RxObservable second, BiFunction combiner) {
        Objects.requireNonNull(combiner, "combiner is null");
        return combineLatest(java.util.Arrays.asList(first, second), values -> combiner.apply(((Object[]) values)[0], ((Object[]) values)[1]));
    }

    /** zip(sources, zipper): the n-th values of all sources, combined (as Object[]). */
    public static RxObservable zip(Iterable<?> sources, EventMapper zipper) {
        final List<RxObservable> list = new ArrayList<>();
        for (Object s : sources) {
            list.add((RxObservable) s);
        }
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                final int n = list.size();
                final CompositeGate gate = new CompositeGate(observer);
                observer.onSubscribe(gate.disposables);
                if (n == 0) {
                    gate.complete();
                    return;
                }
                final List<java.util.ArrayDeque<Object>> queues = new ArrayList<>();
                final boolean[] done = new boolean[n];
                for (int i = 0; i < n; i++) {
                    queues.add(new java.util.ArrayDeque<>());
                }
                for (int i = 0; i < n && !gate.disposables.isDisposed(); i++) {
                    final int index = i;
                    list.get(i).subscribe(new Observer() {
                        @Override
                        public void onSubscribe(Disposable upstream) {
                            gate.disposables.c(upstream);
                        }

                        @Override
                        public void onNext(Object value) {
                            Object[] row = null;
                            synchronized (queues) {
                                queues.get(index).add(value);
                                boolean ready = true;
                                for (java.util.ArrayDeque<Object> q : queues) {
                                    ready &= !q.isEmpty();
                                }
                                if (ready) {
                                    row = new Object[n];
                                    for (int k = 0; k < n; k++) {
                                        row[k] = queues.get(k).poll();
                                    }
                                }
                            }
                            if (row != null) {
                                Object zipped;
                                try {
                                    zipped = Objects.requireNonNull(zipper.apply(row), "The zipper returned a null value");
                                } catch (Throwable t) {
                                    gate.error(t);
                                    return;
                                }
                                gate.next(zipped);
                                finishIfDrained();
                            }
                        }

                        private void finishIfDrained() {
                            boolean finished = false;
                            synchronized (queues) {
                                for (int k = 0; k < n; k++) {
                                    finished |= done[k] && queues.get(k).isEmpty();
                                }
                            }
                            if (finished) {
                                gate.complete();
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            gate.error(error);
                        }

                        @Override
                        public void onComplete() {
                            synchronized (queues) {
                                done[index] = true;
                            }
                            finishIfDrained();
                        }
                    });
                }
            }
        };
    }

    /** startWith(first): first's values, then this stream's once first completes. */
    public final RxObservable startWith(RxObservable first) {
        return first.concatWith(this);
    }

    /** concatWith(next): this stream's values, then next's once this completes. */
    public final RxObservable concatWith(RxObservable next) {
        Objects.requireNonNull(next, "other is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                final CompositeGate gate = new CompositeGate(observer);
                observer.onSubscribe(gate.disposables);
                source.subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable upstream) {
                        gate.disposables.c(upstream);
                    }

                    @Override
                    public void onNext(Object value) {
                        gate.next(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        gate.error(error);
                    }

                    @Override
                    public void onComplete() {
                        if (gate.disposables.isDisposed()) {
                            return;
                        }
                        next.subscribe(new Observer() {
                            @Override
                            public void onSubscribe(Disposable upstream) {
                                gate.disposables.c(upstream);
                            }

                            @Override
                            public void onNext(Object value) {
                                gate.next(value);
                            }

                            @Override
                            public void onError(Throwable error) {
                                gate.error(error);
                            }

                            @Override
                            public void onComplete() {
                                gate.complete();
                            }
                        });
                    }
                });
            }
        };
    }

    /** hide(): the same values, without exposing the source's identity. */
    public final RxObservable hide() {
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(new Forward(observer) {
                    @Override
                    public void onNext(Object value) {
                        if (!done) {
                            downstream.onNext(value);
                        }
                    }
                });
            }
        };
    }

    /** toSequence(): the same values as a plain stream (hide()). */
    public final RxObservable toSequence() {
        return hide();
    }

    /** skipWhile(predicate): drops values while the predicate accepts them, then passes all. */
    public final RxObservable skipWhile(EventPredicate predicate) {
        Objects.requireNonNull(predicate, "predicate is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(new Forward(observer) {
                    private boolean passing;

                    @Override
                    public void onNext(Object value) {
                        if (done) {
                            return;
                        }
                        if (!passing) {
                            try {
                                passing = !predicate.test(value);
                            } catch (Throwable t) {
                                fail(t);
                                return;
                            }
                        }
                        if (passing) {
                            downstream.onNext(value);
                        }
                    }
                });
            }
        };
    }

    /** filterNot(predicate): drops the values the predicate accepts. */
    public final RxObservable filterNot(EventPredicate predicate) {
        Objects.requireNonNull(predicate, "predicate is null");
        return filter(value -> !predicate.test(value));
    }

    /** distinctUntilChanged(comparer): drops a value the comparer finds equal to the one before it. */
    public final RxObservable distinctUntilChanged(BiPredicate comparer) {
        Objects.requireNonNull(comparer, "comparer is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(new Forward(observer) {
                    private boolean hasLast;
                    private Object last;

                    @Override
                    public void onNext(Object value) {
                        if (done) {
                            return;
                        }
                        boolean same;
                        try {
                            same = hasLast && comparer.test(last, value);
                        } catch (Throwable t) {
                            fail(t);
                            return;
                        }
                        hasLast = true;
                        last = value;
                        if (!same) {
                            downstream.onNext(value);
                        }
                    }
                });
            }
        };
    }

    /** flatMap(mapper, maxConcurrency). */
    public final RxObservable flatMap(EventMapper mapper, int maxConcurrency) {
        return new balo(this, mapper, false, maxConcurrency, bufferSize);
    }

    /** debounce(timeout, unit) on the computation scheduler. */
    public final RxObservable debounce(long timeout, TimeUnit unit) {
        return new baop(this, timeout, unit, Schedulers.computation());
    }

    /** debounce(timeout, unit, scheduler). */
    public final RxObservable debounce(long timeout, TimeUnit unit, RxScheduler scheduler) {
        return new baop(this, timeout, unit, scheduler);
    }

    public final RxObservable n(long timeout, TimeUnit unit, RxScheduler scheduler) {
        return debounce(timeout, unit, scheduler);
    }

    /** compose(transformer): the stream the transformer makes from this one. */
    public final RxObservable compose(EventMapper transformer) {
        return (RxObservable) Objects.requireNonNull(transformer.apply(this), "The transformer returned a null ObservableSource");
    }

    /** first(defaultValue): the first value, or defaultValue when the stream completes empty. */
    public final ReactiveSingle first(Object defaultValue) {
        Objects.requireNonNull(defaultValue, "defaultItem is null");
        final RxObservable source = this;
        return new ReactiveSingle() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(new Forward(observer) {
                    @Override
                    public void onNext(Object value) {
                        if (done) {
                            return;
                        }
                        done = true;
                        upstream.dispose();
                        downstream.onNext(value);
                        downstream.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        if (done) {
                            return;
                        }
                        done = true;
                        downstream.onNext(defaultValue);
                        downstream.onComplete();
                    }
                });
            }
        };
    }

    /** takeUntil(other): the values until other emits or completes. */
    public final RxObservable takeUntil(RxObservable other) {
        Objects.requireNonNull(other, "other is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                final CompositeGate gate = new CompositeGate(observer);
                observer.onSubscribe(gate.disposables);
                other.subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable upstream) {
                        gate.disposables.c(upstream);
                    }

                    @Override
                    public void onNext(Object value) {
                        gate.complete();
                    }

                    @Override
                    public void onError(Throwable error) {
                        gate.error(error);
                    }

                    @Override
                    public void onComplete() {
                        gate.complete();
                    }
                });
                if (gate.disposables.isDisposed()) {
                    return;
                }
                source.subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable upstream) {
                        gate.disposables.c(upstream);
                    }

                    @Override
                    public void onNext(Object value) {
                        gate.next(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        gate.error(error);
                    }

                    @Override
                    public void onComplete() {
                        gate.complete();
                    }
                });
            }
        };
    }

    /** doOnDispose(action): runs action when the downstream disposes. */
    public final RxObservable doOnDispose(CompletionAction action) {
        Objects.requireNonNull(action, "onDispose is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(new Forward(observer) {
                    private final AtomicBoolean ran = new AtomicBoolean();

                    @Override
                    public void onNext(Object value) {
                        if (!done) {
                            downstream.onNext(value);
                        }
                    }

                    @Override
                    public void dispose() {
                        // The action runs on the first dispose even after the stream has completed
                        // or failed, and an exception from it propagates; RxJava's doOnDispose
                        // skips the action once the stream has terminated and passes such an
                        // exception to RxJavaPlugins.onError.
                        if (ran.compareAndSet(false, true)) {
                            action.run();
                        }
                        super.dispose();
                    }
                });
            }
        };
    }

    /** subscribeOn(scheduler): subscribes to the source on the scheduler. */
    public final RxObservable subscribeOn(RxScheduler scheduler) {
        Objects.requireNonNull(scheduler, "scheduler is null");
        final RxObservable source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(Observer observer) {
                final CompositeGate gate = new CompositeGate(observer);
                observer.onSubscribe(gate.disposables);
                gate.disposables.c(scheduler.schedule(() -> source.subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable upstream) {
                        gate.disposables.c(upstream);
                    }

                    @Override
                    public void onNext(Object value) {
                        gate.next(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        gate.error(error);
                    }

                    @Override
                    public void onComplete() {
                        gate.complete();
                    }
                })));
            }
        };
    }

    // ----- subscribing -----

    /** subscribe(onNext): errors go to the default error path. */
    public final Disposable subscribe(EventConsumer onNext) {
        return subscribe(onNext, LambdaObserver.ON_ERROR_MISSING);
    }

    /** subscribe(onNext, onError). */
    public final Disposable subscribe(EventConsumer onNext, EventConsumer onError) {
        Objects.requireNonNull(onNext, "onNext is null");
        Objects.requireNonNull(onError, "onError is null");
        LambdaObserver observer = new LambdaObserver(onNext, onError, null);
        subscribe(observer);
        return observer;
    }

    // ----- the same operators under the names the obfuscated callers use -----

    public static RxObservable v() {
        return empty();
    }

    public static RxObservable F(Iterable<?> items) {
        return fromIterable(items);
    }

    public static RxObservable o(azxd source) {
        return create(source);
    }

    public static RxObservable E(Future<?> future) {
        return fromFuture(future);
    }

    public static RxObservable L(Iterable<?> sources) {
        return merge(sources);
    }

    public static RxObservable M(RxObservable first, RxObservable second) {
        return merge(first, second);
    }

    public static RxObservable g(Iterable<?> sources, EventMapper combiner) {
        return combineLatest(sources, combiner);
    }

    public final RxObservable K(EventMapper mapper) {
        return map(mapper);
    }

    public final RxObservable p() {
        return distinctUntilChanged();
    }

    public final RxObservable u(EventConsumer action) {
        return doOnNext(action);
    }

    public final RxObservable V(EventMapper mapper) {
        return switchMap(mapper);
    }

    public final RxObservable z(EventMapper mapper) {
        return flatMap(mapper);
    }

    public final RxObservable O(RxScheduler scheduler) {
        return observeOn(scheduler);
    }

    public final ReactiveFlow y() {
        return toFlowable();
    }

    public final ReactiveFlow R() {
        return firstElement().toFlowable();
    }

    public final RxObservable y(EventPredicate predicate) {
        return filter(predicate);
    }

    public final RxObservable A(EventPredicate predicate) {
        return filter(predicate);
    }

    public final RxObservable S(EventPredicate predicate) {
        return skipWhile(predicate);
    }

    public final RxObservable l(EventPredicate predicate) {
        return filter(predicate);
    }

    public final RxObservable ac() {
        return hide();
    }

    public final RxObservable w() {
        return hide();
    }

    public final RxObservable i() {
        return hide();
    }

    public final RxObservable G() {
        return hide();
    }

    public final RxObservable j(EventConsumer action) {
        return doOnError(action);
    }

    public final RxObservable r(CompletionAction action) {
        return doFinally(action);
    }

    public final Disposable ad(EventConsumer onNext) {
        return subscribe(onNext);
    }

    public final Disposable ae(EventConsumer onNext, EventConsumer onError) {
        return subscribe(onNext, onError);
    }

    // ----- shared plumbing -----

    /** Passes everything through; subclasses override nh. */
    abstract static class Forward implements Observer, Disposable {
        final Observer downstream;
        Disposable upstream;
        boolean done;

        Forward(Observer downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            this.upstream = upstream;
            downstream.onSubscribe(this);
        }

        void fail(Throwable t) {
            upstream.dispose();
            onError(t);
        }

        @Override
        public void onError(Throwable error) {
            // An error arriving after termination is dropped here; RxJava's map, filter and
            // similar operators pass it to RxJavaPlugins.onError.
            if (done) {
                return;
            }
            done = true;
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }

    /** Serializes the terminal events of several inner streams into one downstream. */
    static final class CompositeGate {
        final Observer downstream;
        final CompositeDisposable disposables = new CompositeDisposable();
        private boolean terminated;

        CompositeGate(Observer downstream) {
            this.downstream = downstream;
        }

        synchronized void next(Object value) {
            if (!terminated && !disposables.isDisposed()) {
                downstream.onNext(value);
            }
        }

        synchronized void error(Throwable error) {
            if (terminated) {
                return;
            }
            terminated = true;
            disposables.dispose();
            downstream.onError(error);
        }

        synchronized void complete() {
            if (terminated) {
                return;
            }
            terminated = true;
            disposables.dispose();
            downstream.onComplete();
        }
    }

    static final class BooleanDisposable implements Disposable {
        private volatile boolean disposed;

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    /** The emitter handed to create()'s source. */
    static final class CreateEmitter extends AtomicReference<Object> implements azxc, Disposable {
        private final Observer observer;

        CreateEmitter(Observer observer) {
            this.observer = observer;
        }

        @Override
        public void c(Object value) {
            if (value == null) {
                b(new NullPointerException("onNext called with a null value."));
                return;
            }
            if (!isDisposed()) {
                observer.onNext(value);
            }
        }

        @Override
        public void b(Throwable error) {
            if (error == null) {
                error = new NullPointerException("onError called with a null Throwable.");
            }
            if (isDisposed()) {
                LambdaObserver.uncaught(error);
                return;
            }
            try {
                observer.onError(error);
            } finally {
                dispose();
            }
        }

        public void a() {
            if (!isDisposed()) {
                try {
                    observer.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        @Override
        public void d(azys cancellable) {
            DisposableHelper.set(this, cancellable == null ? null : new Disposable() {
                private final AtomicBoolean done = new AtomicBoolean();

                @Override
                public void dispose() {
                    if (done.compareAndSet(false, true)) {
                        cancellable.a();
                    }
                }

                @Override
                public boolean isDisposed() {
                    return done.get();
                }
            });
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(this);
        }
    }
}
