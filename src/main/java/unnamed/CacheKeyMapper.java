/*
 * Maps a span key to the span file name CacheKeys builds from the bound index's cache name and the
 * key's version, key string and length.
 */
package unnamed;

import j$.util.function.Function;

public final class CacheKeyMapper implements Function {
    public final CacheIndex index;

    public CacheKeyMapper(CacheIndex index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object input) {
        CacheIndex index = this.index;
        SpanKey key = (SpanKey) input;
        return CacheKeys.createSpanFileName(index.cacheName, key.getVersion(), key.getKey(), key.getLength());
    }
}
