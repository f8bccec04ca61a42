package unnamed;

/**
 * View mode of the now-playing page: gone, the mini bar, the full page (alone or with an
 * additional view such as the queue), fullscreen video, or one of the drag transitions between them.
 * Some callers switch on the ordinal, so the order of the constants matters.
 */
public enum PlayerState {
    DISMISSED,
    MINIMIZED,
    MAXIMIZED_NOW_PLAYING,
    MAXIMIZED_PLAYER_ADDITIONAL_VIEW,
    QUEUE_EXPANDING,
    FULLSCREEN,
    SLIDING_VERTICALLY,
    SLIDING_HORIZONTALLY;

    /** Whether this mode is one of {@code states}. */
    public final boolean includes(PlayerState... states) {
        for (PlayerState state : states) {
            if (state == this) {
                return true;
            }
        }
        return false;
    }
}
