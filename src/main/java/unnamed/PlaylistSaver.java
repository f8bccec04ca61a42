package unnamed;

import java.util.List;

/** Saves a list of videos (the current queue) as a new playlist. */
public interface PlaylistSaver {
    /**
     * Starts saving the videos; the click tracking params and the logger (each may be null) log
     * the save flow.
     */
    void save(List videoIds, ambz clickTrackingParams, InteractionLogger logger);
}
