package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * The offline media caches (cryptoContext supplies them all) and the lookup map of what they hold:
 * a resource name (the text before the first '.' of a cache key) to its keys. Clearing removes
 * every span of every cache.
 */
public final class MediaCache {
    public final Supplier cryptoContext;
    public final ExperimentFlags config;
    public final EventLogger4 metrics;
    public volatile Map lookupMap = new j$.util.concurrent.ConcurrentHashMap();
    public volatile boolean lookupReady;

    public MediaCache(Supplier cryptoContext, ExperimentFlags config, EventLogger4 metrics) {
        this.cryptoContext = cryptoContext;
        this.config = config;
        this.metrics = metrics;
    }

    public static void registerKey(Map map, String key) {
        CacheLookupStore.addKey(map, key);
    }

    public static void logDuration(PlayerEventType type, long durationMicros, EventLogger4 metrics) {
        CacheLookupStore.logDuration(type, durationMicros, metrics);
    }

    /** Removes everything from every cache and empties the lookup map. */
    public void clearCache() {
        Collection caches = (Collection) cryptoContext.get();
        if (caches != null) {
            for (Object cache : caches) {
                if (cache instanceof SimpleCache) {
                    SimpleCache simpleCache = (SimpleCache) cache;
                    for (Object key : simpleCache.getKeys()) {
                        for (MediaCacheSpan span : simpleCache.getCachedSpans((String) key)) {
                            try {
                                simpleCache.removeSpan(span);
                            } catch (CacheException e) {
                                // removeSpan drops the span from the index before deleting.
                            }
                        }
                    }
                } else if (cache instanceof CacheManager) {
                    ((CacheManager) cache).clear();
                }
            }
        }
        lookupMap.clear();
    }
}
