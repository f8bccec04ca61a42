package unnamed;

/** An event of the content playback, with the video it concerns. */
public final class PlaybackEvent {
    /** The kinds of playback event. */
    public enum Type {
        PLAYBACK_STARTED,
        PLAYBACK_ENDED,
        PLAYBACK_DESTROYED
    }

    private final Type type;
    private final String videoId;

    public PlaybackEvent(Type type, String videoId) {
        this.type = type;
        this.videoId = videoId;
    }

    public Type getType() {
        return type;
    }

    public String getVideoId() {
        return videoId;
    }
}
