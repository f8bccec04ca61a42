/*
 * Keeps every dependency the HTTP stack needs. On each call, b passes them all to
 * CronetEngineModule.createHttpEngine, with the device info first run through
 * CronetEngineModule.wrapSettings. limit and periodMs are not used here; PrefetchScheduler reads
 * them to size its semaphore and its schedule.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Makes the prefetcher's HTTP sources with the stack's own engine choice and timeouts; limit is how
 * many prefetches may run at once and periodMs how often they repeat.
 */
public final class PooledRequestFactory extends ble {
    final String tag;
    final CronetEngineSelector selector;
    final Executor executor;
    final NetworkMonitor monitor;
    final NetworkConfig networkConfig;
    final ExperimentFlags featureFlags;
    final BackgroundExecutor backgroundExecutor;
    final EventLogger2 logger;
    final DeviceInfo deviceInfo;
    final RequestWrapperConfig wrapperConfig;
    /**
     * Zero or below makes PrefetchScheduler allow any number of concurrent prefetches.
     */
    public final int limit;
    /**
     * Zero or below makes PrefetchScheduler run a single round instead of repeating rounds.
     */
    public final long periodMs;

    public PooledRequestFactory(String tag, CronetEngineSelector selector, Executor executor, NetworkMonitor monitor,
            NetworkConfig networkConfig, ExperimentFlags featureFlags, BackgroundExecutor backgroundExecutor,
            EventLogger2 logger, DeviceInfo deviceInfo, RequestWrapperConfig wrapperConfig, int limit, long periodMs) {
        this.tag = tag;
        this.selector = selector;
        this.executor = executor;
        this.monitor = monitor;
        this.networkConfig = networkConfig;
        this.featureFlags = featureFlags;
        this.backgroundExecutor = backgroundExecutor;
        this.logger = logger;
        this.deviceInfo = deviceInfo;
        this.wrapperConfig = wrapperConfig;
        this.limit = limit;
        this.periodMs = periodMs;
    }

    @Override
    public blk b() {
        // A new source is built on every call; PrefetchScheduler opens and closes one per target.
        return CronetEngineModule.createHttpEngine(tag, selector, executor, monitor, networkConfig, featureFlags,
                backgroundExecutor, logger, CronetEngineModule.wrapSettings(deviceInfo), wrapperConfig);
    }
}
