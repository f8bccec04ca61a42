package unnamed;

/** Where playback of a video stands, in milliseconds. */
public final class PlaybackPosition {
    private final long timeMs;

    public PlaybackPosition(long timeMs) {
        this.timeMs = timeMs;
    }

    public long getTimeMs() {
        return timeMs;
    }
}
