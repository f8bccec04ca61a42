package unnamed;

/** Why a playback failed: an error code and whether playback can go on. */
public final class PlaybackError {
    public final int code;
    public final boolean fatal;

    public PlaybackError(int code, boolean fatal) {
        this.code = code;
        this.fatal = fatal;
    }
}
