// Stand-in for RxJava's PublishSubject: values pushed in go to the current subscribers only.
// Aliases pointed here: bavd, CountStream.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionNotifier extends EventSubject {
    private final CopyOnWriteArrayList<Subscription> subscribers = new CopyOnWriteArrayList<>();
    private volatile boolean terminated;
    private volatile Throwable error;

    /** create(). */
    public static SessionNotifier create() {
        return new SessionNotifier();
    }

    public static SessionNotifier e() {
        return create();
    }

    @Override
    protected void subscribeActual(RxObservable.Observer observer) {
        Subscription s = new Subscription(observer, subscribers);
        observer.onSubscribe(s);
        if (terminated) {
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onComplete();
            }
            return;
        }
        subscribers.add(s);
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        if (terminated) {
            upstream.dispose();
        }
    }

    @Override
    public void onNext(Object value) {
        Objects.requireNonNull(value, "onNext called with a null value.");
        if (terminated) {
            return;
        }
        for (Subscription s : subscribers) {
            s.next(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A second terminal signal is dropped silently in this stub, unlike RxJava, which hands
        // the error to RxJavaPlugins.onError.
        if (terminated) {
            return;
        }
        // e is not null-checked here, unlike RxJava, which throws NullPointerException; a null e
        // leaves later subscribers getting onComplete.
        error = e;
        terminated = true;
        for (Subscription s : subscribers) {
            s.error(e);
        }
        subscribers.clear();
    }

    @Override
    public void onComplete() {
        if (terminated) {
            return;
        }
        terminated = true;
        for (Subscription s : subscribers) {
            s.complete();
        }
        subscribers.clear();
    }

    public boolean hasObservers() {
        return !subscribers.isEmpty();
    }

    /** This notifier as a plain observable (subscribers cannot publish into it). */
    public RxObservable asObservable() {
        return map(value -> value);
    }
}
