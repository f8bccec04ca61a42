/*
 * Maps a cache span to the entry CacheManager.createSpanEntry builds from it, the bound cache key,
 * the index's last update time and the manager's storage. The update time is read on each apply,
 * so a save between calls changes it.
 */
package unnamed;

import j$.util.function.Function;

public final class SpanEntryMapper implements Function {
    public final CacheManager manager;
    public final CacheKey cacheKey;
    public final CacheIndex cacheIndex;

    public SpanEntryMapper(CacheManager manager, CacheKey cacheKey, CacheIndex cacheIndex) {
        this.manager = manager;
        this.cacheKey = cacheKey;
        this.cacheIndex = cacheIndex;
    }

    @Override
    public final Object apply(Object location) {
        CacheManager manager = this.manager;
        CacheKey cacheKey = this.cacheKey;
        CacheIndex cacheIndex = this.cacheIndex;
        return CacheManager.createSpanEntry((CacheSpan) location, cacheKey, cacheIndex.getLastUpdateTime(), manager.storage);
    }
}
