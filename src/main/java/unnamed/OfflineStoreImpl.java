package unnamed;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * The base of the legacy offline video store: entries supplies the offline entries as they are
 * now (a collection of OfflineEntry).
 */
public abstract class OfflineStoreImpl implements OfflineStore {
    public final Provider entries;

    protected OfflineStoreImpl(Provider entries) {
        this.entries = entries;
    }

    /** The streams the entry stores for the video; empty when the entry is another video's. */
    public static List findStreams(OfflineEntry entry, String videoId) {
        if (entry == null || videoId == null || !videoId.equals(entry.videoId)) {
            return Collections.emptyList();
        }
        return entry.streams;
    }
}
