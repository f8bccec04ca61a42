package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The application's media stack, one for the application, made on first use by its component
 * (ServiceComponent.mediaComponent): the Cronet engine choice (no engine here, so the plain HTTP
 * path), the per-request data source stacks (RequestComponentFactory, CacheStack), the media disk
 * cache (CacheProvider, shared through CacheSingletons), the bandwidth meter with its sample stores,
 * the connection prefetcher, the scripted-fetch gate, the licences of protected media (the licence
 * cache and fetcher, the HTTP request queue their requests go through, the Widevine check), and the
 * media start-up task that brings them up (MediaInitTask). The player's loader reads each track's
 * media through them.
 */
public final class MediaComponent {
    public final Context context;
    /** The media stack's switches, with the values the hot config gives when it sets none. */
    public final MediaPlayerFlags flags = new MediaPlayerFlags();
    public final DeviceInfo deviceInfo = new DeviceInfo();
    public final BackgroundExecutor backgroundExecutor = new BackgroundExecutor();
    /** The media stack's scheduled work: sample stores, prefetches, meter updates. */
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2, task -> {
        Thread thread = new Thread(task, "media-stack");
        thread.setDaemon(true);
        return thread;
    });
    public final ShutdownLikelyController shutdownLikely;
    public final StateHolder2 bitFields;
    public final CronetEngineSelector engineSelector;
    public final SamplePersister samplePersister;
    public final RequestBandwidthMeter bandwidthMeter;
    public final BandwidthSampleRecorder sampleRecorder;
    public final CacheProvider cacheProvider;
    /** The media cache as the media requests use it (none while the config disables it). */
    public final Supplier cacheSupplier;
    public final CacheLookupStore lookupStore;
    public final CacheRegistration cacheRegistration;
    public final PrefetchController prefetchController;
    public final DownloadController downloadController;
    public final RequestComponentFactory requestStackFactory;
    public final FeatureGateManager gate;
    /** The licences of protected media: kept in the licence cache, fetched when it has none. */
    public final LicenseFetcher licenseFetcher;
    /** The queue that sends the app's HTTP requests (the licence requests). */
    public final HttpRequestQueue requestQueue = new HttpRequestQueue("http-request-queue");
    /** The device's Widevine check: whether it plays protected media at security level L1. */
    public final WidevineDrmSession drm;
    /** The media start-up task; the application's start-up runner queues it. */
    public final MediaInitTask initTask;
    /** The player's loader: reads each track that starts. */
    public final MediaLoader loader;
    /** The media server's clock, as its last response that told it said (x-walltime-ms); -1 before. */
    public final AtomicLong serverWallTimeMs = new AtomicLong(-1);

    public MediaComponent(ServiceComponent app) {
        this.context = app.context;
        EventLogger2 config = app.configStoreProvider.get();
        EventLogger4 eventLogger = app.eventLoggerProvider.get();
        ExperimentFlags experiments = app.experimentsProvider.get();
        Clock clock = app.clockProvider.get();
        String userAgent = context.getPackageName() + "/" + app.displayModuleProvider.get().clientVersion
                + " (Linux; U; Android " + Build.VERSION.RELEASE + ")";

        // Cronet: media requests ask the engine selector for the media engine; the engine factory
        // makes no engine, so every stack takes the plain HTTP path. The engine's options, flags,
        // format selector and network settings have no values in this build (the factory only
        // keeps them).
        flags.cronetEnabled = true;
        shutdownLikely = new ShutdownLikelyController(context, () -> scheduler);
        bitFields = new StateHolder2(new ContextHolder(() -> context), () -> scheduler, shutdownLikely);
        CronetEngineFactory engines = CacheEngineFactory.create(null, context, scheduler, userAgent, config,
                () -> scheduler, null, null, scheduler, null);
        engineSelector = CronetEngineSelectorFactory.create(() -> DefaultCronetProvider.create(engines, bitFields),
                () -> MediaCronetProvider.create(engines, bitFields));

        // The bandwidth meter hears every transfer of the media stacks (their network monitor).
        samplePersister = new SamplePersister(new NetworkStatus(context.getSystemService(ConnectivityManager.class)),
                new SponsorModule(PersistedState.DEFAULT_INSTANCE), scheduler, config);
        bandwidthMeter = new RequestBandwidthMeter(clock, deviceInfo.getConfig(), samplePersister, new GeneratorOptions(),
                config, scheduler, () -> eventLogger, GeneratorCache::new, () -> new ResourceLoader(context, scheduler));
        bandwidthMeter.updateConfig(deviceInfo.getConfig());
        NetworkMonitor monitor = () -> bandwidthMeter;
        sampleRecorder = BandwidthSampleRecorderFactory.create(new ProtoDataStore<>(
                new File(context.getFilesDir(), "bandwidth_samples.pb"), StoredPlayerSettings.DEFAULT_INSTANCE, scheduler),
                scheduler, config, eventLogger);
        // Each sample the meter takes is a throughput sample of the playback now loading.
        MediaComponent media = this;
        bandwidthMeter.addEventListener(app.mainHandler.get(), (elapsedMs, bytes, estimate) -> {
            if (elapsedMs > 0) {
                sampleRecorder.record(bytes, bytes * 8000f / elapsedMs, clock.nowMicros(), 1, media.loader.sessionId());
            }
        });
        // The trackers time the stacks' network transfers; nothing in this build takes their reports.
        TransferTracker primaryTracker = PrimaryTransferTrackerFactory.providePrimaryTransferTracker(clock, null);
        TransferTracker secondaryTracker = SecondaryTransferTrackerFactory.provideSecondaryTransferTracker(clock, null);
        RequestWrapperConfig wrapperConfig = new RequestWrapperConfig(new ConfigBase(experiments), primaryTracker);

        // The media disk cache, shared by the process.
        File cacheDir = new File(context.getCacheDir(), "media");
        cacheProvider = MediaCacheManagerFactory.create(config, () -> new File(context.getCacheDir(), "media"),
                new StorageConfig(cacheDir), CryptoProvider::new, app.dataSavingPrefsProvider.get(), clock,
                new PoolExecutor(scheduler), eventLogger, flags, context);
        cacheSupplier = ConditionalCacheFactory.create(cacheProvider, config);
        lookupStore = new CacheLookupStore(cacheSupplier, flags, eventLogger);
        cacheRegistration = new CacheRegistration(app.eventBusProvider.get(), flags.settingsStore);

        // The connection prefetcher: the network config's urls and hosts (none unless the config
        // names some).
        NetworkConfig networkConfig = NetworkConfigFactory.provideNetworkConfig(config);
        PrefetchScheduler prefetcher = PrefetchSchedulerFactory.providePrefetchScheduler(context, scheduler, scheduler,
                scheduler, clock, backgroundExecutor, userAgent, engineSelector, deviceInfo, monitor, networkConfig,
                new NetworkHosts(), () -> PrefetchMonitorFactory.providePrefetchMonitor(clock), experiments, config,
                wrapperConfig);
        if (prefetcher == null) {
            prefetcher = PrefetchScheduler.create(new PooledRequestFactory(userAgent, engineSelector, scheduler, monitor,
                    networkConfig, experiments, backgroundExecutor, config, deviceInfo, wrapperConfig, 0, 0),
                    new ArrayList<>(), new ArrayList<>(), clock, scheduler, PrefetchMonitorFactory.providePrefetchMonitor(clock));
        }
        prefetchController = new PrefetchController(prefetcher);
        // The downloads come up with the media stack: their download service starts.
        downloadController = new DownloadController(app::downloadService);

        // The per-request stacks. The per-player collaborators they hold and the policy, scope,
        // traffic and handler layers have no implementation in this build: CacheStack skips the
        // layers that are not given.
        requestStackFactory = new RequestComponentFactory(context, userAgent, engineSelector, config, scheduler,
                () -> (EventConsumer) value -> serverWallTimeMs.set((Long) value), scheduler, clock, new VideoRepository(),
                backgroundExecutor, flags, null, null, null, null, null, null, deviceInfo, monitor, primaryTracker, null,
                null, null, null, null, DataSourceTransformers.IDENTITY, secondaryTracker);

        // The scripted (SABR) fetch gate: its switch is the media flags' (off unless set), and the
        // script VM it needs is not in this build.
        gate = new FeatureGateManager(new SabrExperiments(experiments, () -> flags.sabrEnabled, false, null),
                app.offlineStore());

        initTask = MediaInitTaskFactory.create(config, engineSelector, bandwidthMeter, () -> downloadController,
                cacheRegistration, lookupStore, () -> cacheSupplier, prefetchController, eventLogger, experiments, clock,
                flags, cacheProvider);

        IdentityProvider identity = app.identityProviderProvider.get();
        licenseFetcher = LicenseFetcherFactory.create(new PersistentCache(new File(context.getFilesDir(), "persistent_cache")),
                new MediaSource(identity), scheduler, identity, eventLogger);

        loader = new MediaLoader(requestStackFactory, cacheSupplier, ApiServerMedia.get(app.apiServerProvider.get()), gate,
                new PlayerContext(context, PlayerConfig.DEFAULT_INSTANCE), cacheProvider,
                Executors.newSingleThreadExecutor(task -> {
                    Thread thread = new Thread(task, "media-loader");
                    thread.setDaemon(true);
                    return thread;
                }), licenseFetcher, requestQueue, () -> media.drm);
        // The hot config of this build carries no DRM configuration.
        drm = new WidevineDrmSession(context, loader, () -> null, loader);
    }
}
