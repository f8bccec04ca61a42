package unnamed;

/** The stages a video's playback data moves through, in order. */
public enum PlaybackDetails {
    NEW,
    PLAYBACK_LOADED,
    MEDIA_PLAYING,
    ENDED;

    /** Whether a video is loaded and has not ended. */
    public boolean isActive() {
        return this != NEW && this != ENDED;
    }

    /** Whether this stage is {@code stage} or comes after it. */
    public boolean reached(PlaybackDetails stage) {
        return ordinal() >= stage.ordinal();
    }
}
