package unnamed;

/**
 * Whether the server still lets a downloaded video play: 1 when it does, 3 when it no longer
 * serves the video (the download is then removed).
 */
public final class PlayabilityResult {
    public static final int PLAYABLE = 1;
    public static final int UNAVAILABLE = 3;

    public final int status;

    public PlayabilityResult(int status) {
        this.status = status;
    }
}
