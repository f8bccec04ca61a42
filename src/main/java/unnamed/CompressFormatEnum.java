package unnamed;

/**
 * Reads an image compress format number (a protocol enum: unknown, PNG, JPEG, WEBP). Known wire
 * numbers 0..3 map to 1..4 (the number plus one); any other number maps to 0.
 */
public final class CompressFormatEnum {
    private static final int COUNT = 4;

    private CompressFormatEnum() {
    }

    public static int fromNumber(int value) {
        return value >= 0 && value < COUNT ? value + 1 : 0;
    }
}
