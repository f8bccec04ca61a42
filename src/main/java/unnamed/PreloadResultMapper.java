/*
 * Wraps each loaded value, which must be a BlockEntry or the cast fails, in a BlockEntryResult
 * tied to the store.
 */
package unnamed;

/**
 * Serves the preloaded block entry.
 */
public final class PreloadResultMapper implements Function {
    private final DataPushBlockStore store;

    public PreloadResultMapper(DataPushBlockStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object loaded) {
        return new BlockEntryResult(store, (BlockEntry) loaded);
    }
}
