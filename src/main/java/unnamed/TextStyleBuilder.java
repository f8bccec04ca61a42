/*
 * Builder returned by TextStyle's dynamicMethod, seeded with TextStyle.DEFAULT_INSTANCE.
 */
package unnamed;

public final class TextStyleBuilder extends amde implements
        amez {
    public TextStyleBuilder() {
        super(TextStyle.DEFAULT_INSTANCE);
    }
}
