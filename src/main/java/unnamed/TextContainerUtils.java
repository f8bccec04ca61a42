package unnamed;

/** Reads what a renderer holder (TextContainer) carries. */
public final class TextContainerUtils {
    private TextContainerUtils() {
    }

    /** The renderer the holder carries (its set extension), or null for a null or empty holder. */
    public static Object textOf(TextContainer container) {
        return container == null ? null : container.firstExtensionValue();
    }
}
