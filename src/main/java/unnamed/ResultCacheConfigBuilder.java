package unnamed;

/** Builder of ResultCacheConfig; it starts from the default instance. */
public final class ResultCacheConfigBuilder extends amde<ResultCacheConfig, ResultCacheConfigBuilder> implements amez {
    public ResultCacheConfigBuilder() {
        super(ResultCacheConfig.DEFAULT_INSTANCE);
    }
}
