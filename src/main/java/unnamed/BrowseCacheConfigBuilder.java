/*
 * Builder for BrowseCacheConfig that starts from its shared default instance.
 */
package unnamed;

/** Builder of BrowseCacheConfig. */
public final class BrowseCacheConfigBuilder extends amde<BrowseCacheConfig, BrowseCacheConfigBuilder> implements amez {
    public BrowseCacheConfigBuilder() {
        super(BrowseCacheConfig.DEFAULT_INSTANCE);
    }
}
