package unnamed;

/** Builder of WatchOfflineConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class WatchOfflineConfigBuilder extends amde<WatchOfflineConfig, WatchOfflineConfigBuilder> implements amez {
    public WatchOfflineConfigBuilder() {
        super(WatchOfflineConfig.DEFAULT_INSTANCE);
    }
}
