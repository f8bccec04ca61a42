/*
 * Builds one dependency-graph object for each binding id in a fixed block of ids, by switching on
 * the id held by this instance. Every case pulls what it needs from the shared ServiceComponent in
 * one of two ways: it resolves a provider with get() and casts the result to the expected type, or
 * it passes the provider field itself through unresolved. Arguments are evaluated left to right,
 * so the get() calls in a case run in the order they are written. Most cases build a new object or
 * delegate to a module's static provide method; a few return constants, a shared stream, or null.
 * An id with no case fails with an AssertionError.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import com.google.android.libraries.youtube.rendering.elements.YoutubeMusicQueryEngineContainerAndroidRegistrar;

import j$.util.Optional;
import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance serves the one binding selected by bindingId and resolves it against the shared
 * component, so two instances with the same component but different ids build different objects.
 */
public final class SwitchingProvider4 implements BindingProvider {

    /**
     * Source of every dependency used below, through its provider fields, its instance helpers
     * such as clientInfo(), and the static ServiceComponent helpers that take it as their
     * argument.
     */
    public final ServiceComponent component;

    /**
     * Selects the single case create3 runs; only values 1300 to 1399 have a case, and any other
     * value, for example 1400, reaches the default branch and throws.
     */
    private final int bindingId;

