/*
 * Builder of InvalidateBrowseCacheCommand messages that starts from that message's shared default
 * instance.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand;

/** Builder of InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand. */
public final class InvalidateBrowseCacheCommandBuilder extends amde<InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand, InvalidateBrowseCacheCommandBuilder> implements amez {
    /**
     * Every builder starts from the same default instance, which is passed to the inherited
     * constructor.
     */
    public InvalidateBrowseCacheCommandBuilder() {
        super(InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand.DEFAULT_INSTANCE);
    }
}
