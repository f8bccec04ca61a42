package unnamed;

import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

/**
 * A request to start playback (a playback start descriptor): the watch (or offline watch) command
 * to play, the audio route, where in the video to start, and what the navigation that made it
 * tells. Video id, playlist id and index are read from the command's endpoint.
 */
public final class PlaybackRequest {
    /** The command to play; never null. */
    public final Command command;
    /** The command to play, under the name the queue navigator reads it by. */
    public final Command playbackProto;
    private final AudioRoute routeType;
    private final StartParameters startParameters;
    /** What the navigation that made this request tells (null: none). */
    public final NavigationInfo navigationInfo;
    /** Params that override the next watch request (null: none). */
    public final byte[] watchNextParams;

    PlaybackRequest(Command command, AudioRoute routeType) {
        this(command, routeType, StartParameters.NONE, null, null);
    }

    PlaybackRequest(Command command, AudioRoute routeType, StartParameters startParameters, NavigationInfo navigationInfo, byte[] watchNextParams) {
        this.command = command;
        this.playbackProto = command;
        this.routeType = routeType;
        this.startParameters = startParameters == null ? StartParameters.NONE : startParameters;
        this.navigationInfo = navigationInfo;
        this.watchNextParams = watchNextParams;
    }

    /** Where playback of the video starts. */
    public static final class StartParameters {
        public static final StartParameters NONE = new StartParameters(-1);
        /** The start time in milliseconds, or -1 for the video's own start. */
        public final long startTimeMs;

        public StartParameters(long startTimeMs) {
            this.startTimeMs = startTimeMs;
        }
    }

    public final StartParameters getStartParameters() {
        return startParameters;
    }

    /** A builder holding this request's values. */
    public final PlaybackRequestBuilder toBuilder() {
        PlaybackRequestBuilder builder = new PlaybackRequestBuilder();
        builder.command = command;
        builder.routeType = routeType;
        builder.startTimeMs = startParameters.startTimeMs;
        builder.navigationInfo = navigationInfo;
        builder.watchNextParams = watchNextParams;
        return builder;
    }

    /** Same as isOfflineRequest. */
    public final boolean isOffline() {
        return isOfflineRequest();
    }

    /** A request for the command that plays the panel entry: its own endpoint, or a watch of its video. */
    public static PlaybackRequest forRenderer(VideoRenderer renderer) {
        Command command = (renderer.bitField0 & 0x100) != 0 ? renderer.navigationEndpoint : null;
        if (command == null) {
            WatchEndpointBuilder endpoint = (WatchEndpointBuilder) WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
            endpoint.copyOnWrite();
            WatchEndpoint instance = (WatchEndpoint) endpoint.instance;
            instance.bitField0 |= 1;
            instance.videoId = renderer.videoId;
            CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            commandBuilder.setExtension(WatchEndpointOuterClass.watchEndpoint, endpoint.build());
            command = (Command) commandBuilder.build();
        }
        PlaybackRequestBuilder builder = newBuilder();
        builder.command = command;
        return builder.build();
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

    /**
     * The position in the playlist: an offline watch's, or -1 when it gives none; a watch's, as its
     * endpoint holds it (0 when it gives none); -1 for a command of another kind.
     */
    public final int getIndex() {
        if (isOfflineRequest()) {
            OfflineWatchEndpoint offline = offlineEndpoint();
            return (offline.bitField0 & 4) != 0 ? offline.index : -1;
        }
        WatchEndpoint watch = watchEndpoint();
        return watch != null ? watch.index : -1;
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
