package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The prefetches started for the latest watch-next response: the keys still pending and the loader
 * that runs them (a newer response cancels the pending ones first).
 */
public final class PrefetchTracker {
    /** Something that loads ahead and can drop what it has not finished. */
    public interface PrefetchLoader {
        void cancel(String key);
    }

    public final Set pendingKeys = new LinkedHashSet<String>();
    public final PrefetchLoader loader;

    public PrefetchTracker(PrefetchLoader loader) {
        this.loader = loader;
    }

    /** Cancels every pending prefetch. */
    public void cancelAll() {
        for (Object key : pendingKeys) {
            loader.cancel((String) key);
        }
        pendingKeys.clear();
    }
}
