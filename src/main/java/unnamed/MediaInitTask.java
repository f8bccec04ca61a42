/*
 * Startup task that prepares media services and logs how long that took. execute() optionally
 * warms a Cronet engine, warms the bandwidth meter, and starts downloads. It registers the cache
 * setup with two registries and starts prefetching unless an experiment flag is on. It then
 * attaches a CacheInitListener to cache initialization, either directly on the cache or through
 * the cache evictor.
 */
package unnamed;

import unnamed.Supplier;

import unnamed.Preconditions;

import javax.inject.Provider;

public final class MediaInitTask extends StartupTask {

    private final EventLogger2 clockSource;
    private final CronetEngineSelector engineSelector;
    private final BandwidthMeter bandwidthMeter;
    private final Lazy configSource;
    private final CacheRegistration cacheSetup;
    private final CacheLookupStore cacheStore;
    private final Provider mapProvider;
    private final PrefetchController prefetcher;
    private final EventLogger4 eventLogger;
    private final ExperimentFlags flagsHolder;
    /**
     * Used only on the asynchronous init path, to obtain the evictor.
     */
    final CacheProvider cache;
    private final Clock clock;
    private final MediaPlayerFlags flags;

    public MediaInitTask(EventLogger2 clockSource,
                CronetEngineSelector engineSelector, BandwidthMeter bandwidthMeter,
                Lazy configSource, CacheRegistration cacheSetup, CacheLookupStore cacheStore,
                Provider mapProvider, PrefetchController prefetcher, EventLogger4 eventLogger,
                ExperimentFlags flagsHolder, Clock clock, MediaPlayerFlags flags, CacheProvider cache) {
        this.clockSource = clockSource;
        this.engineSelector = engineSelector;
        this.bandwidthMeter = bandwidthMeter;
        this.configSource = configSource;
        this.cacheSetup = cacheSetup;
        this.cacheStore = cacheStore;
        this.mapProvider = mapProvider;
        this.prefetcher = prefetcher;
        this.eventLogger = eventLogger;
        this.flagsHolder = flagsHolder;
        this.cache = cache;
        this.clock = clock;
        this.flags = flags;
    }

    @Override
    protected final void execute() {
        long start = this.clock.nowMicros();
        PlayerMode playerType = PlayerMode.ABR;
        AccountSettings account = clockSource.getAccountSettings();
        HybridConfig hybridSettings = HybridConfigs.fromAccountSettings(account);
        boolean shouldWarmCache = false;
        // Warm-up needs a hybrid config derived from the account settings with warmUpCronet set.
        if (!(hybridSettings == null)) {
            shouldWarmCache = hybridSettings.warmUpCronet;
        }
        if (shouldWarmCache) {
            CronetEngineSelector selector = this.engineSelector;
            CronetWarmupConfig warmConfig = null;
            // The same presence bit is tested twice on one networkConfig; an absent
            // cronetWarmupConfig becomes the default instance.
            if (account != null) {
                NetworkConfig engineConfig = account.networkConfig;
                if (((engineConfig == null ? NetworkConfig.DEFAULT_INSTANCE : engineConfig).presenceBits & 2) != 0) {
                    NetworkConfig accountData = account.networkConfig;
                    if (((accountData == null ? NetworkConfig.DEFAULT_INSTANCE : accountData).presenceBits & 2) != 0) {
                        warmConfig = (accountData == null ? NetworkConfig.DEFAULT_INSTANCE : accountData).cronetWarmupConfig;
                        if (warmConfig == null) {
                            warmConfig = CronetWarmupConfig.DEFAULT_INSTANCE;
                        }
                    }
                }
            }
            boolean flag2;
            // With no warm-up config, or its bit 1 clear, the media engine is warmed; otherwise
            // engineConfig.useMediaEngine picks. E.g. a null account leaves warmConfig null,
            // giving getEngine(true).
            if (warmConfig != null && (warmConfig.presenceBits & 1) != 0) {
                EngineConfig warmValue = warmConfig.engineConfig;
                flag2 = (warmValue == null ? EngineConfig.DEFAULT_INSTANCE : warmValue).useMediaEngine;
            } else {
                flag2 = true;
            }
            // The returned engine is discarded; the call exists only to make the chosen provider
            // run now.
            selector.getEngine(flag2);
        }
        this.bandwidthMeter.warmUp();
        DownloadController configEntry = (DownloadController) this.configSource.get();
        DownloadManager downloads = (DownloadManager) configEntry.managerProvider.a();
        // The download manager is started before the controller is initialized.
        downloads.start();
        configEntry.initialize();
        CacheRegistration pendingSetup = this.cacheSetup;
        // The same setup object is registered with both registries.
        pendingSetup.primaryRegistry.register(pendingSetup);
        pendingSetup.secondaryRegistry.subscribe(pendingSetup);
        if (!this.flagsHolder.isEnabled(45358005L)) {
            this.prefetcher.getPrefetcher().start();
        }
        // On the synchronous path, only an InitializableCache gets a listener; any other cache
        // leaves the lookup store untouched.
        if (!this.flags.isAsyncCacheInit()) {
            Cache cache = (Cache) ((Supplier) this.mapProvider.get()).get();
            if (cache instanceof InitializableCache) {
                InitializableCache cacheWithInit = (InitializableCache) cache;
                CacheLookupStore signalSource = this.cacheStore;
                CacheInitListener listener = new CacheInitListener(signalSource);
                // checkState fails if a listener is already set, so each cache can have at most
                // one CacheInitListener attached this way.
                Preconditions.checkState(cacheWithInit.initListener == null);
                // Testing initialized and storing the listener under the cache's lock lets this
                // code pick exactly one outcome. If init already finished, the listener runs now
                // with the stored result; otherwise it is left in initListener.
                synchronized (cacheWithInit.lock) {
                    if (cacheWithInit.initialized) {
                        listener.onInitialized(cacheWithInit.initResult);
                    } else {
                        cacheWithInit.initListener = listener;
                    }
                }
            }
        } else {
            CacheEvictor cache = this.cache.getEvictor();
            Provider mapProvider = this.mapProvider;
            CacheLookupStore signalSource = this.cacheStore;
            CacheInitListener listener = new CacheInitListener(signalSource);
            // The evictor's start receives the map provider, the listener and the store together.
            cache.start(mapProvider, listener, signalSource);
        }
        long end = this.clock.nowMicros();
        long elapsedMicros = end - start;
        // Integer division truncates, so 2,750 µs elapsed is logged as 2 ms. CacheInitListener, by
        // contrast, logs its duration in microseconds.
        long elapsedMs = elapsedMicros / 1000;
        PlayerEventBuilder eventBuilder = PlayerEvent.newBuilder();
        eventBuilder.copyOnWrite();
        PlayerEvent.setDuration((PlayerEvent) eventBuilder.instance, elapsedMs);

        PlayerEventType eventType = PlayerEventType.PLAYER_EVENT_TYPE_MEDIA_INIT_DURATION;
        eventBuilder.copyOnWrite();
        PlayerEvent.setType((PlayerEvent) eventBuilder.instance, eventType);

        PlayerEvent loggingEvent = (PlayerEvent) eventBuilder.build();
        LoggingEventBuilder logBuilder = LoggingEvent.newBuilder();
        logBuilder.copyOnWrite();
        LoggingEvent.setPlayerEvent((LoggingEvent) logBuilder.instance, loggingEvent);
        LoggingEvent logEvent = (LoggingEvent) logBuilder.build();
        this.eventLogger.log(logEvent);
    }
}
