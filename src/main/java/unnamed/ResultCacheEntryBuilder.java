package unnamed;

/** Builder of ResultCacheEntry; it starts from the default instance. */
public final class ResultCacheEntryBuilder extends amde<ResultCacheEntry, ResultCacheEntryBuilder> implements amez {
    public ResultCacheEntryBuilder() {
        super(ResultCacheEntry.DEFAULT_INSTANCE);
    }
}
