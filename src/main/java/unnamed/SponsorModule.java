package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A store of one data value (for example a settings message). Reads see the latest value;
 * update applies a function to it, keeps the result and hands it to every observer. Updates
 * are applied one at a time, in call order.
 */
public class SponsorModule {
    private final SessionNotifier changes = SessionNotifier.create();
    private Object current;

    public SponsorModule(Object initialValue) {
        this.current = initialValue;
    }

    /** The value as it stands now. */
    public final synchronized Object getCurrent() {
        return current;
    }

    /** Same as {@link #getCurrent()}. */
    public final Object getData() {
        return getCurrent();
    }

    /** A future of the value as it stands now; it is already complete. */
    public final ListenableFuture getSponsorFuture() {
        return Futures.immediateFuture(getCurrent());
    }

    /**
     * Replaces the value with {@code function.apply(value)} and tells the observers. The future
     * holds the new value, or fails with what the function threw (the value is then unchanged).
     */
    public final ListenableFuture update(Function function) {
        Object updated;
        synchronized (this) {
            try {
                updated = function.apply(current);
            } catch (RuntimeException e) {
                return Futures.immediateFailedFuture(e);
            }
            current = updated;
            changes.onNext(updated);
        }
        return Futures.immediateFuture(updated);
    }

    /** The values this store takes from now on, one per update. */
    public final SessionNotifier observe() {
        return changes;
    }
}
