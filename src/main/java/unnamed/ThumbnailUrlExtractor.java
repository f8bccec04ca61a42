package unnamed;

import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchPlaylistEndpointOuterClass;

/** Checks and resolution of playback commands. */
public final class ThumbnailUrlExtractor {
    private ThumbnailUrlExtractor() {
    }

    /** A command plays something when it has a watch or watch-playlist endpoint. */
    public static boolean isPlayable(Command command) {
        return command != null
                && (command.hasExtension(WatchEndpointOuterClass.watchEndpoint)
                        || command.hasExtension(WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint));
    }

    /** A command the automix/radio request can carry: one that plays something. */
    public static boolean isSupportedCommand(Command command) {
        return isPlayable(command);
    }

    /** A queue entry can be played when it names a video. */
    /** The largest image of the thumbnail, or null when it has none (or is null). */
    /**
     * The download format a command asks for: the quality of its offline watch settings, or
     * UNKNOWN_FORMAT_TYPE when the command names none.
     */
    public static OfflineVideoFormat extract(Command command) {
        if (command != null && command.hasExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint)) {
            OfflineWatchEndpoint endpoint = (OfflineWatchEndpoint) command.getExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint);
            if ((endpoint.bitField0 & 64) != 0 && endpoint.settings != null) {
                OfflineVideoFormat format = OfflineVideoFormat.forNumber(endpoint.settings.quality);
                if (format != null) {
                    return format;
                }
            }
        }
        return OfflineVideoFormat.UNKNOWN_FORMAT_TYPE;
    }

    public static Thumbnail extract(ThumbnailDetails details) {
        if (details == null || details.thumbnails.isEmpty()) {
            return null;
        }
        return details.toThumbnailProto();
    }

    public static boolean isPlayable(VideoRenderer renderer) {
        return renderer != null && renderer.videoId != null && !renderer.videoId.isEmpty();
    }

    /** Same as {@link #isPlayable(VideoRenderer)}, as the queue parsers name it. */
    public static boolean isAvailable(VideoRenderer renderer) {
        return isPlayable(renderer);
    }

    /**
     * The command to hand to the player. A watch endpoint that names neither a video nor a playlist
     * continues what the given player plays: it gets the player's source key as its playlist.
     */
    public static Command resolve(Command command, Player player) {
        if (player == null || command == null || !command.hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
            return command;
        }
        WatchEndpoint endpoint = (WatchEndpoint) command.getExtension(WatchEndpointOuterClass.watchEndpoint);
        String sourceKey = player.getSourceKey();
        if (!endpoint.videoId.isEmpty() || !endpoint.playlistId.isEmpty() || sourceKey == null || sourceKey.isEmpty()) {
            return command;
        }
        WatchEndpointBuilder builder = (WatchEndpointBuilder) endpoint.toBuilder();
        builder.copyOnWrite();
        WatchEndpoint instance = (WatchEndpoint) builder.instance;
        instance.bitField0 |= 2;
        instance.playlistId = sourceKey;
        CommandBuilder commandBuilder = (CommandBuilder) command.toBuilder();
        commandBuilder.setExtension(WatchEndpointOuterClass.watchEndpoint, builder.build());
        return (Command) commandBuilder.build();
    }

    /** Whether two item identities are the same identity; null is never the same as anything. */
    public static boolean isSame(Object first, Object second) {
        return first != null && second != null && first.equals(second);
    }
}
