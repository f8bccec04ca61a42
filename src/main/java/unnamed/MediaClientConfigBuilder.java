package unnamed;

/** Builder of MediaClientConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class MediaClientConfigBuilder extends amde<MediaClientConfig, MediaClientConfigBuilder> implements amez {
    public MediaClientConfigBuilder() {
        super(MediaClientConfig.DEFAULT_INSTANCE);
    }
}
