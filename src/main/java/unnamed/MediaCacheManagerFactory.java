/*
 * Static entry point that routes cache-provider creation through the shared CacheSingletons
 * manager. Every call after the first returns the CacheProvider built by the first, whatever
 * arguments it passes.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class MediaCacheManagerFactory implements Factory {

    /**
     * Parameter names differ from LazyCacheManager.provide's, but the argument order matches it
     * exactly.
     */
    public static CacheProvider create(EventLogger2 sessionType, CacheDirProvider onChangeCallback,
                              StorageConfig requestContext, Lazy entry, SharedPreferences feedConfig,
                              Clock requestInterceptor, ThreadPool jobId,
                              EventLogger4 marker, MediaPlayerFlags flags, Context factory) {
        CacheProvider cacheEntry = CacheSingletons.instance.provide(sessionType, onChangeCallback,
                requestContext, entry, feedConfig, requestInterceptor,
                jobId, marker, flags, factory);
        ayum.b(cacheEntry);
        return cacheEntry;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
