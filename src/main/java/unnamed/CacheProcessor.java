package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Fills the result caches for one key: puts the settings of each cache key into out and returns the
 * cache entries built.
 */
public interface CacheProcessor {
    List<ResultCacheEntry> populate(String key, SettingsHolder settings, Map<ResultCacheKey, List<CacheSettings>> out);
}
