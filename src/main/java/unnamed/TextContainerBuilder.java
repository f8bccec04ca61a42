package unnamed;

/** Builder of TextContainer, returned by its dynamicMethod for NEW_BUILDER. */
public final class TextContainerBuilder extends amdg<TextContainer, TextContainerBuilder> implements amez {
    public TextContainerBuilder() {
        super(TextContainer.DEFAULT_INSTANCE);
    }
}
