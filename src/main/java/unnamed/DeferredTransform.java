package unnamed;

import j$.util.function.Function;

import java.util.concurrent.Callable;

public final class DeferredTransform implements Callable {
    public final RxObservable source;
    public final Function function;

    public DeferredTransform(RxObservable source, Function function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public final Object call() {
        RxObservable observableSource = this.source;
        Function fVar = this.function;
        // Buffers source events, maps each to a fresh single from function, and stops when another
        // single from function emits.
        EventSubject subject = BufferingSubject.create();
        Disposable subscription = observableSource.subscribe(subject::onNext);
        // Disposing the result also disposes the source subscription.
        return subject.flatMap(new TransformApplier(fVar)).takeUntil(((ReactiveSingle) fVar.apply(null)).toObservable()).doOnDispose(new DisposableReleaser(subscription));
    }
}
