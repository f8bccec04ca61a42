package unnamed;

/**
 * The future of the data-push resources' preload, asked for once.
 */
public final class PreloadLoaderSupplier implements Supplier {
    private final DataPushBlockStore store;

    public PreloadLoaderSupplier(DataPushBlockStore store) {
        this.store = store;
    }

    @Override
    public Object get() {
        return store.preloaderProvider.getLoadFuture();
    }
}
