/*
 * A builder for ColoredText, starting from its shared default instance.
 */
package unnamed;

/** Builder of ColoredText. */
public final class ColoredTextBuilder extends amde<ColoredText, ColoredTextBuilder> implements amez {
    public ColoredTextBuilder() {
        super(ColoredText.DEFAULT_INSTANCE);
    }
}
