package unnamed;

/** Builder of WatchEndpointHolder, returned by its dynamicMethod for NEW_BUILDER. */
public final class WatchEndpointHolderBuilder extends amde<WatchEndpointHolder, WatchEndpointHolderBuilder> implements amez {
    public WatchEndpointHolderBuilder() {
        super(WatchEndpointHolder.DEFAULT_INSTANCE);
    }
}
