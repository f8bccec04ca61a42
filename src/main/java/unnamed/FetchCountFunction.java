package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Counts the items. While migrating, the new store's count is compared with the file store's
 * (read through the fetcher), and the file store's count is the answer (code 1102 is logged when
 * they differ).
 */
public final class FetchCountFunction implements AsyncFunction {
    static final int MISMATCH_CODE = 1102;

    private final MigrationAwareStore store;
    private final DefaultFetcher fetcher;

    public FetchCountFunction(MigrationAwareStore store, DefaultFetcher fetcher) {
        this.store = store;
        this.fetcher = fetcher;
    }

    @Override
    public ListenableFuture apply(Object preferred) {
        return Futures.transformAsync(store.transformFailures(fetcher.fetchCount(store.fileStore)),
                legacy -> store.resolveResult((StoreResult) legacy, (StoreResult) preferred, MISMATCH_CODE), store.executor);
    }
}
