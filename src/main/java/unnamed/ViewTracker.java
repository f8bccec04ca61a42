package unnamed;

import android.os.SystemClock;

/** Tracks when a page's view was created: the time since boot of the last markCreated. */
public final class ViewTracker {
    private volatile long createdAtMillis = -1L;

    public ViewTracker() {
    }

    /** The page's view has just been created. */
    public void markCreated() {
        createdAtMillis = SystemClock.elapsedRealtime();
    }
}
