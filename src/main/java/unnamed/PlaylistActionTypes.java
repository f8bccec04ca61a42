package unnamed;

/**
 * Reads a playlist edit action's type (a protocol enum).
 * Known wire numbers 0..29 map to 1..30 (the number plus one, as switches on "value - 1" expect);
 * any other number maps to 0.
 */
public final class PlaylistActionTypes {
    /** Number of values the client knows. */
    private static final int COUNT = 30;

    private PlaylistActionTypes() {
    }

    /** The value's number plus one, or 0 for a number the client does not know. */
    public static int forNumber(int value) {
        return value >= 0 && value < COUNT ? value + 1 : 0;
    }
}
