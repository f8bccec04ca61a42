package unnamed;

/** Controls a playback queue may offer. */
public enum PlaybackFeature {
    NEXT_BUTTON,
    PREVIOUS_BUTTON,
    SEEK
}
