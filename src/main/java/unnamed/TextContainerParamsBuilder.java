package unnamed;

/** Builder of TextContainerParams. */
public final class TextContainerParamsBuilder extends amde<TextContainerParams, TextContainerParamsBuilder> implements amez {
    public TextContainerParamsBuilder() {
        super(TextContainerParams.DEFAULT_INSTANCE);
    }
}
