package unnamed;

/** Builder of OfflineEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class OfflineEndpointMessageBuilder extends amde<OfflineEndpoint, OfflineEndpointMessageBuilder> implements amez {
    public OfflineEndpointMessageBuilder() {
        super(OfflineEndpoint.DEFAULT_INSTANCE);
    }
}
