package unnamed;

import java.util.ArrayList;
import java.util.List;

import java.util.function.Supplier;

/**
 * Saves the playing queue as a new playlist of the user's on the API server: the playlist holds the
 * queue's videos in order and takes the queue's title (or "Queue" when it has none).
 */
public final class QueuePlaylistSaver implements PlaylistSaver {
    private final ApiServer server;
    private final Supplier<String> queueTitle;

    public QueuePlaylistSaver(ApiServer server, Supplier<String> queueTitle) {
        this.server = server;
        this.queueTitle = queueTitle;
    }

    @Override
    public void save(List videoIds, ambz clickTrackingParams, InteractionLogger logger) {
        if (videoIds.isEmpty()) {
            return;
        }
        List<String> ids = new ArrayList<>();
        for (Object id : videoIds) {
            ids.add((String) id);
        }
        String title = queueTitle.get();
        if (title == null || title.trim().isEmpty()) {
            title = "Queue";
        }
        server.createPlaylist(title, ids);
    }
}
