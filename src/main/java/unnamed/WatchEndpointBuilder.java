package unnamed;

/** Builder of WatchEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class WatchEndpointBuilder extends amde<WatchEndpoint, WatchEndpointBuilder> implements amez {
    public WatchEndpointBuilder() {
        super(WatchEndpoint.DEFAULT_INSTANCE);
    }
}
