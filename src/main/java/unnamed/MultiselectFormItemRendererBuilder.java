package unnamed;

/** Builder of MultiselectFormItemRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class MultiselectFormItemRendererBuilder extends amde<MultiselectFormItemRenderer, MultiselectFormItemRendererBuilder> implements amez {
    public MultiselectFormItemRendererBuilder() {
        super(MultiselectFormItemRenderer.DEFAULT_INSTANCE);
    }
}
