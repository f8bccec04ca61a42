package unnamed;

/** Builder of ResultCacheKey; it starts from the default instance. */
public final class ResultCacheKeyBuilder extends amde<ResultCacheKey, ResultCacheKeyBuilder> implements amez {
    public ResultCacheKeyBuilder() {
        super(ResultCacheKey.DEFAULT_INSTANCE);
    }
}
