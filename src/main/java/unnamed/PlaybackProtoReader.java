package unnamed;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

/** Reads the watch endpoint out of a playback command. */
public final class PlaybackProtoReader {
    private PlaybackProtoReader() {
    }

    /** The command's watch endpoint, or the default (empty) one when it has none. */
    public static WatchEndpoint read(Command command) {
        if (command != null && command.hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
            return (WatchEndpoint) command.getExtension(WatchEndpointOuterClass.watchEndpoint);
        }
        return WatchEndpoint.DEFAULT_INSTANCE;
    }
}
