package unnamed;

/** Builder of BrowseEndpointMusicConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class BrowseEndpointMusicConfigBuilder extends amde<BrowseEndpointMusicConfig, BrowseEndpointMusicConfigBuilder> implements amez {
    public BrowseEndpointMusicConfigBuilder() {
        super(BrowseEndpointMusicConfig.DEFAULT_INSTANCE);
    }
}
