package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Builds one CacheStack per request from shared collaborators, varying the wiring by mode.
 */
public final class RequestComponentFactory implements ComponentFactory {
    final Context context;
    final String tag;
    final CronetEngineSelector engineFactory;
    final EventLogger2 experiments;
    final Executor executor;
    final Provider clientProvider;
    final ScheduledExecutorService scheduler;
    final Clock transport;
    final VideoRepository processor;
    final BackgroundExecutor clock;
    final PlayerConfig flags;
    final PlayerLifecycle cache;
    final RequestChannel channel;
    final Connector connector;
    final PlaybackLogger logger;
    final SessionRegistry sessionRegistry;
    final MetricsRecorder metrics;
    final DeviceInfo settingsSupplier;
    final NetworkMonitor config;
    final TransferTracker requestFactory;
    final RequestDecorator decorator;
    final CacheEntryStore store;
    final RequestScope scope;
    final ResponseSink sink;
    final ResponseHandler handler;
    final RequestFinisher finisher;
    final TransferTracker fallbackFactory;

    public RequestComponentFactory(
            Context context, String tag, CronetEngineSelector engineSelector, EventLogger2 experiments, Executor executor,
            Provider clientProvider, ScheduledExecutorService scheduler, Clock transport,
            VideoRepository processor, BackgroundExecutor clock, PlayerConfig flags, PlayerLifecycle cache, RequestChannel channel,
            Connector connector, PlaybackLogger logger, SessionRegistry sessionRegistry, MetricsRecorder metrics,
            DeviceInfo settingsSupplier, NetworkMonitor config, TransferTracker requestFactory, RequestDecorator decorator, CacheEntryStore store,
            RequestScope scope, ResponseSink sink, ResponseHandler handler, RequestFinisher finisher, TransferTracker fallbackFactory
    ) {
        this.context = context; this.tag = tag; this.engineFactory = engineSelector; this.experiments = experiments;
        this.executor = executor; this.clientProvider = clientProvider; this.scheduler = scheduler; this.transport = transport; this.processor = processor;
        this.clock = clock; this.flags = flags; this.cache = cache; this.channel = channel;
        this.connector = connector; this.logger = logger; this.sessionRegistry = sessionRegistry; this.metrics = metrics;
        this.settingsSupplier = settingsSupplier; this.config = config; this.requestFactory = requestFactory; this.decorator = decorator;
        this.store = store; this.scope = scope; this.sink = sink; this.handler = handler;
        this.finisher = finisher; this.fallbackFactory = fallbackFactory;
    }

    @Override
    public final RequestComponent createComponent(RequestSpec request, int mode) {
        CacheConfig cacheConfig = new CacheConfig();
        cacheConfig.tag = this.tag;
        cacheConfig.engineSelector = this.engineFactory;
        cacheConfig.eventLogger = this.experiments;
        cacheConfig.executor = this.executor;
        cacheConfig.clientProvider = this.clientProvider;
        cacheConfig.scheduler = this.scheduler;
        cacheConfig.clock = this.transport;
        cacheConfig.processor = this.processor;
        cacheConfig.backgroundExecutor = this.clock;
        cacheConfig.flags = this.flags;
        cacheConfig.lifecycle = this.cache;
        cacheConfig.channel = this.channel;
        cacheConfig.connector = this.connector;
        cacheConfig.logger = this.logger;
        cacheConfig.sessionRegistry = this.sessionRegistry;
        cacheConfig.request = request;
        cacheConfig.metrics = this.metrics;
        // Each component gets its own VariantSupplier over the shared device settings.
        cacheConfig.variantSupplier = CronetEngineModule.wrapSettings(this.settingsSupplier);
        cacheConfig.mode = mode;
        // Stays false unless mode is 3, so mode 1 stacks are built with enabled off.
        boolean enabled = false;
        switch (mode) {
            case 3:
                // Mode 3 also sets the enabled flag, then shares the mode 1 setup.
                enabled = true;
            // Mode 3 falls through to here without a break. Adding one would leave mode 3 without
            // its interceptors and finisher.
            case 1:
                // newListener() is called once for each component built.
                cacheConfig.interceptors = new blr[]{this.config.newListener()};
                // The tagged listener is built per request from request.id and placed ahead of the
                // shared tracker.
                cacheConfig.extraInterceptors = new blr[]{new TaggedTransferListener(request.id), this.requestFactory};
                cacheConfig.decorator = this.decorator;
                cacheConfig.store = this.store;
                // Scope and sink are set only for mode 3; mode 1 leaves them unset.
                if (mode != 1) { cacheConfig.scope = this.scope; cacheConfig.sink = this.sink; }
                cacheConfig.handler = this.handler;
                cacheConfig.finisher = this.finisher;
                cacheConfig.enabled = enabled;
                return new CacheStack(cacheConfig);
            default:
                // Any mode other than 1 and 3 lands here.
                cacheConfig.extraInterceptors = new blr[]{this.fallbackFactory};
                cacheConfig.finisher = RequestFinishers.DEFAULT;
                return new CacheStack(cacheConfig);
        }
    }
}
