package unnamed;

/**
 * The build of the data-push resources: the name of the entry the preload resolved, once it is
 * loaded (a future of an Optional).
 */
public final class BuildIdLoaderSupplier implements Supplier {
    private final DataPushBlockStore store;

    public BuildIdLoaderSupplier(DataPushBlockStore store) {
        this.store = store;
    }

    @Override
    public Object get() {
        return Futures.transform(store.preloaderProvider.getLoadFuture(),
                loaded -> Optional.fromNullable(loaded instanceof BlockEntry ? ((BlockEntry) loaded).getName() : null),
                store.executor);
    }
}
