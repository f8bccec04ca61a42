/*
 * Lazily builds a BoundedDataSource. The constructor captures every argument that
 * CronetEngineModule.createHttpEngine needs, plus a priority and a timeout. Each get() call runs
 * createHttpEngine again with those captured values and wraps the result in a new
 * BoundedDataSource. Nothing changes between calls except what the engine module itself may do.
 */
package unnamed;

import unnamed.Supplier;

import java.util.concurrent.Executor;

public final class BoundedDataSourceSupplier implements Supplier {

    public final String cacheKey;
    public final CronetEngineSelector engineSelector;
    public final Executor executor;
    public final NetworkMonitor factory;
    public final NetworkConfig httpConfig;
    public final ExperimentFlags settings;
    public final BackgroundExecutor backgroundExecutor;
    public final EventLogger2 eventLogger;
    public final DeviceInfo deviceInfo;
    public final RequestWrapperConfig options;

    /**
     * Passed unchanged as BoundedDataSource's second constructor argument, the position where
     * CacheStack.createSession passes a buffer size.
     */
    public final int priority;

    /**
     * Third BoundedDataSource argument; CacheStack.createSession passes -1L in this position.
     */
    public final long timeout;

    public BoundedDataSourceSupplier(String cacheKey, CronetEngineSelector engineSelector, Executor executor,
                NetworkMonitor factory, NetworkConfig httpConfig,
                ExperimentFlags settings, BackgroundExecutor backgroundExecutor,
                EventLogger2 eventLogger, DeviceInfo deviceInfo,
                RequestWrapperConfig options, int priority, long timeout) {
        this.cacheKey = cacheKey;
        this.engineSelector = engineSelector;
        this.executor = executor;
        this.factory = factory;
        this.httpConfig = httpConfig;
        this.settings = settings;
        this.backgroundExecutor = backgroundExecutor;
        this.eventLogger = eventLogger;
        this.deviceInfo = deviceInfo;
        this.options = options;
        this.priority = priority;
        this.timeout = timeout;
    }

    @Override
    public final Object get() {
        String cacheKey = this.cacheKey;
        CronetEngineSelector engineSelector = this.engineSelector;
        Executor executor = this.executor;
        NetworkMonitor factory = this.factory;
        NetworkConfig httpConfig = this.httpConfig;
        ExperimentFlags settings = this.settings;
        BackgroundExecutor backgroundExecutor = this.backgroundExecutor;
        EventLogger2 eventLogger = this.eventLogger;
        DeviceInfo deviceInfo = this.deviceInfo;
        RequestWrapperConfig options = this.options;
        int priority = this.priority;
        long timeout = this.timeout;

        // Only deviceInfo is transformed first, through CronetEngineModule.wrapSettings. The other
        // nine arguments go straight through in constructor order.
        blk httpEngine = CronetEngineModule.createHttpEngine(cacheKey, engineSelector,
                executor, factory, httpConfig, settings, backgroundExecutor,
                eventLogger, CronetEngineModule.wrapSettings(deviceInfo), options);

        return new BoundedDataSource(httpEngine, priority, timeout);
    }
}
