/*
 * A builder for ColoredTextData that starts from its shared default instance.
 */
package unnamed;

/** Builder of ColoredTextData. */
public final class ColoredTextDataBuilder extends amde<ColoredTextData, ColoredTextDataBuilder> implements amez {
    public ColoredTextDataBuilder() {
        super(ColoredTextData.DEFAULT_INSTANCE);
    }
}
