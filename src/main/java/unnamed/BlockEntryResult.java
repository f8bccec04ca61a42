/*
 * Pairs a BlockEntry with the DataPushBlockStore that served it; getBlock forwards to the entry.
 */
package unnamed;

/**
 * A block entry served by the block store.
 */
public final class BlockEntryResult {
    private final DataPushBlockStore store;
    public final BlockEntry entry;

    public BlockEntryResult(DataPushBlockStore store, BlockEntry entry) {
        this.store = store;
        this.entry = entry;
    }

    /**
     * The entry must be non-null here, or this throws NullPointerException.
     */
    public DataPushView getBlock() {
        return entry.getBlock();
    }

    @Override
    public String toString() {
        return "BlockEntryResult{" + entry + "}";
    }
}
