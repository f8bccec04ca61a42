// Stand-in for RxJava's Flowable: a stream of values ending in completion or an error.
// Push-based here (values are delivered as they come); operators named as the callers name them.
// Aliases pointed here: azws.
package unnamed;

import java.util.Objects;

public abstract class ReactiveFlow {
    /** Default buffer size (bufferSize()). */
    public static final int a = 128;

    /** Connects observer: the stream starts emitting to it. */
    protected abstract void subscribeActual(RxObservable.Observer observer);

    public final void subscribe(RxObservable.Observer observer) {
        Objects.requireNonNull(observer, "subscriber is null");
        subscribeActual(observer);
    }

    /** The same values as an Observable. */
    public final RxObservable toObservable() {
        final ReactiveFlow source = this;
        return new RxObservable() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                source.subscribe(observer);
            }
        };
    }

    static ReactiveFlow from(final RxObservable source) {
        return new ReactiveFlow() {
            @Override
            protected void subscribeActual(RxObservable.Observer observer) {
                source.subscribe(observer);
            }
        };
    }

    /** create(source, strategy): the source gets an emitter per subscriber. */
    public static ReactiveFlow create(azxd source, azwl strategy) {
        Objects.requireNonNull(strategy, "mode is null");
        return from(RxObservable.create(source));
    }

    /** merge(sources): the values of every flow, as they come. */
    public static ReactiveFlow merge(Iterable<?> sources) {
        java.util.List<RxObservable> list = new java.util.ArrayList<>();
        for (Object s : sources) {
            list.add(((ReactiveFlow) s).toObservable());
        }
        return from(RxObservable.merge(list));
    }

    /** first(defaultValue): the first value, or defaultValue when the flow completes empty. */
    public final ReactiveSingle first(Object defaultValue) {
        return toObservable().first(defaultValue);
    }

    /** compose(transformer): the flow the transformer makes from this one. */
    public final ReactiveFlow compose(EventMapper transformer) {
        Object made = java.util.Objects.requireNonNull(transformer.apply(this), "The transformer returned a null Publisher");
        return made instanceof RxObservable ? from((RxObservable) made) : (ReactiveFlow) made;
    }

    /** onBackpressureLatest(): values are pushed as they come, so each one is delivered. */
    public final ReactiveFlow onBackpressureLatest() {
        return from(toObservable());
    }

    /** filter(predicate). */
    public final ReactiveFlow filter(EventPredicate predicate) {
        return from(toObservable().filter(predicate));
    }

    /** map(mapper). */
    public final ReactiveFlow map(EventMapper mapper) {
        return from(toObservable().map(mapper));
    }

    /** observeOn(scheduler). */
    public final ReactiveFlow observeOn(RxScheduler scheduler) {
        return from(toObservable().observeOn(scheduler));
    }

    /** subscribe(onNext). */
    public final Disposable subscribe(EventConsumer onNext) {
        return toObservable().subscribe(onNext);
    }

    /** subscribe(onNext, onError). */
    public final Disposable subscribe(EventConsumer onNext, EventConsumer onError) {
        return toObservable().subscribe(onNext, onError);
    }

    // ----- the same operators under the names the obfuscated callers use -----

    public static ReactiveFlow O(azxd source, azwl strategy) {
        return create(source, strategy);
    }

    public final ReactiveFlow l(EventPredicate predicate) {
        return filter(predicate);
    }

    public final ReactiveFlow t(EventMapper mapper) {
        return map(mapper);
    }

    public final ReactiveFlow i() {
        return onBackpressureLatest();
    }

    public final ReactiveFlow e(EventMapper transformer) {
        return compose(transformer);
    }

    public final ReactiveFlow D(EventMapper mapper) {
        return map(mapper);
    }

    public final ReactiveFlow v(RxScheduler scheduler) {
        return observeOn(scheduler);
    }

    public final Disposable I(EventConsumer onNext) {
        return subscribe(onNext);
    }

    public final Disposable J(EventConsumer onNext, EventConsumer onError) {
        return subscribe(onNext, onError);
    }
}
