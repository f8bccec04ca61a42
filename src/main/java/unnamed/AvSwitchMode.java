package unnamed;

/**
 * Whether the player shows a track as audio (square album art) or as its music video. Items that
 * have both versions switch between them by this mode.
 */
public enum AvSwitchMode {
    AUDIO,
    VIDEO;
}
