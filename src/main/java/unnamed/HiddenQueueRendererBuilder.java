package unnamed;

/** Builder of HiddenQueueRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class HiddenQueueRendererBuilder extends amde<HiddenQueueRenderer, HiddenQueueRendererBuilder> implements amez {
    public HiddenQueueRendererBuilder() {
        super(HiddenQueueRenderer.DEFAULT_INSTANCE);
    }
}
