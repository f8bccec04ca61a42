package unnamed;

/** A failure of a playback request (resolving, searching or loading what to play). */
public class PlaybackException extends Exception {
    public PlaybackException(String message) {
        super(message);
    }

    public PlaybackException(Throwable cause) {
        super(cause);
    }
}
