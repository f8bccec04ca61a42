/*
 * Builds StoriesShareCommand messages, starting from that class's DEFAULT_INSTANCE, which must be
 * public because the message lives in another package.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.StoriesShareCommandOuterClass$StoriesShareCommand;

/** Builder of StoriesShareCommandOuterClass$StoriesShareCommand. */
public final class StoriesShareCommandBuilder extends amde<StoriesShareCommandOuterClass$StoriesShareCommand, StoriesShareCommandBuilder> implements amez {
    public StoriesShareCommandBuilder() {
        super(StoriesShareCommandOuterClass$StoriesShareCommand.DEFAULT_INSTANCE);
    }
}
