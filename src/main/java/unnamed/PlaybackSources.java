package unnamed;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchPlaylistEndpointOuterClass;

/** The PlaybackSource for a command: by its watch or watch-playlist endpoint. */
public final class PlaybackSources {
    /** Watch endpoints carry both ids. */
    public static final PlaybackSource WATCH = new PlaybackSource() {
        @Override
        public String getPlaylistId(Command command) {
            return ((WatchEndpoint) command.getExtension(WatchEndpointOuterClass.watchEndpoint)).playlistId;
        }

        @Override
        public String getVideoId(Command command) {
            return ((WatchEndpoint) command.getExtension(WatchEndpointOuterClass.watchEndpoint)).videoId;
        }
    };

    /** Watch-playlist endpoints carry a playlist id only. */
    public static final PlaybackSource WATCH_PLAYLIST = new PlaybackSource() {
        @Override
        public String getPlaylistId(Command command) {
            return ((WatchPlaylistEndpoint) command.getExtension(WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint)).playlistId;
        }

        @Override
        public String getVideoId(Command command) {
            return "";
        }
    };

    private PlaybackSources() {
    }

    /** The source reading this command, or null for a command that plays nothing. */
    public static PlaybackSource forCommand(Command command) {
        if (command == null) {
            return null;
        }
        if (command.hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
            return WATCH;
        }
        if (command.hasExtension(WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint)) {
            return WATCH_PLAYLIST;
        }
        return null;
    }
}
