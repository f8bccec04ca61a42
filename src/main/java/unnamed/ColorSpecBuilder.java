/*
 * A builder that starts from ColorSpec's shared default instance.
 */
package unnamed;

/** Builder of ColorSpec. */
public final class ColorSpecBuilder extends amde<ColorSpec, ColorSpecBuilder> implements amez {
    public ColorSpecBuilder() {
        super(ColorSpec.DEFAULT_INSTANCE);
    }
}
