package unnamed;

/**
 * Builder that FormattedText.dynamicMethod returns for ordinal 4, seeded with DEFAULT_INSTANCE.
 */
public final class FormattedTextBuilder extends amde implements
        amez {
    public FormattedTextBuilder() {
        super(FormattedText.DEFAULT_INSTANCE);
    }
}
