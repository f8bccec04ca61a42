package unnamed;

/** Builder of EmptyItemRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class EmptyItemRendererBuilder extends amde<EmptyItemRenderer, EmptyItemRendererBuilder> implements amez {
    public EmptyItemRendererBuilder() {
        super(EmptyItemRenderer.DEFAULT_INSTANCE);
    }
}
