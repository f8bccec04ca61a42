/*
 * Static factory that casts configObj to CronetEngineSelector and builds a MediaInitTask, passing
 * the other arguments in order. Several parameter names differ from the task's own.
 * formatProvider, cacheConfig, videoLookup, cacheListener and buffer become configSource,
 * cacheStore, prefetcher, flagsHolder and cache.
 */
package unnamed;

import javax.inject.Provider;

public final class MediaInitTaskFactory implements Factory {

    public static MediaInitTask create(EventLogger2 clockSource,
                              Object configObj, BandwidthMeter bandwidthMeter,
                              Lazy formatProvider, CacheRegistration cacheSetup,
                              CacheLookupStore cacheConfig, Provider mapProvider, PrefetchController videoLookup,
                              EventLogger4 eventLogger, ExperimentFlags cacheListener,
                              Clock clock, MediaPlayerFlags flags, CacheProvider buffer) {
        // A configObj of any other type fails here with ClassCastException.
        CronetEngineSelector config = (CronetEngineSelector) configObj;
        MediaInitTask task = new MediaInitTask(clockSource, config, bandwidthMeter,
                formatProvider, cacheSetup, cacheConfig, mapProvider,
                videoLookup, eventLogger, cacheListener, clock, flags, buffer);
        return task;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
