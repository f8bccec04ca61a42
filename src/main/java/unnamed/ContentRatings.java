package unnamed;

/**
 * Reads an explicit-content rating (a protocol enum: unknown, not explicit, explicit).
 * Known wire numbers 0..2 map to 1..3 (the number plus one, as switches on "value - 1" expect);
 * any other number maps to 0.
 */
public final class ContentRatings {
    /** Number of values the client knows. */
    private static final int COUNT = 3;

    private ContentRatings() {
    }

    /** The value's number plus one, or 0 for a number the client does not know. */
    public static int fromValue(int value) {
        return value >= 0 && value < COUNT ? value + 1 : 0;
    }

    /** Same as {@link #fromValue}. */
    public static int classify(int value) {
        return fromValue(value);
    }

    /** Same as {@link #fromValue}. */
    public static int fromNumber(int value) {
        return fromValue(value);
    }
}
