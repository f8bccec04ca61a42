/*
 * Builders start from LabelText's default instance, which loads that class first if needed.
 */
package unnamed;

/** Builder of LabelText. */
public final class LabelTextBuilder extends amde<LabelText, LabelTextBuilder> implements amez {
    public LabelTextBuilder() {
        super(LabelText.DEFAULT_INSTANCE);
    }
}
