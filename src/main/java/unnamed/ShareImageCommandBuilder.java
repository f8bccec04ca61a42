/*
 * Builds share image command messages, starting each builder from the command's default instance
 * handed to the superclass constructor.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ShareImageCommandOuterClass$ShareImageCommand;

/** Builder of ShareImageCommandOuterClass$ShareImageCommand. */
public final class ShareImageCommandBuilder extends amde<ShareImageCommandOuterClass$ShareImageCommand, ShareImageCommandBuilder> implements amez {
    public ShareImageCommandBuilder() {
        super(ShareImageCommandOuterClass$ShareImageCommand.DEFAULT_INSTANCE);
    }
}
