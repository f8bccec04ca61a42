package unnamed;

/**
 * The buffers one fetch fills: one TrackBuffer for audio and one for video, and the delay after
 * which the fetch starts.
 */
public final class MediaHandle {
    public final TrackBuffer audio = new TrackBuffer();
    public final TrackBuffer video = new TrackBuffer();
    public final long delayMs;

    public MediaHandle(long delayMs) {
        this.delayMs = delayMs;
    }

    public TrackBuffer getTrackOutput(TrackType trackType) {
        return trackType == TrackType.TRACK_TYPE_AUDIO ? audio : video;
    }

    /** Drops everything both buffers hold. */
    public void release() {
        audio.clear();
        video.clear();
    }
}
