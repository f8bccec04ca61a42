package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Answers data-push lookups from the loaded data-push resources: once they are loaded, the entry
 * of a key (or null).
 */
public final class DataPushHandler {
    private final DataPushResources resources;

    public DataPushHandler(DataPushResources resources) {
        this.resources = resources;
    }

    public ListenableFuture<ResolvedEntry> lookup(String key) {
        return Futures.transform(resources.getLoadFuture(), loaded -> resources.getEntry(key), DirectExecutor.INSTANCE);
    }

    public boolean isLoaded(String key) {
        return resources.isLoaded(key);
    }
}
