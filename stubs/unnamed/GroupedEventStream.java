// Stand-in for RxJava's GroupedObservable: the values of one key of a groupBy. Values that arrive
// before its (single) subscriber are held and delivered first.
package unnamed;

import java.util.ArrayDeque;

/**
 * Delivers one key's values to a single observer, replaying held values on subscribe. Unlike
 * RxJava's group, which queues and drains in order, a value pushed from another thread just after
 * the observer is stored goes straight to it, so it can arrive before onSubscribe or before the
 * held values.
 */
public final class GroupedEventStream extends RxObservable {
    private final Object key;
    private final ArrayDeque<Object> held = new ArrayDeque<>();
    private RxObservable.Observer subscriber;
    private boolean completed;
    private Throwable error;

    GroupedEventStream(Object key) {
        this.key = key;
    }

    public Object getKey() {
        return key;
    }

    @Override
    protected void subscribeActual(RxObservable.Observer observer) {
        Object[] pending;
        boolean done;
        Throwable failed;
        synchronized (this) {
            if (subscriber != null) {
                observer.onSubscribe(DisposableHelper.DISPOSED);
                observer.onError(new IllegalStateException("Only one Observer allowed!"));
                return;
            }
            subscriber = observer;
            pending = held.toArray();
            held.clear();
            done = completed;
            failed = error;
        }
        observer.onSubscribe(new Disposable() {
            private volatile boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                synchronized (GroupedEventStream.this) {
                    subscriber = DROP;
                }
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        });
        for (Object value : pending) {
            observer.onNext(value);
        }
        if (failed != null) {
            observer.onError(failed);
        } else if (done) {
            observer.onComplete();
        }
    }

    void push(Object value) {
        RxObservable.Observer target;
        synchronized (this) {
            target = subscriber;
            if (target == null) {
                held.add(value);
                return;
            }
        }
        target.onNext(value);
    }

    void finish(Throwable failure) {
        RxObservable.Observer target;
        synchronized (this) {
            completed = failure == null;
            error = failure;
            target = subscriber;
        }
        if (target != null) {
            if (failure != null) {
                target.onError(failure);
            } else {
                target.onComplete();
            }
        }
    }

    /** Swallows everything once the group's subscriber has gone. */
    private static final RxObservable.Observer DROP = new RxObservable.Observer() {
        @Override
        public void onSubscribe(Disposable upstream) {
        }

        @Override
        public void onNext(Object value) {
        }

        @Override
        public void onError(Throwable error) {
        }

        @Override
        public void onComplete() {
        }
    };
}
