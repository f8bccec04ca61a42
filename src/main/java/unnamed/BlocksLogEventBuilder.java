/*
 * Builder for BlocksLogEvent, seeded with its shared default instance.
 */
package unnamed;

/**
 * Builder of {@link BlocksLogEvent}.
 */
public final class BlocksLogEventBuilder extends amde<BlocksLogEvent, BlocksLogEventBuilder> {
    BlocksLogEventBuilder() {
        super(BlocksLogEvent.DEFAULT_INSTANCE);
    }
}
