package unnamed;

import java.util.List;

/** Saves the queue of a remote-controlled player as a playlist, given its thumbnail URLs. */
public interface OfflinePlaylistSaver {
    /** Starts saving; the logger may be null. */
    void save(List thumbnailUrls, InteractionLogger logger);
}
