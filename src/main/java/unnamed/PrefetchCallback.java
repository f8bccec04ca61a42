package unnamed;

/**
 * Hears how a prefetch that a watch-next response asked for ended: its key is no longer pending
 * in the tracker, so a later response has nothing of it to cancel.
 */
public final class PrefetchCallback {
    public final PrefetchTracker tracker;

    public PrefetchCallback(PrefetchTracker tracker) {
        this.tracker = tracker;
    }

    /** The prefetch of {@code key} finished (loaded or failed). */
    public void onDone(String key) {
        tracker.pendingKeys.remove(key);
    }
}
