package unnamed;

/** Builder of UrlConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class UrlConfigBuilder extends amde<UrlConfig, UrlConfigBuilder> implements amez {
    public UrlConfigBuilder() {
        super(UrlConfig.DEFAULT_INSTANCE);
    }
}
