package unnamed;

/**
 * Reads a color role number (a protocol enum). Known wire numbers 0..39 map to 1..40 (the number
 * plus one, as the tint switches expect); any other number maps to 0.
 */
public final class ColorRoleConverter {
    private static final int COUNT = 40;

    private ColorRoleConverter() {
    }

    public static int fromValue(int value) {
        return value >= 0 && value < COUNT ? value + 1 : 0;
    }
}
