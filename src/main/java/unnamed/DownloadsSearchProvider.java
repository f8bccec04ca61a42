package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Searches the downloads: holds what its search steps share (the entity loader, the executor), the
 * conversion options, and logs the search's interaction events.
 */
public class DownloadsSearchProvider {
    private static final String TAG = "DownloadsSearch";

    /** The options of the entity-to-renderer conversions of search results. */
    public static final OptionsMap CONVERSION_OPTIONS = OptionsMap.of();

    /** Loads entities of the offline store by key. */
    public interface EntityLoader {
        /** A future of the list of Optional entities, one per key, in order. */
        ListenableFuture loadAll(List keys);
    }

    public final EntityLoader entityStore;
    public final Executor executor;
    private final List<Integer> loggedEvents = new ArrayList<>();

    public DownloadsSearchProvider(OfflineStore offlineStore, Executor executor) {
        this.entityStore = offlineStore::fetchEntries;
        this.executor = executor;
    }

    /** Converts the found entities into list-item renderers (the registry's bindings). */
    public RendererRegistry converter = new RendererRegistry();

    public DownloadsSearchProvider(OfflineStore offlineStore, Executor executor, RendererRegistry converter) {
        this(offlineStore, executor);
        this.converter = converter;
    }

    /** Builds the titled result sections and the no-results message. */
    public ShelfFactory sectionFactory;

    public DownloadsSearchProvider(OfflineStore offlineStore, Executor executor, RendererRegistry converter, ShelfFactory sectionFactory) {
        this(offlineStore, executor, converter);
        this.sectionFactory = sectionFactory;
    }

    /** The document uris of the list whose kind (SearchUris) is the given match type, in order. */
    public static List filterByMatch(List uris, int matchType) {
        List result = new ArrayList();
        MatchTypePredicate predicate = new MatchTypePredicate(matchType);
        for (Object uri : uris) {
            if (predicate.test(uri)) {
                result.add(uri);
            }
        }
        return result;
    }

    /** Logs a search interaction event by its id. */
    public void logEvent(int eventId) {
        synchronized (loggedEvents) {
            loggedEvents.add(eventId);
        }
        Log.d(TAG, "event " + eventId);
    }

    /** The event ids logged so far, in order. */
    public List<Integer> getLoggedEvents() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }
}
