/*
 * Builder seeded with HomeBrowseConfig's default instance; no setters of its own.
 */
package unnamed;

/** Builder of HomeBrowseConfig. */
public final class HomeBrowseConfigBuilder extends amde<HomeBrowseConfig, HomeBrowseConfigBuilder> implements amez {
    public HomeBrowseConfigBuilder() {
        super(HomeBrowseConfig.DEFAULT_INSTANCE);
    }
}
