package unnamed;

/** Builder of CacheKeyConfig, returned by its dynamicMethod for NEW_BUILDER. */
public final class CacheKeyConfigBuilder extends amde<CacheKeyConfig, CacheKeyConfigBuilder> implements amez {
    public CacheKeyConfigBuilder() {
        super(CacheKeyConfig.DEFAULT_INSTANCE);
    }
}
