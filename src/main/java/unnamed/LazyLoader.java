package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * A value loaded once, on the first get (or ahead of it by warmUp); later gets return the same
 * value. Subclasses say how to load it.
 */
public abstract class LazyLoader {
    private final String name;
    private final Object lock = new Object();
    private volatile boolean loaded;
    private Object value;

    protected LazyLoader(String name) {
        this.name = name;
    }

    protected abstract Object load();

    public final Object get() {
        if (!loaded) {
            synchronized (lock) {
                if (!loaded) {
                    value = load();
                    loaded = true;
                }
            }
        }
        return value;
    }

    /** Loads the value on {@code executor} so that a later get need not wait for it. */
    public final void warmUp(Executor executor) {
        try {
            executor.execute(this::get);
        } catch (RejectedExecutionException e) {
            // The value is then loaded by the first get.
        }
    }

    public final String getName() {
        return name;
    }
}
