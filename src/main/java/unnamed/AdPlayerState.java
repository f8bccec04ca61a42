package unnamed;

/** The state of the player as ad layout controllers see it; ordinal order is the player's. */
public enum AdPlayerState {
    NEW,
    PLAYING,
    PAUSED,
    BUFFERING,
    INTERSTITIAL_PLAYING,
    INTERSTITIAL_PAUSED,
    ENDED,
    ERROR;

    /** True while a video (content or interstitial) is loaded and not ended or failed. */
    public boolean isActive() {
        switch (this) {
            case PLAYING:
            case PAUSED:
            case BUFFERING:
            case INTERSTITIAL_PLAYING:
            case INTERSTITIAL_PAUSED:
                return true;
            default:
                return false;
        }
    }
}
