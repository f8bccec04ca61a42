package unnamed;

/**
 * Reads a list item's index display style (a protocol enum).
 * Known wire numbers 0..3 map to 1..4 (the number plus one, as switches on "value - 1" expect);
 * any other number maps to 0.
 */
public final class IndexDisplayStyle {
    /** Number of values the client knows. */
    private static final int COUNT = 4;

    private IndexDisplayStyle() {
    }

    /** The value's number plus one, or 0 for a number the client does not know. */
    public static int fromValue(int value) {
        return value >= 0 && value < COUNT ? value + 1 : 0;
    }
}
