package unnamed;

/** The playback of an ad: its video id and tracking params. */
public final class PlaybackData {
    public final String videoId;
    public final ambz trackingParams;

    public PlaybackData(String videoId, ambz trackingParams) {
        this.videoId = videoId;
        this.trackingParams = trackingParams;
    }
}
