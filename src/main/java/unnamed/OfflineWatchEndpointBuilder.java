package unnamed;

/** Builder of OfflineWatchEndpoint, returned by its dynamicMethod for NEW_BUILDER. */
public final class OfflineWatchEndpointBuilder extends amde<OfflineWatchEndpoint, OfflineWatchEndpointBuilder> implements amez {
    public OfflineWatchEndpointBuilder() {
        super(OfflineWatchEndpoint.DEFAULT_INSTANCE);
    }
}
