package unnamed;

import com.google.protos.youtube.api.innertube.CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint;

import java.util.List;

import java.util.function.Supplier;

/**
 * Saves the playing queue as a new playlist of the user's on the API server: the create-playlist
 * command (its service endpoint holding the queue's videos in order and the queue's title, or
 * "Queue" when it has none) goes to the server's create path through the app's request queue.
 */
public final class QueuePlaylistSaver implements PlaylistSaver {
    /** The server path of a playlist's creation. */
    static final String CREATE_PATH = "playlist/create";

    private final PlayerRegistry registry;
    private final Supplier<String> queueTitle;

    public QueuePlaylistSaver(PlayerRegistry registry, Supplier<String> queueTitle) {
        this.registry = registry;
        this.queueTitle = queueTitle;
    }

    @Override
    public void save(List videoIds, ambz clickTrackingParams, InteractionLogger logger) {
        if (videoIds.isEmpty()) {
            return;
        }
        String title = queueTitle.get();
        if (title == null || title.trim().isEmpty()) {
            title = "Queue";
        }
        CreatePlaylistServiceEndpointBuilder endpointBuilder = (CreatePlaylistServiceEndpointBuilder)
                CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpointBuilder.copyOnWrite();
        CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint endpoint =
                (CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint) endpointBuilder.instance;
        endpoint.title = title;
        endpoint.bitField0 |= 1;
        endpoint.videoIds = amdl.mutableCopy(endpoint.videoIds);
        endpoint.videoIds.addAll(videoIds);
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint.createPlaylistServiceEndpoint,
                endpointBuilder.build());
        registry.send(CREATE_PATH, commandBuilder.build(), Command.DEFAULT_INSTANCE);
    }
}