    // Creates the bindings with ids 1300 to 1399.
    private final Object create3() {
        // Boxed false shared by cases 1356 and 1363, the only value either of them can return.
        Boolean defaultValue = false;
        // Every case ends in a return or a throw, so no case falls through into the next one.
        switch (bindingId) {
            case 1300:
                // The event logger and runtime environment go through as unresolved providers, so
                // the module decides when or whether to call get() on them.
                return EventModule.provide(component.eventLoggerProvider,
                    component.runtimeEnvironmentProvider);
            case 1301:
                {
                    // The coordinator receives the service and config providers unresolved, but
                    // the store is resolved here, so its binding is built before the coordinator.
                    Object coordinatorInstance = TransferCoordinator.INSTANCE;
                    BindingProvider transferService = component.transferServiceProvider;
                    BindingProvider transferConfig = component.transferConfigProvider;
                    TransferLogger transferLogger = (TransferLogger) component.transferLoggerProvider.get();
                    TransferStore transferStore = (TransferStore) component.transferStoreProvider.get();
                    return new TransferCoordinator(transferService, transferConfig, transferStore);
                }
            case 1302:
                // Takes no dependencies from the component; the result comes entirely from the
                // module's own provide method.
                return TransferDefaultsModule.provide();
            case 1303:
                return TransferQueueModule.provide(component.transferServiceProvider,
                    component.transferQueueProvider);
            case 1304:
                // Four queue, service, options and schedule providers pass through unresolved,
                // while the config flags are resolved and cast before the module runs.
                return DownloadQueueModule.provide(component.downloadQueueProvider,
                    component.downloadServiceProvider, component.downloadOptionsProvider,
                    component.downloadScheduleProvider,
                    (ConfigFlags) component.configFlagsProvider.get());
            case 1305:
                return TransferMappingModule.provide((ImmutableMapping) component.immutableMappingProvider.get());
            case 1306:
                // All six registry providers are handed over unresolved, so none of them is built
                // while this case runs.
                return OfflineRegistryModule.provide(component.registrySourceProvider,
                    component.registryIndexProvider, component.registryStoreProvider,
                    component.registryCacheProvider, component.registryObserverProvider,
                    component.registryCleanerProvider);
            case 1307:
                // The scheduled executor is cast to plain Executor here; because
                // ScheduledExecutorService extends Executor, the same binding also satisfies case
                // 1308, which casts it to ScheduledExecutorService.
                return UploadWorkerModule.provide(component.transferServiceProvider,
                    component.uploadQueueProvider,
                    (Executor) component.scheduledExecutorProvider.get(),
                    (Executor) component.executorProvider.get(),
                    (TransferLogger) component.transferLoggerProvider.get());
            case 1308:
                {
                    NetworkClient networkClient = (NetworkClient) component.networkClientProvider.get();
                    ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.get();
                    RuntimeEnvironment runtimeEnvironment = (RuntimeEnvironment) component.runtimeEnvironmentProvider.get();
                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) component.connectivityMonitorProvider.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) component.scheduledExecutorProvider.get();
                    Context context = (Context) component.contextProvider.get();
                    TransferScheduler transferScheduler = (TransferScheduler) component.transferSchedulerProvider.get();
                    // Six resolved dependencies go into the worker in the order they were fetched
                    // above, and a new TransferWorker is built each time this case runs.
                    return new TransferWorker(networkClient, configFlags, runtimeEnvironment, connectivityMonitor,
                        service, transferScheduler);
                }
            case 1309:
                {
                    TaskRegistry taskRegistry = (TaskRegistry) component.taskRegistryProvider.get();
                    ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.get();
                    // Mixes an unresolved transfer service provider and upload queue provider with
                    // a resolved task registry and runtime environment.
                    return UploadTaskModule.provide(component.transferServiceProvider,
                        taskRegistry, component.uploadQueueProvider,
                        (RuntimeEnvironment) component.runtimeEnvironmentProvider.get());
                }
            case 1310:
                // Status and progress, in case 1311, get the same two unresolved providers, so
                // both modules can read one transfer service and one upload queue binding.
                return UploadStatusModule.provide(component.transferServiceProvider,
                    component.uploadQueueProvider);
            case 1311:
                return UploadProgressModule.provide(component.transferServiceProvider,
                    component.uploadQueueProvider);
            case 1312:
                // The largest fan-in in this block: twenty providers pass through unresolved, and
                // only the account identity and two executors are resolved, in that order, before
                // the module is called.
                return OfflineOrchestratorModule.provide(component.networkClientProvider,
                    component.uploadClientProvider, component.uploadRequestProvider,
                    component.transferServiceProvider, component.uploadQueueProvider,
                    component.offlineSyncProvider, component.offlinePolicyProvider,
                    component.offlineStateProvider, component.offlineEntitiesProvider,
                    component.offlineMetadataProvider, component.eventLoggerProvider,
                    component.playbackServiceProvider,
                    component.transferHistoryProvider, component.transferStatusProvider,
                    component.transferCleanupProvider, component.runtimeEnvironmentProvider,
                    component.adsStateProvider, component.configFlagsProvider,
                    (AccountIdentity) component.accountIdentityProvider.get(),
                    component.taskRegistryProvider,
                    (Executor) component.executorProvider.get(),
                    (Executor) component.secondaryExecutorProvider.get());
            case 1313:
                // The event logger and sync state stay as providers; the sync coordinator built by
                // case 1315 and the device info are resolved eagerly.
                return SyncModule.provide(component.eventLoggerProvider, component.syncStateProvider,
                    (SyncCoordinator) component.syncCoordinatorProvider.get(),
                    (DeviceInfo) component.deviceInfoProvider.get());
            case 1314:
                return TransferTimingModule.provide();
            case 1315:
                // Same four request dependencies as cases 1340, 1351, 1352, 1369 and 1378, plus
                // the runtime environment as a fifth argument.
                return new SyncCoordinator((RequestQueue) component.requestQueueProvider.get(),
                    (RequestFactory) component.requestFactoryProvider.get(),
                    (ExperimentConfig) component.experimentConfigProvider.get(),
                    (ResponseCache) component.responseCacheProvider.get(),
                    (RuntimeEnvironment) component.runtimeEnvironmentProvider
                    .get());
            case 1316:
                // Returns the shared constant rather than building anything, so every request for
                // this binding gets the same object.
                return NoOpTracker.INSTANCE;
            case 1317:
                // The transfer status provider is the only argument left unresolved; the runtime,
                // registry, scheduler and logger are all resolved and cast in argument order.
                return TaskSchedulingModule.provide((RuntimeEnvironment) component.runtimeEnvironmentProvider.get(),
                    (TaskRegistry) component.taskRegistryProvider.get(),
                    (TaskScheduler) component.taskSchedulerProvider.get(),
                    component.transferStatusProvider,
                    (TransferLogger) component.transferLoggerProvider
                    .get());
            case 1318:
                return EndpointModule.provide((ServiceEndpoint) component.serviceEndpointProvider.get());
            case 1319:
                // Both arguments are providers, so building the planner does not build the
                // download service or queue.
                return new DownloadPlanner(component.downloadServiceProvider, component.downloadQueueProvider);
            case 1320:
                return OfflineAdapterModule.provide(component.playerConfigProvider);
            case 1321:
                return UploadPipelineModule.provide(component.networkClientProvider,
                    component.uploadClientProvider, component.uploadRequestProvider,
                    component.transferServiceProvider, component.uploadQueueProvider,
                    component.runtimeEnvironmentProvider,
                    (Executor) component.executorProvider.get(),
                    (Executor) component.secondaryExecutorProvider.get(),
                    (TransferLogger) component.transferLoggerProvider.get());
            case 1322:
                return OfflineStoreModule.provide(component.downloadEntityProvider,
                    component.downloadMetadataProvider, component.downloadIndexProvider,
                    component.storeSourceProvider, component.storeIndexProvider,
                    component.storeCacheProvider, component.storeWriterProvider,
                    component.storeReaderProvider, component.storeMigrationProvider,
                    component.offlinePolicyProvider, component.storeObserverProvider,
                    component.storeCleanupProvider, component.downloadLimitsProvider,
                    component.storeSyncProvider, component.storePolicyProvider);
            case 1323:
                // The upload store is resolved and cast to UploadStore, while the transfer service
                // stays a provider.
                return UploadStoreModule.provide(component.transferServiceProvider,
                    (UploadStore) component.uploadStoreProvider.get());
            case 1324:
                {
                    BindingProvider recoveryTask = component.recoveryTaskProvider;
                    ConfigFlags configFlags = (ConfigFlags) component.configFlagsProvider.get();
                    TransferLogger transferLogger = (TransferLogger) component.transferLoggerProvider.get();
                    // Only the recovery task provider reaches the module, unresolved.
                    return TransferRecoveryModule.provide(recoveryTask);
                }
            case 1325:
                return TransferLoggingModule.provide((TransferLogger) component.transferLoggerProvider
                    .get());
            case 1326:
                return OfflineDefaultsModule.provide();
            case 1327:
                // Both arguments come from static ServiceComponent helpers that take the
                // component, in the same pattern as the listener sets in case 1331.
                return TransferHandlersModule.provide(
                    ServiceComponent.transferHandlerSet(component),
                    ServiceComponent.transferHandlerExtras(component));
            case 1328:
                // Five of the eight constructor arguments are providers or resolved values from
                // download bindings; the clock source and immutable sequence are resolved here,
                // and the listener provider is passed unresolved.
                return new DownloadController(component.downloadServiceProvider,
                    (DownloadStore) component.downloadStoreProvider.get(),
                    component.downloadLimitsProvider,
                    component.downloadQueueProvider,
                    (ImmutableSequence) component.immutableSequenceProvider.get(),
                    (ConfigFlags) component.configFlagsProvider.get(),
                    (ClockSource) component.clockSourceProvider.get(),
                    component.downloadListenerProvider);
            case 1329:
                return DownloadExecutionModule.provide(component.downloadQueueProvider,
                    component.downloadServiceProvider, component.downloadEntityProvider,
                    (Executor) component.executorProvider.get());
            case 1330:
                return DownloadSequenceModule.provide(component.downloadServiceProvider,
                    component.downloadQueueProvider,
                    (ImmutableSequence) component.immutableSequenceProvider.get());
            case 1331:
                return TransferListenersModule.provide(
                    ServiceComponent
                        .transferListenerSet(component),
                    ServiceComponent
                        .transferListenerExtras(component));
            case 1332:
                // Has no dependencies; a new prefetcher is built each time this case runs, as in
                // case 1389.
                return new PlaybackPrefetcher();
            case 1333:
                // The third argument comes from a ServiceComponent helper rather than a provider
                // field.
                return new StorageWatcher((StorageManager) component.storageManagerProvider.get(),
                    (ExperimentConfig) component.experimentConfigProvider.get(),
                    ServiceComponent.storageObserver(component));
            case 1334:
                // The browser and notification providers stay unresolved, while the session state
                // and two executors are resolved; the scheduled executor goes first, then the
                // plain one.
                return new MediaSessionBinder((Context) component.contextProvider.get(),
                    component.mediaBrowserProvider,
                    component.mediaNotificationProvider,
                    (MediaSessionState) component.mediaSessionStateProvider.get(),
                    (Executor) component.scheduledExecutorProvider.get(),
                    (Executor) component.executorProvider.get());
            case 1335:
                return AccessModule.provide(
                    (AccessPolicy) component.accessPolicyProvider.get(),
                    (SignalableUserObservable) component.signalableUserProvider.get(),
                    (ExperimentFlags) component.experimentFlagsProvider.get());
            case 1336:
                return ProtoStoreModule.provide((Context) component.contextProvider.get(),
                    (ProtoStoreFactory) component.protoStoreFactoryProvider.get());
            case 1337:
                return ProtoDefaultsModule.provide();
            case 1338:
                // Two distinct power-state cache bindings are resolved and cast to the same type,
                // the optional flag stays a provider, and the ticker comes from SystemTicker
                // rather than the component.
                return PowerModule.provide(
                    (PowerStateCache) component.powerStateCacheProvider.get(),
                    (PowerStateCache) component.secondaryPowerStateCacheProvider.get(),
                    component.optionalPowerFlagProvider,
                    SystemTicker.provide());
            case 1339:
                // Nine dependencies, all resolved with get() in argument order; the string
                // provider's result is cast to String, so that binding must yield a String or
                // null.
                return new PlaybackSessionManager((RuntimeEnvironment) component.runtimeEnvironmentProvider
                    .get(),
                    (Executor) component.scheduledExecutorProvider
                        .get(),
                    (Handler) component.handlerProvider
                        .get(),
                    (SecureRandom) component.secureRandomProvider
                        .get(),
                    (PlaybackRequester) component.playbackRequesterProvider
                        .get(),
                    (String) component.stringValueProvider
                        .get(),
                    (FeatureGate) component.featureGateProvider
                        .get(),
                    (MediaSessionState) component.mediaSessionStateProvider
                        .get(),
                    (ConnectivityMonitor) component.connectivityMonitorProvider
                        .get());
            case 1340:
                // Gets the standard request quartet of queue, factory, experiment config and
                // response cache, resolved in that order.
                return new PlaybackRequester((RequestQueue) component.requestQueueProvider.get(),
                    (RequestFactory) component.requestFactoryProvider.get(),
                    (ExperimentConfig) component.experimentConfigProvider.get(),
                    (ResponseCache) component.responseCacheProvider.get());
            case 1341:
                return new TransferNotificationHandler((TransferNotifier) component.transferNotifierProvider
                    .get());
            case 1342:
                {
                    // Resolves the scheduler factory and asks it for its scheduler; the handle is
                    // passed through ProvisionChecks.checkNotNull before it is returned.
                    SchedulerHandle scheduler = ((SchedulerFactory) component.schedulerFactoryProvider
                        .get()).scheduler();
                    ProvisionChecks.checkNotNull(scheduler);
                    return scheduler;
                }
            case 1343:
                {
                    // The watch store binding is resolved before the feature gate is checked, so
                    // it is built even when this case then returns null.
                    WatchStore watchStore = (WatchStore) component.watchStoreProvider.get();
                    if (((FeatureGate) component.featureGateProvider
                            .get())
                            .isEnabled()) {
                        return watchStore;
                    }
                    // With the gate off, this binding yields null, so every consumer of it has to
                    // accept a null value.
                    return null;
                }
            case 1344:
                return ClientSettingsModule.provide((ConfigFlags) component.configFlagsProvider.get(),
                    (Context) component.contextProvider.get(),
                    LazyProviders.lazy(component.clientSettingsProvider));
            case 1345:
                // Combines resolved context and proto store factory with the StorageDefaults
                // constant.
                return StorageModule.provide((Context) component.contextProvider.get(),
                    (ProtoStoreFactory) component.protoStoreFactoryProvider.get(), StorageDefaults.INSTANCE);
            case 1346:
                {
                    // The span is opened before the registry is obtained and must be closed on
                    // both the success path and the failure path.
                    TraceSpan span = TraceUtil.beginSpan("provideExtensionRegistry");
                    ProtoExtensionRegistry registry;
                    try {
                        registry = ProtoExtensionRegistry.emptyRegistry();
                    } catch (Throwable e) {
                        try {
                            span.close();
                        } catch (Throwable closeError) {
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
                            } catch (Exception ignored) {}
                        }
                        throw e;
                    }
                    // On the success path a close failure is not caught, so it propagates out of
                    // create3 instead of returning the registry.
                    span.close();
                    ProvisionChecks.checkNotNull(registry);
                    return registry;
                }
            case 1347:
                // The interceptor map comes from a static helper, while the two other collections
                // are fixed empty constants, so only the interceptor map can differ between
                // components.
                return new ClientRequestFactory(component.clientInfo(),
                    ServiceComponent.clientInterceptorMap(component),
                    EmptyMaps.EMPTY,
                    EmptyKeySet.INSTANCE,
                    (ClientLogger) component.clientLoggerProvider
                        .get());
            case 1348:
                // Takes only the component's client info, read through its helper method rather
                // than a provider.
                return new ClientChannel(component.clientInfo());
            case 1349:
                // Most arguments come from component helper methods; only the experiment config,
                // transport and context are resolved from providers.
                return ClientModule.provide(
                    component.clientInfo(),
                    (ClientConfig) component
                        .clientConfig(),
                    component
                        .clientIdentity(),
                    (ExperimentConfig) component.experimentConfigProvider.get(),
                    (ClientTransport) component.clientTransportProvider
                        .get(),
                    component
                        .requestHeaders(),
                    component
                        .authTokenSource(),
                    (Context) component.contextProvider
                        .get());
            case 1350:
                // The ads controller is resolved, while the player config stays a provider, the
                // same provider cases 1320 and 1380 use.
                return new AdsPresenter((AdsController) component.adsControllerProvider.get(),
                    component.playerConfigProvider);
            case 1351:
                // The standard request quartet plus a scheduled executor cast to plain Executor.
                return new AsyncRequestHandler((RequestQueue) component.requestQueueProvider.get(),
                    (RequestFactory) component.requestFactoryProvider.get(),
                    (ExperimentConfig) component.experimentConfigProvider.get(),
                    (ResponseCache) component.responseCacheProvider.get(),
                    (Executor) component.scheduledExecutorProvider.get());
            case 1352:
                return RequestHandlerModule.provide((RequestQueue) component.requestQueueProvider.get(),
                    (RequestFactory) component.requestFactoryProvider.get(),
                    (ExperimentConfig) component.experimentConfigProvider.get(),
                    (ResponseCache) component.responseCacheProvider.get());
            case 1353:
                {
                    Context context = (Context) component.contextProvider.get();
                    // Only the storage manager is resolved and passed; the storage config goes
                    // through as a provider.
                    return StorageFactoryModule.provide(component.storageConfigProvider,
                        (StorageManager) component.storageManagerProvider.get());
                }
            case 1354:
                // The player surface is resolved, so the surface binding from case 1355 or another
                // source is built before the controller.
                return new SurfaceController((PlayerSurface) component.playerSurfaceProvider
                    .get());
            case 1355:
                // Surface options come from a static ServiceComponent helper.
                return PlayerSurfaceModule.provide((Context) component.contextProvider.get(),
                    ServiceComponent.surfaceOptions(component));
            case 1356:
                {
                    Context context = (Context) component.contextProvider.get();
                    int mode = PlayerModule.MODE;
                    // This binding always resolves to false.
                    return defaultValue;
                }
            case 1357:
                // Resolves the clock source and hands it to PlayerModule; case 1361 uses the same
                // module with config flags instead.
                return PlayerModule.provideForClock((ClockSource) component.clockSourceProvider
                    .get());
            case 1358:
                // The Boolean flag is resolved eagerly, while the four other dependencies are each
                // wrapped with LazyProviders.lazy and not resolved here.
                return PerfMonitorFactory.provide((Boolean) component.booleanFlagProvider
                        .get(),
                    LazyProviders.lazy(component.perfMonitorSourceProvider),
                    LazyProviders.lazy(component.perfMetricsProvider),
                    LazyProviders.lazy(component.perfReporterProvider),
                    LazyProviders.lazy(component.auxiliaryExecutorProvider));
            case 1359:
                // No dependencies; a new clock is built each time this case runs.
                return new ElapsedClock();
            case 1360:
                {
                    SettingsHolder settingsHolder = (SettingsHolder) component.settingsHolderProvider.get();
                    Context context = (Context) component.contextProvider.get();
                    // The identifier is read from the settings snapshot current at provision time;
                    // the sampler keeps that string, so later snapshots do not change it.
                    String identifier = ((SettingsSnapshot) settingsHolder.current()).identifier;
                    // Each sampler gets its own new java.util.Random with no fixed seed, so two
                    // samplers built by this case do not share a sequence.
                    Random random = new Random();
                    return new SessionSampler(identifier, random);
                }
            case 1361:
                return PlayerModule.provideForFlags((ConfigFlags) component.configFlagsProvider
                    .get());
            case 1362:
                {
                    PlaybackStats playbackStats = (PlaybackStats) component.playbackStatsProvider.get();
                    Context context = (Context) component.contextProvider.get();
                    StatsRegistry statsRegistry = (StatsRegistry) component.statsRegistryProvider.get();
                    // The label comes from the component's statsLabel helper rather than from a
                    // provider.
                    return PlayerModule.provideStatsTracker(playbackStats, context, component.statsLabel());
                }
            case 1363:
                {
                    StatsRegistry statsRegistry = (StatsRegistry) component.statsRegistryProvider.get();
                    Context context = (Context) component.contextProvider.get();
                    int mode = PlayerModule.MODE;
                    // This binding always resolves to false.
                    return defaultValue;
                }
            case 1364:
                // The stats source is wrapped with LazyProviders.lazy, while the sink provider is
                // passed as it stands.
                return PlayerModule.provideStatsSource(LazyProviders.lazy(component.statsSourceProvider),
                    component.statsSinkProvider);
            case 1365:
                // Two providers are wrapped with j$.util.Optional.of, which rejects null, so both
                // provider fields must be set for this case to succeed.
                return new StatsReporter(component.statsTransportProvider,
                    component.statsBatchProvider,
                    Optional.of(component.statsOptionProvider),
                    (ReportingGate) component.reportingGateProvider.get(),
                    Optional.of(component.statsExtraOptionProvider),
                    (NetworkStateMonitor) component.networkStateMonitorProvider.get(),
                    (ExperimentConfig) component.experimentConfigProvider.get());
            case 1366:
                // The query engine is resolved first, so case 1367 builds a new QueryEngine
                // whenever this bridge is provisioned through it.
                return new QueryEngineBridge((Context) component.contextProvider.get(),
                    (QueryEngine) component.queryEngineProvider
                        .get());
            case 1367:
                {
                    PlaybackStats playbackStats = (PlaybackStats) component.playbackStatsProvider.get();
                    return new QueryEngine();
                }
            case 1368:
                // The only class in this file imported by its full library package; its one
                // argument is the resolved query engine host.
                return new YoutubeMusicQueryEngineContainerAndroidRegistrar(
                    (QueryEngineHost) component.queryEngineHostProvider.get());
            case 1369:
                return BrowseRequestModule.provide((RequestQueue) component.requestQueueProvider.get(),
                    (RequestFactory) component.requestFactoryProvider.get(),
                    (ExperimentConfig) component.experimentConfigProvider.get(),
                    (ResponseCache) component.responseCacheProvider.get());
            case 1370:
                // Passes the AbsentOptional constant, so the module always receives an empty
                // optional value from this case.
                return OptionalFeatureModule.provide(
                    AbsentOptional.INSTANCE);
            case 1371:
                return ExecutionModule.provide(
                    component.executionTaskProvider.get(),
                    (Executor) component.scheduledExecutorProvider.get());
            case 1372:
                return RuntimeModule.provide((RuntimeEnvironment) component.runtimeEnvironmentProvider
                    .get());
            case 1373:
                // The library store is resolved and cast to LibraryStore here, while case 1376
                // casts the same provider to DownloadPolicy, so that binding must satisfy both
                // types.
                return SideloadedBrowseModule.provide((Context) component.contextProvider.get(),
                    (SharedPreferences) component.sharedPreferencesProvider
                        .get(),
                    (ExperimentConfig) component.experimentConfigProvider.get(),
                    (LibraryStore) component.libraryStoreProvider.get(),
                    (SideloadedTrackIndex) component.sideloadedTrackIndexProvider.get());
            case 1374:
                {
                    Object handlerInstance = UiHandler.INSTANCE;
                    // Builds a new UiHandler from resolved connectivity and runtime bindings.
                    return new UiHandler((ConnectivityMonitor) component.connectivityMonitorProvider
                        .get(),
                        (RuntimeEnvironment) component.runtimeEnvironmentProvider
                            .get());
                }
            case 1375:
                // Eight resolved dependencies, including two executors from different providers:
                // scheduled first, auxiliary second.
                return new OfflineMusicRepository(
                    (RuntimeEnvironment) component.runtimeEnvironmentProvider
                        .get(),
                    (Executor) component.scheduledExecutorProvider
                        .get(),
                    (Executor) component.auxiliaryExecutorProvider
                        .get(),
                    (ShelfRequestFactory) component.shelfRequestFactoryProvider
                        .get(),
                    (ShelfLoader) component.shelfLoaderProvider
                        .get(),
                    (TrackDatabase) component.trackDatabaseProvider
                        .get(),
                    (PlaylistDatabase) component.playlistDatabaseProvider
                        .get(),
                    (OfflineEventSink) component.offlineEventSinkProvider
                        .get());
            case 1376:
                {
                    Context context = (Context) component.contextProvider.get();
                    MusicClient musicClient = (MusicClient) component.musicClientProvider.get();
                    ShelfCache shelfCache = (ShelfCache) component.shelfCacheProvider.get();
                    AccountStatusController accountStatusController =
                        (AccountStatusController) component.accountStatusControllerProvider.get();
                    BrowseCache browseCache = (BrowseCache) component.browseCacheProvider.get();
                    ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.get();
                    AccountIdentity accountIdentity = (AccountIdentity) component.accountIdentityProvider.get();
                    // Reads the library store provider under the DownloadPolicy type, as noted for
                    // case 1373.
                    DownloadPolicy downloadPolicy = (DownloadPolicy) component.libraryStoreProvider.get();
                    AdPolicy adPolicy = (AdPolicy) component.adPolicyProvider.get();
                    DownloadTracker downloadTracker = (DownloadTracker) component.downloadTrackerProvider.get();
                    ShelfRenderer shelfRenderer = (ShelfRenderer) component.shelfRendererProvider.get();
                    // The ten constructor arguments follow the order of the locals above.
                    return new ShelfRequestFactory(context, musicClient, shelfCache, accountStatusController,
                        experimentFlags, accountIdentity, downloadPolicy, adPolicy, downloadTracker, shelfRenderer);
                }
            case 1377:
                // All five arguments are resolved; the shelf renderer and download tracker are the
                // same bindings case 1376 resolves.
                return new ShelfLoader((Context) component.contextProvider
                    .get(),
                    (MusicClient) component.musicClientProvider
                        .get(),
                    (ShelfRenderer) component.shelfRendererProvider
                        .get(),
                    (DownloadTracker) component.downloadTrackerProvider
                        .get(),
                    (Executor) component.auxiliaryExecutorProvider
                        .get());
            case 1378:
                return new BrowseRequestHandler((RequestQueue) component.requestQueueProvider.get(),
                    (RequestFactory) component.requestFactoryProvider.get(),
                    (ExperimentConfig) component.experimentConfigProvider.get(),
                    (ResponseCache) component.responseCacheProvider.get());
            case 1379:
                return new ContextResources((Context) component.contextProvider
                    .get());
            case 1380:
                return WidgetModule.provide((Context) component.contextProvider.get(),
                    (WidgetRegistry) component.widgetRegistryProvider
                        .get(),
                    LazyProviders.lazy(component.playerConfigProvider),
                    LazyProviders.lazy(component.widgetFeatureProvider));
            case 1381:
                // Unlike the other request handlers in this block, the response cache comes from
                // the alternate cache provider.
                return new SearchRequestHandler((RequestQueue) component.requestQueueProvider.get(),
                    (RequestFactory) component.requestFactoryProvider.get(),
                    (ExperimentConfig) component.experimentConfigProvider.get(),
                    (ResponseCache) component.alternateResponseCacheProvider.get());
            case 1382:
                // The host comes from a static ServiceComponent helper.
                return WidgetHostModule.provide(
                    ServiceComponent.widgetHost(component));
            case 1383:
                return AndroidModule.provide((Context) component.contextProvider.get());
            case 1384:
                return new BackgroundTaskRunner((BackgroundExecutor) component.backgroundExecutorProvider
                    .get());
            case 1385:
                // The preferences, entity repository and account status controller are resolved in
                // argument order.
                return new EntityLoader((PrefixedSharedPreferences) component.prefixedPreferencesProvider
                    .get(),
                    (EntityRepository) component.entityRepositoryProvider
                        .get(),
                    (AccountStatusController) component.accountStatusControllerProvider
                        .get());
            case 1386:
                {
                    Object preferencesInstance = UserPreferences.INSTANCE;
                    // Uses the secondary signalable-user provider, not the one case 1335 and case
                    // 1391 resolve.
                    return new UserPreferences(
                        (SharedPreferences) component.sharedPreferencesProvider
                            .get(),
                        (BackgroundExecutor) component.backgroundExecutorProvider
                            .get(),
                        (SignalableUserObservable) component.secondarySignalableUserProvider
                            .get());
                }
            case 1387:
                return MusicDefaultsModule.provide();
            case 1388:
                // Wraps the preferences binding resolved through the component, which may be the
                // one case 1386 builds.
                return new UserPreferencesFacade((UserPreferences) component.userPreferencesProvider
                        .get());
            case 1389:
                return new ShelfPrefetcher();
            case 1390:
                // A factory method with no dependencies, called anew each time this case runs.
                return SessionNotifier.create();
            case 1391:
                return new SessionTracker((ConnectionState) component.connectionStateProvider
                    .get(),
                    (AccessPolicy) component.accessPolicyProvider
                        .get(),
                    (SignalableUserObservable) component.signalableUserProvider
                        .get(),
                    (ExperimentFlags) component.experimentFlagsProvider
                        .get());
            case 1392:
                // Calls share() on the resolved stream each time this binding is provisioned, so
                // every provision asks the stream for a shared view.
                return ((SessionStream) component.sessionStreamProvider.get()).share();
            case 1393:
                return BrowseDefaultsModule.provide();
            case 1394:
                return StateFactory.provide();
            case 1395:
                // The context and clock source are resolved in that order before the module runs.
                return AppClockModule.provide((Context) component.contextProvider
                    .get(),
                    (ClockSource) component.clockSourceProvider
                        .get());
            case 1396:
                return DeviceDefaultsModule.provide();
            case 1397:
                return DeviceFlagsModule.provide();
            case 1398:
                return OfflineSettingsStoreModule.provide((Context) component.contextProvider
                    .get(),
                    (ProtoStoreFactory) component.protoStoreFactoryProvider
                        .get());
            case 1399:
                {
                    TaskQueue taskQueue = (TaskQueue) component.taskQueueProvider.get();
                    // The task queue is resolved first, the options stay a provider, and the
                    // executor is resolved last.
                    return ExecutorTaskModule.provide(taskQueue,
                        component.taskOptionsProvider,
                        (Executor) component.executorProvider.get());
                }
            default:
                // The failing id becomes the error's detail message, so an unknown id such as 1400
                // reports "1400".
                throw new AssertionError(bindingId);
        }
    }
}
