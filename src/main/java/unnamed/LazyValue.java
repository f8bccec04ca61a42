package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * A value made on first use by create(), once; preload makes it ahead of time on an executor.
 * The name tells values apart in traces.
 */
public abstract class LazyValue {
    private final String name;
    private final Object lock = new Object();
    private volatile boolean created;
    private Object value;

    protected LazyValue(String name) {
        this.name = name;
    }

    protected abstract Object create();

    public final Object get() {
        if (!created) {
            synchronized (lock) {
                if (!created) {
                    value = create();
                    created = true;
                }
            }
        }
        return value;
    }

    /** Makes the value on the executor; a rejected preload leaves it to the first get. */
    public final void preload(Executor executor) {
        try {
            executor.execute(this::get);
        } catch (RejectedExecutionException e) {
            // The first get() creates it instead.
        }
    }

    @Override
    public String toString() {
        return "LazyValue(" + name + ")";
    }
}
