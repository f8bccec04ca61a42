package unnamed;

/**
 * Builder that FormattedText.dynamicMethod returns for ordinal 4, seeded with DEFAULT_INSTANCE.
 */
public final class FormattedTextBuilder extends amde implements
        amez {
    public FormattedTextBuilder() {
        super(FormattedText.DEFAULT_INSTANCE);
    }

    /** Appends a run (built from {@code run}) to the text's runs. */
    public final FormattedTextBuilder setColoredText(ColoredTextBuilder run) {
        copyOnWrite();
        FormattedText text = (FormattedText) instance;
        if (!text.c.c()) {
            text.c = amdl.mutableCopy(text.c);
        }
        text.c.add(run.build());
        return this;
    }
}
