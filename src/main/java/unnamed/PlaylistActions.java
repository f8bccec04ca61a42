package unnamed;

/**
 * The action of an offline playlist endpoint as a code: the wire number plus one for the actions
 * the client knows (numbers 0 to 6), 0 for a number it does not know.
 */
public final class PlaylistActions {
    /** The highest action number the client knows. */
    public static final int MAX_ACTION = 6;

    private PlaylistActions() {
    }

    public static int getActionCode(int action) {
        return action >= 0 && action <= MAX_ACTION ? action + 1 : 0;
    }
}
