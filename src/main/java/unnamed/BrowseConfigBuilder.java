package unnamed;

/** Builder of BrowseConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class BrowseConfigBuilder extends amde<BrowseConfig, BrowseConfigBuilder> implements amez {
    public BrowseConfigBuilder() {
        super(BrowseConfig.DEFAULT_INSTANCE);
    }
}
