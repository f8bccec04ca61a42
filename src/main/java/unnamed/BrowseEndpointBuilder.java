package unnamed;

/** Builder of BrowseEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class BrowseEndpointBuilder extends amde<BrowseEndpoint, BrowseEndpointBuilder> implements amez {
    public BrowseEndpointBuilder() {
        super(BrowseEndpoint.DEFAULT_INSTANCE);
    }
}
