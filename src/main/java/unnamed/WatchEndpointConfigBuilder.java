package unnamed;

/** Builder of WatchEndpointConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class WatchEndpointConfigBuilder extends amde<WatchEndpointConfig, WatchEndpointConfigBuilder> implements amez {
    public WatchEndpointConfigBuilder() {
        super(WatchEndpointConfig.DEFAULT_INSTANCE);
    }
}
