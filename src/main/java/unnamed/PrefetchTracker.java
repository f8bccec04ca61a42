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

        /**
         * Starts loading {@code request} ahead, telling {@code callback} when it ended. A loader
         * that keeps nothing ahead (as the player here does) ends each request at once.
         */
        default void load(TitledMessage request, PrefetchCallback callback, boolean background) {
            callback.onDone(TitleExtractor3.getTitle(request));
        }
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
