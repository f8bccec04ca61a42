package unnamed;

/** Reads an icon number (an {@link IconType} wire number). */
public final class IconValues {
    private IconValues() {
    }

    /** The icon's number plus one, or 0 for a number no IconType has. */
    public static int forNumber(int value) {
        return IconType.forNumber(value) != null ? value + 1 : 0;
    }
}
