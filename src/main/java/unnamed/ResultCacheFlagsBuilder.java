package unnamed;

/** Builder of ResultCacheFlags; it starts from the default instance. */
public final class ResultCacheFlagsBuilder extends amde<ResultCacheFlags, ResultCacheFlagsBuilder> implements amez {
    public ResultCacheFlagsBuilder() {
        super(ResultCacheFlags.DEFAULT_INSTANCE);
    }
}
