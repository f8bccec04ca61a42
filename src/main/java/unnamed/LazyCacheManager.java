/*
 * Builds one CacheProvider on the first provide() call and returns that same instance afterwards.
 * The method is synchronized, so concurrent first calls cannot create two.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

final class LazyCacheManager {
    private CacheProvider cache;

    public LazyCacheManager() {
    }

    final synchronized CacheProvider provide(EventLogger2 clockSource,
                                    CacheDirProvider bavrProvider, StorageConfig storageConfig,
                                    Lazy session, SharedPreferences prefs, Clock clock,
                                    ThreadPool threadPool, EventLogger4 logger, MediaPlayerFlags flags,
                                    Context context) {
        CacheProvider existing = this.cache;
        if (existing == null) {
            // Once the instance exists, arguments from later calls have no effect.
            this.cache = new CacheProvider(clockSource, bavrProvider,
                    session, prefs, clock, threadPool,
                    logger, flags, context);
        }
        CacheProvider finalCache = this.cache;
        return finalCache;
    }
}
