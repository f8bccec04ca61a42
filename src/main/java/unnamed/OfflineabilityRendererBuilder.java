package unnamed;

/** Builder of OfflineabilityRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class OfflineabilityRendererBuilder extends amde<OfflineabilityRenderer, OfflineabilityRendererBuilder> implements amez {
    public OfflineabilityRendererBuilder() {
        super(OfflineabilityRenderer.DEFAULT_INSTANCE);
    }
}
