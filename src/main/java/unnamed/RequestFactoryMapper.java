/*
 * Function that turns each input string into a new ConfiguredRequestFactory built from the
 * collaborators captured at construction. The input is cast to String and passed as the eleventh
 * argument, between options and configLoader.
 */
package unnamed;

import unnamed.Function;
import android.content.Context;

import java.util.concurrent.Executor;

public final class RequestFactoryMapper implements Function {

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
    public final DataSourceTransformer transformer;
    public final PolicyLoader configLoader;
    public final PolicyWrapper sessionConfig;
    public final Context context;

    /**
     * Constructor order differs from field order: context comes first, and transformer comes last,
     * after configLoader and sessionConfig.
     */
    public RequestFactoryMapper(Context context, String cacheKey, CronetEngineSelector engineSelector,
                Executor executor, NetworkMonitor factory, NetworkConfig httpConfig,
                ExperimentFlags settings, BackgroundExecutor backgroundExecutor,
                EventLogger2 eventLogger, DeviceInfo deviceInfo,
                RequestWrapperConfig options, PolicyLoader configLoader, PolicyWrapper sessionConfig,
                DataSourceTransformer transformer) {
        this.context = context;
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
        this.configLoader = configLoader;
        this.sessionConfig = sessionConfig;
        this.transformer = transformer;
    }

    @Override
    public final Object apply(Object source) {
        // deviceInfo goes through unwrapped here, whereas BoundedDataSourceSupplier applies
        // CronetEngineModule.wrapSettings before its engine call. A non-String input fails with
        // ClassCastException.
        return new ConfiguredRequestFactory(this.cacheKey, this.engineSelector, this.executor,
                this.factory, this.httpConfig, this.settings,
                this.backgroundExecutor, this.eventLogger, this.deviceInfo,
                this.options, (String) source, this.configLoader, this.sessionConfig,
                this.transformer);
    }
}
