// Stand-in for androidx.lifecycle.LiveData.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A value observers are told about while their owner is started; an observer is removed when its
 * owner is destroyed.
 */
public abstract class LiveData {
    private static final Object NOT_SET = new Object();
    private final Map<Observer, Binding> observers = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Object value = NOT_SET;
    private int version = -1;
    private final Object pendingLock = new Object();
    private Object pending = NOT_SET;

    private final class Binding implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer observer;
        int lastVersion = -1;

        Binding(LifecycleOwner owner, Observer observer) {
            this.owner = owner;
            this.observer = observer;
        }

        boolean active() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            // The androidx LiveData also calls onActive and onInactive when its count of active
            // observers moves between zero and nonzero; this stub has neither hook.
            considerNotify(this);
        }
    }

    /** The value, or null if none was set. */
    public Object a() {
        return value == NOT_SET ? null : value;
    }

    /** Watches the value while {@code owner} is at least started. */
    public void d(LifecycleOwner owner, Observer observer) {
        assertMainThread("observe");
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Binding existing = observers.get(observer);
        if (existing != null) {
            if (existing.owner != owner) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        Binding binding = new Binding(owner, observer);
        observers.put(observer, binding);
        owner.getLifecycle().addObserver(binding);
    }

    /**
     * Unlike androidx, which throws when removeObserver is called off the main thread, this stub
     * removes from any thread.
     */
    public void removeObserver(Observer observer) {
        Binding binding = observers.remove(observer);
        if (binding != null) {
            binding.owner.getLifecycle().removeObserver(binding);
        }
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    /** Sets the value on the main thread and tells the active observers. */
    protected void h(Object newValue) {
        assertMainThread("setValue");
        version++;
        value = newValue;
        for (Binding binding : new java.util.ArrayList<>(observers.values())) {
            considerNotify(binding);
        }
    }

    /** Sets the value from any thread; the main thread takes it (only the last posted value counts). */
    protected void i(Object newValue) {
        boolean post;
        synchronized (pendingLock) {
            post = pending == NOT_SET;
            pending = newValue;
        }
        if (post) {
            mainHandler.post(() -> {
                Object taken;
                synchronized (pendingLock) {
                    taken = pending;
                    pending = NOT_SET;
                }
                h(taken);
            });
        }
    }

    private void considerNotify(Binding binding) {
        if (!binding.active() || value == NOT_SET || binding.lastVersion >= version) {
            return;
        }
        binding.lastVersion = version;
        binding.observer.onChanged(value);
    }

    private static void assertMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }
}
