/*
 * Holds twenty-seven dependencies and turns each createComponent call into a CacheStack. Every
 * call copies the shared values into a fresh CacheConfig, together with that call's request, mode
 * and a new VariantSupplier. The mode then picks the setup. Modes 1 and 3 get listeners, policy
 * wrapper, loader, handler and finisher, with scope, sink and the cache flag reserved for mode 3.
 * Any other mode gets only the fallback tracker and the identity transformer.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class RequestComponentFactory implements RequestStackFactory {
    final Context context;
    final String tag;
    final CronetEngineSelector engineFactory;
    final EventLogger2 experiments;
    final Executor executor;
    final Provider clientProvider;
    final ScheduledExecutorService scheduler;
    /**
     * Despite its name, this field holds a Clock, which is copied into cacheConfig.clock.
     */
    final Clock transport;
    final VideoRepository processor;
    /**
     * Despite its name, this field holds a BackgroundExecutor, which is copied into
     * cacheConfig.backgroundExecutor.
     */
    final BackgroundExecutor clock;
    final MediaPlayerFlags flags;
    final PlayerLifecycle cache;
    final RequestChannel channel;
    final Connector connector;
    final PlaybackLogger logger;
    final SessionRegistry sessionRegistry;
    final MetricsRecorder metrics;
    final DeviceInfo settingsSupplier;
    final NetworkMonitor config;
    /**
     * This TransferTracker is the post-listener for modes 1 and 3, and fallbackFactory is the one
     * for other modes. Each is one instance shared by every stack.
     */
    final TransferTracker requestFactory;
    final PolicyWrapper decorator;
    final PolicyLoader store;
    final RequestScope scope;
    final TrafficSink sink;
    final RequestHandler handler;
    final DataSourceTransformer finisher;
    final TransferTracker fallbackFactory;

    public RequestComponentFactory(
            Context context, String tag, CronetEngineSelector engineSelector, EventLogger2 experiments, Executor executor,
            Provider clientProvider, ScheduledExecutorService scheduler, Clock transport,
            VideoRepository processor, BackgroundExecutor clock, MediaPlayerFlags flags, PlayerLifecycle cache, RequestChannel channel,
            Connector connector, PlaybackLogger logger, SessionRegistry sessionRegistry, MetricsRecorder metrics,
            DeviceInfo settingsSupplier, NetworkMonitor config, TransferTracker requestFactory, PolicyWrapper decorator, PolicyLoader store,
            RequestScope scope, TrafficSink sink, RequestHandler handler, DataSourceTransformer finisher, TransferTracker fallbackFactory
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
    public final DataSourceStack createComponent(RequestConfig request, int mode) {
        // A new config per call keeps stacks from sharing mutable settings; only the referenced
        // dependencies are shared.
        CacheConfig cacheConfig = new CacheConfig();
        cacheConfig.cacheKey = this.tag;
        cacheConfig.engineSelector = this.engineFactory;
        cacheConfig.eventLogger = this.experiments;
        cacheConfig.executor = this.executor;
        cacheConfig.decorationProvider = this.clientProvider;
        cacheConfig.scheduler = this.scheduler;
        cacheConfig.clock = this.transport;
        cacheConfig.videoRepository = this.processor;
        cacheConfig.backgroundExecutor = this.clock;
        cacheConfig.flags = this.flags;
        cacheConfig.lifecycle = this.cache;
        cacheConfig.channel = this.channel;
        cacheConfig.connector = this.connector;
        cacheConfig.logger = this.logger;
        cacheConfig.sessionRegistry = this.sessionRegistry;
        cacheConfig.requestConfig = request;
        cacheConfig.metrics = this.metrics;
        // Each stack gets its own VariantSupplier, and it reads the device settings lazily.
        cacheConfig.cryptoContext = CronetEngineModule.wrapSettings(this.settingsSupplier);
        cacheConfig.mode = mode;
        // Only the mode 3 entry turns this flag on, so mode 1 builds its stack with cacheEnabled
        // false.
        boolean enabled = false;
        switch (mode) {
            case 3:
                // Mode 3 also sets the enabled flag, then shares the mode 1 setup.
                enabled = true;
            case 1:
                // A fresh listener from the NetworkMonitor is created per stack, rather than
                // reused across calls.
                cacheConfig.preListeners = new blr[]{this.config.newListener()};
                // The post-listeners run in array order: first a listener tagged with this
                // request's id, then the shared tracker.
                cacheConfig.postListeners = new blr[]{new TaggedTransferListener(request.id), this.requestFactory};
                cacheConfig.wrapper = this.decorator;
                cacheConfig.configLoader = this.store;
                // Mode 3 is the only other value that reaches this line, so only mode 3 stacks get
                // a scope and a sink.
                if (mode != 1) { cacheConfig.scope = this.scope; cacheConfig.sink = this.sink; }
                cacheConfig.handler = this.handler;
                cacheConfig.transformer = this.finisher;
                cacheConfig.cacheEnabled = enabled;
                return new CacheStack(cacheConfig);
            // For example, mode 0 or 2 skips the pre-listeners, wrapper, loader, handler and
            // cacheEnabled, leaving those at CacheConfig's own defaults.
            default:
                cacheConfig.postListeners = new blr[]{this.fallbackFactory};
                cacheConfig.transformer = DataSourceTransformers.IDENTITY;
                return new CacheStack(cacheConfig);
        }
    }
}
