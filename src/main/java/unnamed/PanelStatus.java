package unnamed;

/**
 * What the now-playing panel's error overlay shows: nothing (none), or a playback error the user
 * can retry (ok: the overlay can show it, with its retry button).
 */
public final class PanelStatus {
    private static final PanelStatus NONE = new PanelStatus(false, ErrorType.NONE);
    private static final PanelStatus OK = new PanelStatus(true, ErrorType.RECOVERABLE_ERROR);

    private final boolean playable;
    public final ErrorType errorType;

    private PanelStatus(boolean playable, ErrorType errorType) {
        this.playable = playable;
        this.errorType = errorType;
    }

    /** A status whose error the overlay shows, with a retry. */
    public static PanelStatus ok() {
        return OK;
    }

    /** No error to show. */
    public static PanelStatus none() {
        return NONE;
    }

    /** Whether the overlay shows this status. */
    public boolean isPlayable() {
        return playable;
    }
}
