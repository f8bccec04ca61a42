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
        // Buffers source events; a first single from function is emitted first, then each buffered
        // event maps to a fresh single from function.
        EventSubject subject = BufferingSubject.create();
        Disposable subscription = observableSource.subscribe(subject::onNext);
        // Disposing the result also disposes the source subscription.
        return subject.flatMap(new TransformApplier(fVar)).startWith(((ReactiveSingle) fVar.apply(null)).toObservable()).doOnDispose(new DisposableReleaser(subscription));
    }
}
