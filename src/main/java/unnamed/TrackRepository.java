package unnamed;

/** Gives the TrackCache that serves a playlist (and the video it starts at). */
public interface TrackRepository {
    TrackCache getCache(String playlistId, String videoId);
}
