package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Reads a count from a store: its own count.
 */
public final class DefaultFetcher {
    public static final DefaultFetcher INSTANCE = new DefaultFetcher();

    private DefaultFetcher() {
    }

    public ListenableFuture fetchCount(ManagedStore store) {
        return store.fetchCount();
    }
}
