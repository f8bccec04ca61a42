package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Reads all items. While migrating, the new store's outcome is compared with the file store's, and the file
 * store's outcome is the answer (code 1101 is logged when they differ).
 */
public final class ReadFailureHandler implements AsyncFunction {
    static final int MISMATCH_CODE = 1101;

    private final MigrationAwareStore store;

    public ReadFailureHandler(MigrationAwareStore store) {
        this.store = store;
    }

    @Override
    public ListenableFuture apply(Object preferred) {
        return Futures.transformAsync(store.transformFailures(store.fileStore.fetchAll()),
                legacy -> store.resolveResult((StoreResult) legacy, (StoreResult) preferred, MISMATCH_CODE), store.executor);
    }
}
