package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Writes one item with options. While migrating, the new store's outcome is compared with the file store's, and the file
 * store's outcome is the answer (code 1105 is logged when they differ).
 */
public final class WriteItemWithFunction implements AsyncFunction {
    static final int MISMATCH_CODE = 1105;

    private final MigrationAwareStore store;
    private final Item item;
    private final WriteOptions options;

    public WriteItemWithFunction(MigrationAwareStore store, Item item, WriteOptions options) {
        this.store = store;
        this.item = item;
        this.options = options;
    }

    @Override
    public ListenableFuture apply(Object preferred) {
        return Futures.transformAsync(store.transformFailures(store.fileStore.writeItemWith(item, options)),
                legacy -> store.resolveResult((StoreResult) legacy, (StoreResult) preferred, MISMATCH_CODE), store.executor);
    }
}
