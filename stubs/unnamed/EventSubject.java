// Stand-in for RxJava's Subject: an Observable that is also an Observer, so values pushed in with
// onNext(value) reach its subscribers. as() gives a thread-safe (serialized) view of it.
// Aliases pointed here: bavp, UpdateSubject.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventSubject extends RxObservable implements RxObservable.Observer {

    /** onNext under the names some callers use. */
    public final void publish(Object value) {
        onNext(value);
    }

    public final void nh(Object value) {
        onNext(value);
    }

    /** The values pushed in, as a plain stream (hide()). */
    public final RxObservable asStream() {
        return hide();
    }

    public final EventSubject toSerialized() {
        return as();
    }

    /** Values pushed in are delivered as they come (this push stand-in never drops any). */
    public final EventSubject buffered() {
        return this;
    }

    public final EventSubject serialized() {
        return as();
    }

    /** toSerialized(): calls from several threads are delivered one at a time. */
    public EventSubject as() {
        if (this instanceof Serialized) {
            return this;
        }
        return new Serialized(this);
    }

    /** One subscriber of a subject; disposing removes it. */
    static final class Subscription implements Disposable {
        final RxObservable.Observer downstream;
        private final CopyOnWriteArrayList<Subscription> owner;
        private volatile boolean disposed;

        Subscription(RxObservable.Observer downstream, CopyOnWriteArrayList<Subscription> owner) {
            this.downstream = downstream;
            this.owner = owner;
        }

        void next(Object value) {
            if (!disposed) {
                downstream.onNext(value);
            }
        }

        void error(Throwable error) {
            if (!disposed) {
                downstream.onError(error);
            }
        }

        void complete() {
            if (!disposed) {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            owner.remove(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    static final class Serialized extends EventSubject {
        private final EventSubject actual;

        Serialized(EventSubject actual) {
            this.actual = actual;
        }

        @Override
        protected void subscribeActual(RxObservable.Observer observer) {
            actual.subscribe(observer);
        }

        @Override
        public synchronized void onSubscribe(Disposable upstream) {
            actual.onSubscribe(upstream);
        }

        @Override
        public synchronized void onNext(Object value) {
            actual.onNext(value);
        }

        @Override
        public synchronized void onError(Throwable error) {
            actual.onError(error);
        }

        @Override
        public synchronized void onComplete() {
            actual.onComplete();
        }
    }
}
