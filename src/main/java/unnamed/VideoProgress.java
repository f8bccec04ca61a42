package unnamed;

/** Progress of a video's playback: its id, position and length. */
public final class VideoProgress {
    public final String videoId;
    public final long positionMs;
    public final long durationMs;

    public VideoProgress(String videoId, long positionMs, long durationMs) {
        this.videoId = videoId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }
}
