package unnamed;

/**
 * Connects the store's per-id block cache to the data-push results, once: each block entry that
 * comes in is published on the subject of its code.
 */
public final class ContainerLoaderSupplier implements Supplier {
    private final DataPushBlockStore store;

    public ContainerLoaderSupplier(DataPushBlockStore store) {
        this.store = store;
    }

    @Override
    public Object get() {
        return store.preloaderProvider.getResults().ad(result -> {
            if (result instanceof BlockEntry) {
                BlockEntry entry = (BlockEntry) result;
                store.getOrCreate(entry.getCode()).nh(entry);
            }
        });
    }
}
