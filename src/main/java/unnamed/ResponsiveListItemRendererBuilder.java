package unnamed;

/** Builder of ResponsiveListItemRenderer. */
public final class ResponsiveListItemRendererBuilder extends amde<ResponsiveListItemRenderer, ResponsiveListItemRendererBuilder> implements amez {
    public ResponsiveListItemRendererBuilder() {
        super(ResponsiveListItemRenderer.DEFAULT_INSTANCE);
    }
}
