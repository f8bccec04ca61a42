package unnamed;

/**
 * Reads a button's style (a protocol enum).
 * Known wire numbers 0..39 map to 1..40 (the number plus one, as switches on "value - 1" expect);
 * any other number maps to 0.
 */
public final class ButtonStyleConverter {
    /** Number of values the client knows. */
    private static final int COUNT = 40;

    private ButtonStyleConverter() {
    }

    /** The value's number plus one, or 0 for a number the client does not know. */
    public static int parse(int value) {
        return value >= 0 && value < COUNT ? value + 1 : 0;
    }
}
