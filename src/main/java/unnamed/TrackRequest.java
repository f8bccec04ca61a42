package unnamed;

/** A request for the offline tracks of a playlist, starting at a video (either may be empty). */
public class TrackRequest {
    private final String playlistId;
    private final String videoId;

    public TrackRequest(String playlistId, String videoId) {
        this.playlistId = playlistId == null ? "" : playlistId;
        this.videoId = videoId == null ? "" : videoId;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public String getVideoId() {
        return videoId;
    }
}
