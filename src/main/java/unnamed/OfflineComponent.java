/*
 * Creates the offline data source with CacheMetadataSetter and CacheInfoGetter, and builds new
 * OfflineRequest objects. Each request takes BaseComponent's displayModule and the account
 * returned by config.signedInAccount() at the time of the call.
 */
package unnamed;

public final class OfflineComponent extends BaseComponent {
    private final AccountConfig config;
    public final DataSource dataSource;

    public OfflineComponent(PlayerRegistry playerRegistry, DisplayModule displayModule, AccountConfig config, MediaSource accountSource) {
        super(displayModule, accountSource);
        this.config = config;
        this.dataSource = createSource(OfflineResponse.DEFAULT_INSTANCE, playerRegistry, CacheMetadataSetter.INSTANCE, CacheInfoGetter.INSTANCE);
    }

    public OfflineRequest newRequest() {
        return new OfflineRequest(displayModule, config.signedInAccount());
    }
}
