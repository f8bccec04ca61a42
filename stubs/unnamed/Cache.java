// Stand-in for the media library's Cache: a store of byte ranges (spans) of resources by key.
package unnamed;

import java.util.Set;

public interface Cache {
    /** The keys of every resource that has at least one cached span. */
    Set getKeys();

    /** Removes a cached span and deletes its file; the evictor is told through CacheEvictor.c(). */
    void removeSpan(MediaCacheSpan span) throws CacheException;

    /** Releases the cache: it stops using its directory and drops its in-memory index. */
    void k();
}
