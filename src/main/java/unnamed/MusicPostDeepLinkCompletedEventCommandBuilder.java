/*
 * Builds MusicPostDeepLinkCompletedEventCommand messages, starting from the default instance the
 * constructor passes to amde; it declares no setters of its own.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand;

/** Builder of MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand. */
public final class MusicPostDeepLinkCompletedEventCommandBuilder extends amde<MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand, MusicPostDeepLinkCompletedEventCommandBuilder> implements amez {
    public MusicPostDeepLinkCompletedEventCommandBuilder() {
        super(MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand.DEFAULT_INSTANCE);
    }
}
