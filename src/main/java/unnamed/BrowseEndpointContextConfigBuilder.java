package unnamed;

/** Builder of BrowseEndpointContextConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class BrowseEndpointContextConfigBuilder extends amde<BrowseEndpointContextConfig, BrowseEndpointContextConfigBuilder> implements amez {
    public BrowseEndpointContextConfigBuilder() {
        super(BrowseEndpointContextConfig.DEFAULT_INSTANCE);
    }
}
