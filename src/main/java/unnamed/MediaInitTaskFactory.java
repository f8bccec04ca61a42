package unnamed;

public final class MediaInitTaskFactory implements ayuk {

    /**
     * configObj must be a CronetEngineSelector or the cast throws. formatProvider becomes
     * configSource, cacheConfig the lookup store, videoLookup the prefetcher, cacheListener the
     * feature flags and buffer the cache.
     */
    public static MediaInitTask create(ClockSource clockSource,
                              Object configObj, BandwidthMeter bandwidthMeter,
                              ayso formatProvider, CacheRegistration cacheSetup,
                              CacheLookupStore cacheConfig, bavr mapProvider, PrefetchController videoLookup,
                              EventLogger4 eventLogger, FeatureFlags cacheListener,
                              Clock2 clock, MediaPlayerFlags flags, MediaCacheManager buffer) {
        CronetEngineSelector config = (CronetEngineSelector) configObj;
        MediaInitTask task = new MediaInitTask(clockSource, config, bandwidthMeter,
                formatProvider, cacheSetup, cacheConfig, mapProvider,
                videoLookup, eventLogger, cacheListener, clock, flags, buffer);
        return task;
    }

    @Override
    public final Object a() {
        throw null;
    }
}
