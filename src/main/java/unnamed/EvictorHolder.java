package unnamed;

import javax.inject.Provider;

/**
 * The evictor of the encrypted media caches, built once from the EvictorConfig and shared by them.
 * Its asynchronous start hands the init listener to the cache, which reports when loading ends.
 */
public final class EvictorHolder implements CacheEvictor {
    public final MediaPlayerFlags flags;
    public final EvictorConfig config;
    private final CacheEvictor evictor;

    public EvictorHolder(MediaPlayerFlags flags, EvictorConfig config) {
        this.flags = flags;
        this.config = config;
        this.evictor = config.createEvictor();
    }

    @Override
    public void onSpanAdded(Cache cache, MediaCacheSpan span) {
        evictor.onSpanAdded(cache, span);
    }

    @Override
    public void onSpanTouched(Cache cache, MediaCacheSpan oldSpan, MediaCacheSpan newSpan) {
        evictor.onSpanTouched(cache, oldSpan, newSpan);
    }

    @Override
    public void c(MediaCacheSpan span) {
        evictor.c(span);
    }

    @Override
    public long d() {
        return evictor.d();
    }

    @Override
    public long e() {
        return evictor.e();
    }

    @Override
    public void onCacheInitialized() {
        evictor.onCacheInitialized();
    }

    @Override
    public boolean requiresCacheSpanTouches() {
        return evictor.requiresCacheSpanTouches();
    }

    @Override
    public void h(Cache cache, long length) {
        evictor.h(cache, length);
    }

    /** The provider gives a supplier of the cache; a CacheHandle gets the listener. */
    @Override
    public void start(Provider cacheProvider, Object listener, Object lookupStore) {
        Object supplier = cacheProvider == null ? null : cacheProvider.get();
        Object cache = supplier instanceof j$.util.function.Supplier
                ? ((j$.util.function.Supplier) supplier).get() : supplier;
        if (cache instanceof CacheHandle && listener instanceof Listener2) {
            ((CacheHandle) cache).setListener((Listener2) listener);
        } else {
            evictor.onCacheInitialized();
        }
    }
}
