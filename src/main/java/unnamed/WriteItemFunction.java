package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Writes one item. While migrating, the new store's outcome is compared with the file store's, and the file
 * store's outcome is the answer (code 1104 is logged when they differ).
 */
public final class WriteItemFunction implements AsyncFunction {
    static final int MISMATCH_CODE = 1104;

    private final MigrationAwareStore store;
    private final Item item;

    public WriteItemFunction(MigrationAwareStore store, Item item) {
        this.store = store;
        this.item = item;
    }

    @Override
    public ListenableFuture apply(Object preferred) {
        return Futures.transformAsync(store.transformFailures(store.fileStore.writeItem(item)),
                legacy -> store.resolveResult((StoreResult) legacy, (StoreResult) preferred, MISMATCH_CODE), store.executor);
    }
}
