package unnamed;

import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

/**
 * A request to start playback: the watch (or offline watch) command to play and the audio route.
 * Video id, playlist id and index are read from the command's endpoint.
 */
public final class PlaybackRequest {
    /** The command to play; never null. */
    public final Command command;
    private final AudioRoute routeType;

    PlaybackRequest(Command command, AudioRoute routeType) {
        this.command = command;
        this.routeType = routeType;
    }

    public static PlaybackRequestBuilder newBuilder() {
        return new PlaybackRequestBuilder();
    }

    /** Whether the command is an offline watch endpoint (a downloaded item). */
    public final boolean isOfflineRequest() {
        return command.hasExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint);
    }

    private OfflineWatchEndpoint offlineEndpoint() {
        return (OfflineWatchEndpoint) command.getExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint);
    }

    private WatchEndpoint watchEndpoint() {
        if (command.hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
            return (WatchEndpoint) command.getExtension(WatchEndpointOuterClass.watchEndpoint);
        }
        return null;
    }

    /** The video to play, or "" when the command names none. */
    public final String getVideoId() {
        if (isOfflineRequest()) {
            return offlineEndpoint().videoId;
        }
        WatchEndpoint watch = watchEndpoint();
        return watch != null ? watch.videoId : "";
    }

    /** The playlist to play from, or "" when the command names none. */
    public final String getPlaylistId() {
        if (isOfflineRequest()) {
            return offlineEndpoint().playlistId;
        }
        WatchEndpoint watch = watchEndpoint();
        return watch != null ? watch.playlistId : "";
    }

    /** The position in the playlist, or -1 when none was given. */
    public final int getIndex() {
        if (isOfflineRequest()) {
            OfflineWatchEndpoint offline = offlineEndpoint();
            return (offline.bitField0 & 4) != 0 ? offline.index : -1;
        }
        WatchEndpoint watch = watchEndpoint();
        return watch != null && (watch.bitField0 & 4) != 0 ? watch.index : -1;
    }

    /** The command's click tracking params, or null when it has none. */
    public final byte[] getTrackingParams() {
        if ((command.bitField0 & 1) == 0 || command.clickTrackingParams.d() == 0) {
            return null;
        }
        return command.clickTrackingParams.toByteArray();
    }

    /** What the request plays from: its playlist, or its video when it names no playlist. */
    public final String getSourceKey() {
        String playlistId = getPlaylistId();
        return playlistId.isEmpty() ? getVideoId() : playlistId;
    }

    public final AudioRoute getRouteType() {
        return routeType;
    }
}
