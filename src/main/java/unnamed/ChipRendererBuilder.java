package unnamed;

/** Builder of ChipRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class ChipRendererBuilder extends amde<ChipRenderer, ChipRendererBuilder> implements amez {
    public ChipRendererBuilder() {
        super(ChipRenderer.DEFAULT_INSTANCE);
    }
}
