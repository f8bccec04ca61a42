/*
 * Accepts a cache file only if the version parsed from its file name is in the id set registered
 * for its cache name, or if no non-empty set is registered. The sets live in an LruCache limited
 * to 20 cache names, so an evicted name goes back to accepting everything.
 */
package unnamed;

import java.util.Set;

public final class ContentIdFilter implements ContentFilter {
    public final android.util.LruCache cache = new android.util.LruCache(20);

    @Override
    public final boolean accepts(String cacheName, String cacheFileName, long fileLength) {
        return this.containsId(cacheName, HashUtil.parseVersion(cacheFileName));
    }

    public final void putIds(String cacheName, Set videoIds) {
        this.cache.put(cacheName, videoIds);
    }

    public final boolean containsId(String cacheName, int id) {
        Set ids = (Set) this.cache.get(cacheName);
        if (ids != null && !ids.isEmpty()) {
            return ids.contains(id);
        }

        // No restriction registered for this cache
        return true;
    }
}
