package unnamed;

/** Reads the icon style numbers of link lists (1 hidden, 2 shown). */
public final class LinkIconStyle {
    private static final int MAX_STYLE = 2;

    private LinkIconStyle() {
    }

    /** The style number, or 0 for a number no style has. */
    public static int fromValue(int value) {
        return value >= 1 && value <= MAX_STYLE ? value : 0;
    }
}
