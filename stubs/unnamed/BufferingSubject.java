// Stand-in for RxJava's ReplaySubject (unbounded): keeps every value pushed in; a new subscriber gets
// them all, then the values pushed after. Aliases pointed here: bauu.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BufferingSubject extends EventSubject {
    private final CopyOnWriteArrayList<Subscription> subscribers = new CopyOnWriteArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private boolean terminated;
    private Throwable error;

    /** create(). */
    public static BufferingSubject create() {
        return new BufferingSubject();
    }

    @Override
    protected void subscribeActual(RxObservable.Observer observer) {
        Subscription s = new Subscription(observer, subscribers);
        observer.onSubscribe(s);
        // Held while replaying so a value pushed meanwhile is not delivered out of order.
        synchronized (this) {
            for (Object v : values) {
                s.next(v);
            }
            if (terminated) {
                if (error != null) {
                    s.error(error);
                } else {
                    s.complete();
                }
                return;
            }
            subscribers.add(s);
        }
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        if (terminated) {
            upstream.dispose();
        }
    }

    @Override
    public synchronized void onNext(Object value) {
        Objects.requireNonNull(value, "onNext called with a null value.");
        if (terminated) {
            return;
        }
        values.add(value);
        for (Subscription s : subscribers) {
            s.next(value);
        }
    }

    @Override
    public synchronized void onError(Throwable e) {
        // Unlike RxJava, which throws on a null error, this stub accepts it; the null is stored,
        // so later subscribers get onComplete instead of onError.
        if (terminated) {
            return;
        }
        terminated = true;
        error = e;
        for (Subscription s : subscribers) {
            s.error(e);
        }
        subscribers.clear();
    }

    @Override
    public synchronized void onComplete() {
        if (terminated) {
            return;
        }
        terminated = true;
        for (Subscription s : subscribers) {
            s.complete();
        }
        subscribers.clear();
    }
}
