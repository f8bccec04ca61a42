package unnamed;

/**
 * Builder of {@link BlockError}.
 */
public final class BlockErrorBuilder extends amde<BlockError, BlockErrorBuilder> {
    BlockErrorBuilder() {
        super(BlockError.DEFAULT_INSTANCE);
    }
}
