/*
 * Builds a second copy of the inner part of CacheStack's chain, from the same CacheConfig, on each
 * get(): engine, bounded session and reporting wrapper. CacheStack hands this supplier to
 * HedgingDataSource.
 */
package unnamed;

import unnamed.Supplier;

public final class ReportingDataSourceSupplier implements Supplier {
    public final CacheConfig config;
    public final MediaConfig descriptor;

    public final boolean enabled;

    public ReportingDataSourceSupplier(CacheConfig config, MediaConfig descriptor, boolean enabled) {
        this.config = config;
        this.descriptor = descriptor;
        this.enabled = enabled;
    }

    @Override
    public final Object get() {
        CacheConfig config = this.config;
        MediaConfig descriptor = this.descriptor;
        boolean enabled = this.enabled;
        blk cacheStack = CacheStack.createEngine(config.flags, config.cacheKey, descriptor,
                config.engineSelector, config.executor, enabled,
                config.backgroundExecutor, config.cryptoContext);
        // No listeners and the identity transformer are passed, so this copy skips preListeners
        // and the configured transformer. It also has no instrumentation or policy wrapper. Buffer
        // size still follows config.mode.
        BoundedDataSource cacheStack2 = CacheStack.createSession(descriptor, config.eventLogger, cacheStack, null,
                DataSourceTransformers.IDENTITY, config.mode);
        Object obj = new ReportingDataSource(cacheStack2, config.sink);
        return obj;
    }
}
