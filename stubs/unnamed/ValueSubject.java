// Stand-in for RxJava's BehaviorSubject: keeps the latest value; a new subscriber gets it first,
// then the values pushed after.
// Aliases pointed here: baud.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class ValueSubject extends EventSubject {
    private final CopyOnWriteArrayList<Subscription> subscribers = new CopyOnWriteArrayList<>();
    private Object value;
    private boolean terminated;
    private Throwable error;

    protected ValueSubject(Object initial) {
        this.value = initial;
    }

    /** create(): no value yet. */
    public static ValueSubject create() {
        return new ValueSubject(null);
    }

    /** createDefault(value). */
    public static ValueSubject createDefault(Object initial) {
        return new ValueSubject(Objects.requireNonNull(initial, "defaultValue is null"));
    }

    /** getValue(): the latest value, or null. */
    public synchronized Object getValue() {
        return terminated ? null : value;
    }

    /** hasValue(). */
    public synchronized boolean hasValue() {
        return !terminated && value != null;
    }

    // ----- the same under the names the obfuscated callers use -----

    public static ValueSubject V() {
        return create();
    }

    public static ValueSubject W(Object initial) {
        return createDefault(initial);
    }

    public final Object X() {
        return getValue();
    }

    public final boolean aa() {
        return hasValue();
    }

    @Override
    protected void subscribeActual(RxObservable.Observer observer) {
        Subscription s = new Subscription(observer, subscribers);
        observer.onSubscribe(s);
        Object current;
        Throwable failed;
        boolean done;
        synchronized (this) {
            done = terminated;
            failed = error;
            current = value;
            if (!done) {
                subscribers.add(s);
            }
        }
        if (done) {
            if (failed != null) {
                observer.onError(failed);
            } else {
                observer.onComplete();
            }
        } else if (current != null) {
            s.next(current);
        }
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        if (terminated) {
            upstream.dispose();
        }
    }

    @Override
    public void onNext(Object next) {
        Objects.requireNonNull(next, "onNext called with a null value.");
        synchronized (this) {
            if (terminated) {
                return;
            }
            value = next;
        }
        for (Subscription s : subscribers) {
            s.next(next);
        }
    }

    /**
     * Unlike RxJava, which throws a NullPointerException for a null error and hands an error
     * arriving after termination to its plugin error handler, this stub accepts null (later
     * subscribers then get onComplete instead of onError) and silently drops a late error.
     */
    @Override
    public void onError(Throwable e) {
        synchronized (this) {
            if (terminated) {
                return;
            }
            terminated = true;
            error = e;
        }
        for (Subscription s : subscribers) {
            s.error(e);
        }
        subscribers.clear();
    }

    @Override
    public void onComplete() {
        synchronized (this) {
            if (terminated) {
                return;
            }
            terminated = true;
        }
        for (Subscription s : subscribers) {
            s.complete();
        }
        subscribers.clear();
    }
}
