package unnamed;

/** Builder of ToggleButtonRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class ToggleButtonRendererBuilder extends amde<ToggleButtonRenderer, ToggleButtonRendererBuilder> implements amez {
    public ToggleButtonRendererBuilder() {
        super(ToggleButtonRenderer.DEFAULT_INSTANCE);
    }
}
