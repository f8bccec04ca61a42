package unnamed;

/** What the player knows of a video's playback: whether it is a live stream, and its length. */
public final class PlaybackInfo {
    public final boolean live;
    public final long durationMs;

    public PlaybackInfo(boolean live, long durationMs) {
        this.live = live;
        this.durationMs = durationMs;
    }
}
