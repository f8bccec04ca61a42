package unnamed;

/**
 * Reads a list item's thumbnail display style (a protocol enum), as IndexDisplayStyle reads the
 * index style: known wire numbers 0..2 map to 1..3 (the number plus one; 3 is the album cover the
 * list item presenter shows), any other number maps to 0.
 */
public final class ThumbnailDisplayStyle {
    /** Number of values the client knows. */
    private static final int COUNT = 3;

    private ThumbnailDisplayStyle() {
    }

    /** The value's number plus one, or 0 for a number the client does not know. */
    public static int fromValue(int value) {
        return value >= 0 && value < COUNT ? value + 1 : 0;
    }
}
