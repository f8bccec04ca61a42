package unnamed;

/** Builder of CacheSpan, returned by CacheSpan.dynamicMethod for NEW_BUILDER. */
public final class CacheSpanBuilder extends amde<CacheSpan, CacheSpanBuilder> implements amez {
    public CacheSpanBuilder() {
        super(CacheSpan.DEFAULT_INSTANCE);
    }
}
