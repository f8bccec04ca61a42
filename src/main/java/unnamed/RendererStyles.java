package unnamed;

/**
 * Reads a music thumbnail's style (a protocol enum).
 * Known wire numbers 0..2 map to 1..3 (the number plus one, as switches on "value - 1" expect);
 * any other number maps to 0.
 */
public final class RendererStyles {
    /** Number of values the client knows. */
    private static final int COUNT = 3;

    private RendererStyles() {
    }

    /** The value's number plus one, or 0 for a number the client does not know. */
    public static int resolve(int value) {
        return value >= 0 && value < COUNT ? value + 1 : 0;
    }
}
