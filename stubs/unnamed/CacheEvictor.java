// Stand-in for the media library's CacheEvictor: told of span changes, it removes spans to keep the
// cache within its target size.
package unnamed;

import javax.inject.Provider;

public interface CacheEvictor {
    void onSpanAdded(Cache cache, MediaCacheSpan span);

    void onSpanTouched(Cache cache, MediaCacheSpan oldSpan, MediaCacheSpan newSpan);

    /** A span was removed from the cache. */
    void c(MediaCacheSpan span);

    /** Bytes of the spans the evictor currently counts. */
    long d();

    /** The size the cache is kept at or below. */
    long e();

    void onCacheInitialized();

    boolean requiresCacheSpanTouches();

    /** A file of the given length is about to be written into the cache. */
    void h(Cache cache, long length);

    /**
     * The asynchronous start: the evictor takes over the cache's initialization. It marks itself
     * initialized (so it evicts from now on) and asks the provider for the cache. Evictors that
     * report to the app's init listener override this.
     */
    default void start(Provider cacheProvider, Object listener, Object lookupStore) {
        onCacheInitialized();
        if (cacheProvider != null) {
            cacheProvider.get();
        }
    }
}
