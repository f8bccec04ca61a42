/*
 * Builds one object per numeric binding id for a dependency graph rooted at a ServiceComponent.
 * SwitchingProvider4 keeps two final fields, the component and the id, and its private provide()
 * switches on the id. Each case pulls its dependencies from static ServiceComponent accessors that
 * take the component, then hands them to a constructor or a module factory. Some dependencies go
 * in as a() results cast to the expected type, and others go in as provider references, sometimes
 * wrapped with ayuj.b or ayuc.b. Ids 1000 through 1099 each have a case, and any other id ends in
 * an AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import j$.util.Optional;
import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance is tied to one binding by its final bindingId, so a different binding needs a
 * different instance. The accessor results that case 1078 stores are typed as bavr, the same
 * interface this class implements.
 */
public final class SwitchingProvider4 implements bavr {
    /**
     * Every case passes this reference to each ServiceComponent accessor, so all dependencies of
     * one instance come from this single component. It is public but final, so outside code can
     * read it but cannot reassign it.
     */
    public final ServiceComponent component;
    /**
     * Final, so it cannot change after construction, and repeated provide() calls on one instance
     * always take the same branch.
     */
    private final int bindingId;

    // Builds the binding selected by bindingId.
    private final Object provide() {
        // Copied into a local so that the switch and the AssertionError in the default branch read
        // the same value.
        int bindingId = this.bindingId;
        switch (bindingId) {
            case 1000:
                // The first argument is built directly from the component by createKszScheduler.
                // The endpoint resolver and settings store are provider results cast to their
                // types.
                return ActivityRecognitionModule.create(ServiceComponent.createKszScheduler(this.component), (EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).a(), (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).a());
            case 1001:
                // The last of the four values is a ScheduledExecutorService, cast without
                // narrowing to Executor as many other cases do.
                return new ActivityRecognitionClient((Context) ServiceComponent.contextProvider(this.component).a(), (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).a(), (DeviceSettings) ServiceComponent.deviceSettingsProvider(this.component).a(), (ScheduledExecutorService) ServiceComponent.scheduledExecutorProvider(this.component).a());
            case 1002:
                // Nine arguments. createBrowseResponseProcessor and createBrowseRequestDecorator
                // are built from the component on each call, and the other seven are cast provider
                // results.
                return BrowseModule.create((BrowseResponseAdapter) ServiceComponent.browseResponseAdapterProvider(this.component).a(), (ExperimentFlags3) ServiceComponent.experimentFlagsProvider(this.component).a(), (ApiRequestManager) ServiceComponent.apiRequestManagerProvider(this.component).a(), (RequestBuilderFactory) ServiceComponent.requestBuilderFactoryProvider(this.component).a(), ServiceComponent.createBrowseResponseProcessor(this.component), (ScheduledExecutorService) ServiceComponent.scheduledExecutorProvider(this.component).a(), (EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).a(), ServiceComponent.createBrowseRequestDecorator(this.component), (LifecycleTracker) ServiceComponent.lifecycleTrackerProvider(this.component).a());
            case 1003:
                // Seventeen constructor arguments. The eighth and ninth are both akeu.q() results,
                // and the tenth and eleventh are empty j$.util.Optional values, so none of those
                // four slots carries anything from the component. createRequestHeaders,
                // createRequestRetryPolicy, createRequestCompressor and createRequestObserver are
                // built from the component here rather than read through a provider.
                return new ApiRequestManager((ApiHttpClient) ServiceComponent.apiHttpClientProvider(this.component).a(), (DisplayModule) ServiceComponent.displayModuleProvider(this.component).a(), (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).a(), ServiceComponent.createRequestHeaders(this.component), (ClockSource) ServiceComponent.clockSourceProvider(this.component).a(), (EventLogger2) ServiceComponent.eventLoggerProvider(this.component).a(), ServiceComponent.createRequestRetryPolicy(this.component), akeu.q(), akeu.q(), Optional.empty(), Optional.empty(), (ScheduledExecutorService) ServiceComponent.scheduledExecutorProvider(this.component).a(), ServiceComponent.createRequestCompressor(this.component), (EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).a(), (AudioModule) ServiceComponent.audioModuleProvider(this.component).a(), ServiceComponent.createRequestObserver(this.component), (ApiRequestInterceptor) ServiceComponent.apiRequestInterceptorProvider(this.component).a());
            case 1004:
                return new RecentBrowseHistory((Clock2) ServiceComponent.clockProvider(this.component).a(), (ExperimentFlags3) ServiceComponent.experimentFlagsProvider(this.component).a(), (EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).a());
            case 1005:
                // The first argument is always an empty Optional. The third comes from the static
                // defaultApiRequestOptions(), which takes no component, so only the settings store
                // depends on the component.
                return ApiRequestModule.create(Optional.empty(), (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).a(), ServiceComponent.defaultApiRequestOptions());
            case 1006:
                {
                    // Read through apiRequestManagerProvider, the same accessor case 1002 uses for
                    // its own ApiRequestManager argument.
                    ApiRequestManager apiRequestManager = (ApiRequestManager) ServiceComponent.apiRequestManagerProvider(this.component).a();
                    azao requestBuilderOptions = ServiceComponent.createRequestBuilderOptions(this.component);
                    // Runs after the manager and options are obtained and before the factory is
                    // constructed. Any value it returns is dropped.
                    aktc.b();
                    return new RequestBuilderFactory(apiRequestManager, requestBuilderOptions);
                }
            case 1007:
                // The ActivityRecognitionClient argument has the same type that case 1001
                // constructs directly.
                return new DetectedActivityController((ActivityMasterSwitchReader) ServiceComponent.activityMasterSwitchReaderProvider(this.component).a(), (Clock2) ServiceComponent.clockProvider(this.component).a(), (ScheduledExecutorService) ServiceComponent.scheduledExecutorProvider(this.component).a(), (ExperimentFlags3) ServiceComponent.experimentFlagsProvider(this.component).a(), (ActivityRecognitionClient) ServiceComponent.activityRecognitionClientProvider(this.component).a());
            case 1008:
                // The Application comes through ayuc.b applied to applicationInstanceFactory. The
                // five remaining providers go through ayuj.b, and a() is never called on any of
                // them here.
                return BackgroundInitModule.create(ayuc.b(ServiceComponent.applicationInstanceFactory(this.component)), ayuj.b(ServiceComponent.scheduledExecutorProvider(this.component)), ayuj.b(ServiceComponent.backgroundTaskProvider(this.component)), ayuj.b(ServiceComponent.cacheCleanerProvider(this.component)), ayuj.b(ServiceComponent.logFlusherProvider(this.component)), ayuj.b(ServiceComponent.syncTriggerProvider(this.component)));
            case 1009:
                {
                    // The context and executor results are discarded. Both calls still run, in
                    // this order, before the scheduled executor is read.
                    ServiceComponent.contextProvider(this.component).a();
                    ServiceComponent.executorProvider(this.component).a();
                    // The scheduled executor is cast only to Executor. The six arguments after it
                    // are provider references passed on as they are.
                    Executor executor = (Executor) ServiceComponent.scheduledExecutorProvider(this.component).a();
                    return NetworkModule.create(executor, ServiceComponent.networkStateProvider(this.component), ServiceComponent.connectivityManagerProvider(this.component), ServiceComponent.networkConfigProvider(this.component), ServiceComponent.formatSelectorProvider(this.component), ServiceComponent.networkListenerProvider(this.component), ServiceComponent.networkObserverProvider(this.component));
                }
            case 1010:
                // The selector is the a() result of formatSelectorProvider, the same value case
                // 1032 passes as its fourth argument.
                return FormatSelectorModule.create((FormatSelector) ServiceComponent.formatSelectorProvider(this.component).a());
            case 1011:
                {
                    // Reads the tracker through foregroundTrackerProvider instead of constructing
                    // one; case 1012 is the case that constructs a ForegroundTracker directly. The
                    // object goes to ForegroundTrackerModule.bind and that same object is
                    // returned, so any value bind returns is dropped.
                    ForegroundTracker foregroundTracker = (ForegroundTracker) ServiceComponent.foregroundTrackerProvider(this.component).a();
                    ForegroundTrackerModule.bind(foregroundTracker);
                    return foregroundTracker;
                }
            case 1012:
                // The foreground listener is passed as a provider reference between two cast
                // values.
                return new ForegroundTracker((Context) ServiceComponent.contextProvider(this.component).a(), ServiceComponent.foregroundListenerProvider(this.component), (DeviceInfo) ServiceComponent.deviceInfoProvider(this.component).a());
            case 1013:
                // The context result is discarded, and ajyd.i is called with the literal true.
                // After that an argument-less ProcessMonitor is built, so nothing from the
                // component reaches the new monitor's constructor.
                ServiceComponent.contextProvider(this.component).a();
                ajyd.i(true);
                return new ProcessMonitor();
            case 1014:
                // Uses nothing from the component: ajid.b() is called with no arguments and its
                // result is returned.
                return ajid.b();
            case 1015:
                // Also independent of the component; akeu.q(), which case 1003 calls twice,
                // supplies the only argument.
                return ListenerSetModule.create(akeu.q());
            case 1016:
                // All five arguments are provider references handed over without a() being called
                // on any of them.
                return new LazyServiceBundle(ServiceComponent.accountServiceProvider(this.component), ServiceComponent.contextProvider(this.component), ServiceComponent.storageServiceProvider(this.component), ServiceComponent.networkServiceProvider(this.component), ServiceComponent.loggingServiceProvider(this.component));
            case 1017:
                // Only the executor is read through a(). The cache directory, cache size, shared
                // preferences and cache clock go in as provider references.
                return CacheModule.create((Executor) ServiceComponent.scheduledExecutorProvider(this.component).a(), ServiceComponent.cacheDirectoryProvider(this.component), ServiceComponent.cacheSizeProvider(this.component), ServiceComponent.sharedPreferencesProvider(this.component), ServiceComponent.cacheClockProvider(this.component));
            case 1018:
                // createAppInfo builds its value from the component on each call; case 1046 calls
                // the same method.
                return IntentHandlerModule.create((ExternalIntent) ServiceComponent.externalIntentProvider(this.component).a(), (IntentResolver) ServiceComponent.intentResolverProvider(this.component).a(), (IntentFilterSet) ServiceComponent.intentFilterSetProvider(this.component).a(), ServiceComponent.createAppInfo(this.component));
            case 1019:
                // The UI state tracker result is discarded, and create() then takes no arguments.
                ServiceComponent.uiStateTrackerProvider(this.component).a();
                return CachePolicyModule.create();
            case 1020:
                {
                    // The Application comes through ayuc.b, and every other argument in this case
                    // goes through ayuj.b.
                    Application application = ayuc.b(ServiceComponent.applicationInstanceFactory(this.component));
                    ayso endpointResolver = ayuj.b(ServiceComponent.endpointResolverProvider(this.component));
                    // The crash reporter result is discarded, but the call still runs at this
                    // point in the sequence. The work scheduler call further down is handled the
                    // same way.
                    ayuj.b(ServiceComponent.crashReporterProvider(this.component));
                    ayso debugLogger = ayuj.b(ServiceComponent.debugLoggerProvider(this.component));
                    ayso streamCache = ayuj.b(ServiceComponent.streamCacheProvider(this.component));
                    ayso memoryMonitor = ayuj.b(ServiceComponent.memoryMonitorProvider(this.component));
                    ayso networkMonitor = ayuj.b(ServiceComponent.networkMonitorProvider(this.component));
                    ayso performanceMonitor = ayuj.b(ServiceComponent.performanceMonitorProvider(this.component));
                    ayso experimentFlags = ayuj.b(ServiceComponent.experimentFlagsProvider(this.component));
                    ayso processMonitor = ayuj.b(ServiceComponent.processMonitorProvider(this.component));
                    ayso startupTimer = ayuj.b(ServiceComponent.startupTimerProvider(this.component));
                    ayso formatStreamConfig = ayuj.b(ServiceComponent.formatStreamConfigProvider(this.component));
                    ayso tracing = ayuj.b(ServiceComponent.tracingProvider(this.component));
                    ayso scheduledExecutor = ayuj.b(ServiceComponent.scheduledExecutorProvider(this.component));
                    ayso uiMonitor = ayuj.b(ServiceComponent.uiMonitorProvider(this.component));
                    ayuj.b(ServiceComponent.workSchedulerProvider(this.component));
                    // Sixteen arguments: the application, thirteen ayso locals, and the playback
                    // startup listener and version checker wrapped inline. The fifteen ayso-typed
                    // arguments share one static type, so swapping any two still compiles, and
                    // only their position ties each one to its parameter.
                    return StartupInitModule.create(application, endpointResolver, debugLogger, streamCache, memoryMonitor, networkMonitor, performanceMonitor, experimentFlags, processMonitor, startupTimer, formatStreamConfig, tracing, scheduledExecutor, uiMonitor, ayuj.b(ServiceComponent.playbackStartupListenerProvider(this.component)), ayuj.b(ServiceComponent.versionCheckerProvider(this.component)));
                }
            case 1021:
                // The lifecycle observer is a provider reference. The executor, the listening
                // executor cast to akws, and the lifecycle tracker are values.
                return LifecycleModule.create(ServiceComponent.lifecycleObserverProvider(this.component), (Executor) ServiceComponent.executorProvider(this.component).a(), (akws) ServiceComponent.listeningExecutorProvider(this.component).a(), (LifecycleTracker) ServiceComponent.lifecycleTrackerProvider(this.component).a());
            case 1022:
                // akeu.w receives eight listeners: six as separate arguments and the last two in
                // an array. In order they are account, cache, config, download, logging, network,
                // playback and sync. Each result is cast to StartupListener, so a provider
                // yielding another type fails at this point.
                return akeu.w((StartupListener) ServiceComponent.accountStartupListenerProvider(this.component).a(), (StartupListener) ServiceComponent.cacheStartupListenerProvider(this.component).a(), (StartupListener) ServiceComponent.configStartupListenerProvider(this.component).a(), (StartupListener) ServiceComponent.downloadStartupListenerProvider(this.component).a(), (StartupListener) ServiceComponent.loggingStartupListenerProvider(this.component).a(), (StartupListener) ServiceComponent.networkStartupListenerProvider(this.component).a(), new StartupListener[]{(StartupListener) ServiceComponent.playbackStartupListenerProvider(this.component).a(), (StartupListener) ServiceComponent.syncStartupListenerProvider(this.component).a()});
            case 1023:
                // The experiment stream result is cast to azba, the same cast used in cases 1039
                // and 1052's relatives. The transfer service is the only other input.
                return TransferBindingModule.create((azba) ServiceComponent.experimentStreamProvider(this.component).a(), (TransferService) ServiceComponent.transferServiceProvider(this.component).a());
            case 1024:
                return TransferServiceModule.create((TransferStore) ServiceComponent.transferStoreProvider(this.component).a());
            case 1025:
                {
                    PlaybackQueueSource playbackQueueSource = (PlaybackQueueSource) ServiceComponent.playbackQueueSourceProvider(this.component).a();
                    // Same pattern as case 1011: the source comes from its provider, goes to bind,
                    // and is returned unchanged.
                    PlaybackQueueBindingModule.bind(playbackQueueSource);
                    return playbackQueueSource;
                }
            case 1026:
                return PlaybackQueueModule.create((PlaylistStore) ServiceComponent.playlistStoreProvider(this.component).a());
            case 1027:
                {
                    QueueEditor queueEditor = (QueueEditor) ServiceComponent.queueEditorProvider(this.component).a();
                    // Same fetch, bind and return pattern as cases 1011 and 1025. The
                    // queueEditorProvider result is returned as is.
                    QueueEditorBindingModule.bind(queueEditor);
                    return queueEditor;
                }
            case 1028:
                // create() takes no arguments, so this binding uses nothing from the component.
                return QueueEditorModule.create();
            case 1029:
                // Passes dataPushBundleProvider itself, not a result of a().
                return DataPushBundleWriterFactory.create(ServiceComponent.dataPushBundleProvider(this.component));
            case 1030:
                return AccountStatusModule.create((AccountStatusController) ServiceComponent.accountStatusControllerProvider(this.component).a());
            case 1031:
                // Passes endpointResolverProvider itself. Case 1053 instead passes that provider's
                // a() result cast to EndpointResolver2.
                return EndpointModule.create(ServiceComponent.endpointResolverProvider(this.component));
            case 1032:
                // Mixes three forms of argument. The executor and format selector are cast values,
                // the listener is a bare provider reference, and the stream config goes through
                // ayuj.b. The last argument is built from the component by
                // createFormatStreamOptions.
                return FormatStreamModule.create((Executor) ServiceComponent.scheduledExecutorProvider(this.component).a(), ServiceComponent.formatStreamListenerProvider(this.component), ayuj.b(ServiceComponent.formatStreamConfigProvider(this.component)), (FormatSelector) ServiceComponent.formatSelectorProvider(this.component).a(), ServiceComponent.createFormatStreamOptions(this.component));
            case 1033:
                return StreamCacheModule.create((Executor) ServiceComponent.scheduledExecutorProvider(this.component).a(), (StreamCache) ServiceComponent.streamCacheProvider(this.component).a());
            case 1034:
                // The storage thresholds come from createStorageThresholds on each call, while the
                // context and clock are provider results.
                return new StorageMonitor((Context) ServiceComponent.contextProvider(this.component).a(), (Clock2) ServiceComponent.clockProvider(this.component).a(), ServiceComponent.createStorageThresholds(this.component));
            case 1035:
                // createPlayerRouter is built from the component. Navigation state, command
                // router, endpoint resolver and experiment flags are cast values.
                return new NavigationController((NavigationState) ServiceComponent.navigationStateProvider(this.component).a(), ServiceComponent.createPlayerRouter(this.component), (CommandRouter) ServiceComponent.commandRouterProvider(this.component).a(), (EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).a(), (ExperimentFlags3) ServiceComponent.experimentFlagsProvider(this.component).a());
            case 1036:
                // The executor, schema and event logger are values. The analytics logger, intent
                // resolver and log uploader providers go in as references.
                return LoggingModule.create((Executor) ServiceComponent.scheduledExecutorProvider(this.component).a(), (BitFieldSchema) ServiceComponent.bitFieldSchemaProvider(this.component).a(), (EventLogger2) ServiceComponent.eventLoggerProvider(this.component).a(), ServiceComponent.analyticsLoggerProvider(this.component), ServiceComponent.intentResolverProvider(this.component), ServiceComponent.logUploaderProvider(this.component));
            case 1037:
                {
                    // Created from the clock source value and the timeout config provider
                    // reference.
                    TimeoutPolicy timeoutPolicy = TimeoutPolicyModule.create((ClockSource) ServiceComponent.clockSourceProvider(this.component).a(), ServiceComponent.timeoutConfigProvider(this.component));
                    // Given to the component through injectTimeoutPolicy before it is returned, so
                    // that call has already run when a caller receives the policy.
                    ServiceComponent.injectTimeoutPolicy(this.component, timeoutPolicy);
                    return timeoutPolicy;
                }
            case 1038:
                // ContextModule, SystemServiceModule, ResourcesModule and InputMethodModule, in
                // cases 1038, 1041, 1048 and 1092, each take only the context value.
                return ContextModule.create((Context) ServiceComponent.contextProvider(this.component).a());
            case 1039:
                // The analytics logger result is cast to EventLogger4, a different type from the
                // EventLogger2 that other cases cast from eventLoggerProvider.
                return PreferencesModule.create((EventLogger4) ServiceComponent.analyticsLoggerProvider(this.component).a(), (SharedPreferences) ServiceComponent.sharedPreferencesProvider(this.component).a(), (azba) ServiceComponent.experimentStreamProvider(this.component).a(), (PrefixedSharedPreferences) ServiceComponent.prefixedSharedPreferencesProvider(this.component).a());
            case 1040:
                // All four arguments are provider references, so no a() call runs in this case.
                return SchedulingModule.create(ServiceComponent.schedulingPolicyProvider(this.component), ServiceComponent.clockSourceProvider(this.component), ServiceComponent.secondaryExecutorProvider(this.component), ServiceComponent.endpointResolverProvider(this.component));
            case 1041:
                return SystemServiceModule.create((Context) ServiceComponent.contextProvider(this.component).a());
            case 1042:
                // Each of the three providers passes through ayuj.b before reaching the module.
                return ServiceInitModule.create(ayuj.b(ServiceComponent.serviceStarterProvider(this.component)), ayuj.b(ServiceComponent.serviceConfigProvider(this.component)), ayuj.b(ServiceComponent.serviceMonitorProvider(this.component)));
            case 1043:
                return EndpointInitModule.create(ayuj.b(ServiceComponent.endpointInitializerProvider(this.component)), ayuj.b(ServiceComponent.endpointResolverProvider(this.component)));
            case 1044:
                // Fourteen arguments. The scheduled executor and the plain executor are both cast
                // to Executor and sit next to each other, so swapping them still compiles;
                // position alone decides which one the module receives. The autocomplete config
                // and bookmark go in as references, and the rest are values.
                return PlaybackControllerModule.create((AccessPolicy) ServiceComponent.accessPolicyProvider(this.component).a(), (PlaybackSessionManager) ServiceComponent.playbackSessionManagerProvider(this.component).a(), ServiceComponent.createPlaybackConfig(this.component), (PlayerHolder) ServiceComponent.playerHolderProvider(this.component).a(), ServiceComponent.autocompleteConfigProvider(this.component), ServiceComponent.bookmarkProvider(this.component), (ClockModule) ServiceComponent.clockModuleProvider(this.component).a(), (PlayerStateStore) ServiceComponent.playerStateStoreProvider(this.component).a(), (EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).a(), (TrackCache) ServiceComponent.trackCacheProvider(this.component).a(), (Executor) ServiceComponent.scheduledExecutorProvider(this.component).a(), (Executor) ServiceComponent.executorProvider(this.component).a(), (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(this.component).a(), (SecureRandom) ServiceComponent.secureRandomProvider(this.component).a());
            case 1045:
                // A single provider goes through ayuj.b; cases 1096 and 1059 follow the same
                // wrapped form.
                return DeferredInitModule.create(ayuj.b(ServiceComponent.deferredTaskProvider(this.component)));
            case 1046:
                // createAppInfo comes first. The six providers after it each go through ayuj.b,
                // and clockSourceProvider is the last.
                return SettingsInitModule.create(ServiceComponent.createAppInfo(this.component), ayuj.b(ServiceComponent.endpointResolverProvider(this.component)), ayuj.b(ServiceComponent.settingsStoreProvider(this.component)), ayuj.b(ServiceComponent.settingsMigrationProvider(this.component)), ayuj.b(ServiceComponent.settingsObserverProvider(this.component)), ayuj.b(ServiceComponent.settingsSyncProvider(this.component)), ayuj.b(ServiceComponent.clockSourceProvider(this.component)));
            case 1047:
                // Pairs the package info source with the scheduled executor, which is cast to
                // Executor.
                return new AsyncPackageChecker((PackageInfoSource) ServiceComponent.packageInfoSourceProvider(this.component).a(), (Executor) ServiceComponent.scheduledExecutorProvider(this.component).a());
            case 1048:
                return ResourcesModule.create((Context) ServiceComponent.contextProvider(this.component).a());
            case 1049:
                // Same shape as case 1051: the application through ayuc.b, then one listener
                // provider through ayuj.b.
                return ApplicationInitModule.create(ayuc.b(ServiceComponent.applicationInstanceFactory(this.component)), ayuj.b(ServiceComponent.applicationListenerProvider(this.component)));
            case 1050:
                // Built with no dependencies, so each provide() call on this id creates a new
                // tracer.
                return new DefaultTracer();
            case 1051:
                return ContextInitModule.create(ayuc.b(ServiceComponent.applicationInstanceFactory(this.component)), ayuj.b(ServiceComponent.contextListenerProvider(this.component)));
            case 1052:
                // Eleven providers, each passed through ayuj.b, with experimentStreamProvider
                // last.
                return PlaybackInitModule.create(ayuj.b(ServiceComponent.playbackInitializerProvider(this.component)), ayuj.b(ServiceComponent.settingsStoreProvider(this.component)), ayuj.b(ServiceComponent.playbackServiceProvider(this.component)), ayuj.b(ServiceComponent.audioFocusProvider(this.component)), ayuj.b(ServiceComponent.mediaSessionProvider(this.component)), ayuj.b(ServiceComponent.playbackNotificationProvider(this.component)), ayuj.b(ServiceComponent.playbackLoggerProvider(this.component)), ayuj.b(ServiceComponent.playbackMonitorProvider(this.component)), ayuj.b(ServiceComponent.playbackResumerProvider(this.component)), ayuj.b(ServiceComponent.playbackWidgetProvider(this.component)), ayuj.b(ServiceComponent.experimentStreamProvider(this.component)));
            case 1053:
                return EndpointHandlerModule.create((EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).a());
            case 1054:
                // Sixteen values, all read through a(). The secondary and scheduled executors are
                // both cast to Executor and are adjacent, so only their order separates them. The
                // batch size is cast to Integer, so its provider result must be an Integer or
                // null.
                return new OfflineSyncController((EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).a(), (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).a(), (AutoOfflineSettings) ServiceComponent.autoOfflineSettingsProvider(this.component).a(), (AccountComponent) ServiceComponent.accountComponentProvider(this.component).a(), (AccountStatusController) ServiceComponent.accountStatusControllerProvider(this.component).a(), (AutocompleteConfig) ServiceComponent.autocompleteConfigProvider(this.component).a(), (Bookmark) ServiceComponent.bookmarkProvider(this.component).a(), (SharedPreferences) ServiceComponent.sharedPreferencesProvider(this.component).a(), (OfflineVideoRemovalTask) ServiceComponent.offlineVideoRemovalTaskProvider(this.component).a(), (Executor) ServiceComponent.secondaryExecutorProvider(this.component).a(), (Executor) ServiceComponent.scheduledExecutorProvider(this.component).a(), (MusicAutoOffline) ServiceComponent.musicAutoOfflineProvider(this.component).a(), (OfflineStore) ServiceComponent.offlineStoreProvider(this.component).a(), (MusicDownloadsSyncTask) ServiceComponent.musicDownloadsSyncTaskProvider(this.component).a(), (Integer) ServiceComponent.offlineBatchSizeProvider(this.component).a(), (EntityProvider) ServiceComponent.entityProviderProvider(this.component).a());
            case 1055:
                // Three provider references come first. The refresh policy is read through a() and
                // passed through ajyd.i, which case 1013 calls with true instead.
                return OfflineModule.create(ServiceComponent.offlineDatabaseProvider(this.component), ServiceComponent.accountComponentProvider(this.component), ServiceComponent.offlineRefreshSchedulerProvider(this.component), ajyd.i((OfflineRefreshPolicy) ServiceComponent.offlineRefreshPolicyProvider(this.component).a()));
            case 1056:
                // createOfflineStoreOptions is called here and again in case 1057, so each case
                // gets its own call's result.
                return OfflineStoreModule.create((OfflineDatabase) ServiceComponent.offlineDatabaseProvider(this.component).a(), (Clock2) ServiceComponent.clockProvider(this.component).a(), ServiceComponent.createOfflineStoreOptions(this.component));
            case 1057:
                // Both the account component and the scheduler are read through a(). The scheduler
                // is cast to azxl, like the schedulers in cases 1058, 1069, 1078 and 1084.
                return AccountModule.create((AccountComponent) ServiceComponent.accountComponentProvider(this.component).a(), ServiceComponent.createOfflineStoreOptions(this.component), (azxl) ServiceComponent.schedulerProvider(this.component).a(), ServiceComponent.createAccountOptions(this.component));
            case 1058:
                // The stream store, settings store, computation scheduler and entity times are
                // values. The entity provider, entity cache and endpoint resolver providers go in
                // as references.
                return EntityModule.create((StreamStore) ServiceComponent.streamStoreProvider(this.component).a(), (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).a(), ServiceComponent.entityProviderProvider(this.component), ServiceComponent.entityCacheProvider(this.component), ServiceComponent.endpointResolverProvider(this.component), (azxl) ServiceComponent.computationSchedulerProvider(this.component).a(), (EntityTimes) ServiceComponent.entityTimesProvider(this.component).a());
            case 1059:
                // Six providers, all passed through ayuj.b, including the account status
                // controller that case 1030 reads through a().
                return OfflineInitModule.create(ayuj.b(ServiceComponent.accountStatusControllerProvider(this.component)), ayuj.b(ServiceComponent.accountComponentProvider(this.component)), ayuj.b(ServiceComponent.offlineStoreProvider(this.component)), ayuj.b(ServiceComponent.offlineInitializerProvider(this.component)), ayuj.b(ServiceComponent.autoOfflineSettingsProvider(this.component)), ayuj.b(ServiceComponent.experimentStreamProvider(this.component)));
            case 1060:
                // Twenty-eight arguments. The first twenty-six pass through ayuj.b, the
                // twenty-seventh is the Integer from maxCachedItemsProvider, and
                // experimentStreamProvider comes last, again through ayuj.b.
                return MusicInitModule.create(ayuj.b(ServiceComponent.playbackServiceProvider(this.component)), ayuj.b(ServiceComponent.browseInitializerProvider(this.component)), ayuj.b(ServiceComponent.libraryInitializerProvider(this.component)), ayuj.b(ServiceComponent.searchInitializerProvider(this.component)), ayuj.b(ServiceComponent.queueInitializerProvider(this.component)), ayuj.b(ServiceComponent.mediaItemCatalogProvider(this.component)), ayuj.b(ServiceComponent.likeInitializerProvider(this.component)), ayuj.b(ServiceComponent.downloadSettingsControllerProvider(this.component)), ayuj.b(ServiceComponent.libraryRefreshProvider(this.component)), ayuj.b(ServiceComponent.experimentFlagsProvider(this.component)), ayuj.b(ServiceComponent.homeInitializerProvider(this.component)), ayuj.b(ServiceComponent.musicSessionProvider(this.component)), ayuj.b(ServiceComponent.playlistInitializerProvider(this.component)), ayuj.b(ServiceComponent.connectionStateProvider(this.component)), ayuj.b(ServiceComponent.searchSettingsProvider(this.component)), ayuj.b(ServiceComponent.playerStateListenerProvider(this.component)), ayuj.b(ServiceComponent.autocompleteConfigProvider(this.component)), ayuj.b(ServiceComponent.uploadInitializerProvider(this.component)), ayuj.b(ServiceComponent.musicLoggerProvider(this.component)), ayuj.b(ServiceComponent.endpointResolverProvider(this.component)), ayuj.b(ServiceComponent.mediaBrowserListenerProvider(this.component)), ayuj.b(ServiceComponent.likeCacheProvider(this.component)), ayuj.b(ServiceComponent.widgetInitializerProvider(this.component)), ayuj.b(ServiceComponent.notificationInitializerProvider(this.component)), ayuj.b(ServiceComponent.musicSyncProvider(this.component)), ayuj.b(ServiceComponent.musicRecommendationsProvider(this.component)), (Integer) ServiceComponent.maxCachedItemsProvider(this.component).a(), ayuj.b(ServiceComponent.experimentStreamProvider(this.component)));
            case 1061:
                // createLibraryConfig is built from the component. The download settings
                // controller and access policy go through ayuj.b, whereas case 1066 reads the
                // controller through a().
                return new LibraryController((ExperimentFlags3) ServiceComponent.experimentFlagsProvider(this.component).a(), ServiceComponent.createLibraryConfig(this.component), (AccountStatusController) ServiceComponent.accountStatusControllerProvider(this.component).a(), ayuj.b(ServiceComponent.downloadSettingsControllerProvider(this.component)), ayuj.b(ServiceComponent.accessPolicyProvider(this.component)));
            case 1062:
                {
                    LibraryStore libraryStore = (LibraryStore) ServiceComponent.libraryStoreProvider(this.component).a();
                    // Same fetch, bind and return pattern as cases 1011, 1025 and 1027.
                    LibraryBindingModule.bind(libraryStore);
                    return libraryStore;
                }
            case 1063:
                {
                    // Six values, among them two azws and PrefixedSharedPreferences casts also
                    // used by nearby cases.
                    SyncState syncState = SyncStateModule.create((Bookmark) ServiceComponent.bookmarkProvider(this.component).a(), (MessageBus) ServiceComponent.messageBusProvider(this.component).a(), (AccessPolicy) ServiceComponent.accessPolicyProvider(this.component).a(), (azws) ServiceComponent.syncEventsProvider(this.component).a(), (OfflineDownloads) ServiceComponent.offlineDownloadsProvider(this.component).a(), (PrefixedSharedPreferences) ServiceComponent.prefixedSharedPreferencesProvider(this.component).a());
                    // Unlike injectTimeoutPolicy in case 1037, injectSyncState takes no component
                    // argument. It runs before the state is returned.
                    ServiceComponent.injectSyncState(syncState);
                    return syncState;
                }
            case 1064:
                return NavigationBindingModule.create((NavigationStore) ServiceComponent.navigationStoreProvider(this.component).a());
            case 1065:
                // Nine arguments; only entityProviderProvider goes in as a reference, and all the
                // others are values.
                return new DownloadSettingsController((SharedPreferences) ServiceComponent.sharedPreferencesProvider(this.component).a(), (BackgroundExecutor) ServiceComponent.backgroundExecutorProvider(this.component).a(), (SettingsStore) ServiceComponent.settingsStoreProvider(this.component).a(), (AutocompleteConfig) ServiceComponent.autocompleteConfigProvider(this.component).a(), (ConnectionState) ServiceComponent.connectionStateProvider(this.component).a(), (EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).a(), (azws) ServiceComponent.downloadEventsProvider(this.component).a(), ServiceComponent.entityProviderProvider(this.component), (Executor) ServiceComponent.executorProvider(this.component).a());
            case 1066:
                // Nine values. The SyncState and DownloadSettingsController arguments have the
                // types that cases 1063 and 1065 produce.
                return new SyncController((EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).a(), (SyncScheduler) ServiceComponent.syncSchedulerProvider(this.component).a(), (AccessPolicy) ServiceComponent.accessPolicyProvider(this.component).a(), (AccountStatusController) ServiceComponent.accountStatusControllerProvider(this.component).a(), (ExperimentFlags3) ServiceComponent.experimentFlagsProvider(this.component).a(), (MessageBus) ServiceComponent.messageBusProvider(this.component).a(), (ConnectionState) ServiceComponent.connectionStateProvider(this.component).a(), (SyncState) ServiceComponent.syncStateProvider(this.component).a(), (DownloadSettingsController) ServiceComponent.downloadSettingsControllerProvider(this.component).a());
            case 1067:
                // The scheduled executor keeps its ScheduledExecutorService type here, while most
                // cases cast it to Executor.
                return SyncSchedulerModule.create((PlaybackStateSource) ServiceComponent.playbackStateSourceProvider(this.component).a(), (NetworkStatus) ServiceComponent.networkStatusProvider(this.component).a(), (ScheduledExecutorService) ServiceComponent.scheduledExecutorProvider(this.component).a());
            case 1068:
                return new LibraryUpdateHandler((AutocompleteConfig) ServiceComponent.autocompleteConfigProvider(this.component).a(), (PlaybackQueue) ServiceComponent.playbackQueueProvider(this.component).a(), (ConnectionState) ServiceComponent.connectionStateProvider(this.component).a(), (MessageBus) ServiceComponent.messageBusProvider(this.component).a(), (DebugLogger) ServiceComponent.debugLoggerProvider(this.component).a());
            case 1069:
                // connectionStateProvider alone goes in as a reference. The other nine arguments
                // are a() values, including two separate logger types, EventLogger4 and
                // EventLogger2.
                return LibraryModule.create((AccessPolicy) ServiceComponent.accessPolicyProvider(this.component).a(), ServiceComponent.connectionStateProvider(this.component), (MessageBus) ServiceComponent.messageBusProvider(this.component).a(), (PrefixedSharedPreferences) ServiceComponent.prefixedSharedPreferencesProvider(this.component).a(), (AccountStatusController) ServiceComponent.accountStatusControllerProvider(this.component).a(), (EventLogger4) ServiceComponent.analyticsLoggerProvider(this.component).a(), (ExperimentFlags3) ServiceComponent.experimentFlagsProvider(this.component).a(), (LibraryPolicy) ServiceComponent.libraryPolicyProvider(this.component).a(), (EventLogger2) ServiceComponent.eventLoggerProvider(this.component).a(), (azxl) ServiceComponent.schedulerProvider(this.component).a());
            case 1070:
                // defaultPlayerUiFlags() takes no component. createPlayerUiOptions is also called
                // in case 1080, each time building its own result.
                return PlayerUiModule.create((Context) ServiceComponent.contextProvider(this.component).a(), (ImmutableSet2) ServiceComponent.immutableSetProvider(this.component).a(), (azws) ServiceComponent.likeEventsProvider(this.component).a(), ServiceComponent.createPlayerUiOptions(this.component), (LikeStateController) ServiceComponent.likeStateControllerProvider(this.component).a(), (InteractionLogger2) ServiceComponent.interactionLoggerProvider(this.component).a(), (Timeline) ServiceComponent.timelineProvider(this.component).a(), ServiceComponent.defaultPlayerUiFlags(), (RecentlyPlayedManager) ServiceComponent.recentlyPlayedManagerProvider(this.component).a(), (PlayerCtrRestoreController) ServiceComponent.playerCtrRestoreControllerProvider(this.component).a());
            case 1071:
                // Reads queueCallbacksProvider through a(). Case 1080 passes the same provider as
                // an unresolved reference.
                return QueueCallbacksModule.create((QueueCallbacks) ServiceComponent.queueCallbacksProvider(this.component).a());
            case 1072:
                // Wraps a LikeStateManager, the type that case 1073 constructs directly.
                return LikeStateModule.create((LikeStateManager) ServiceComponent.likeStateManagerProvider(this.component).a());
            case 1073:
                return new LikeStateManager((EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).a(), (LikeService) ServiceComponent.likeServiceProvider(this.component).a(), (LikeCache) ServiceComponent.likeCacheProvider(this.component).a(), (Bookmark) ServiceComponent.bookmarkProvider(this.component).a(), (ConnectionState) ServiceComponent.connectionStateProvider(this.component).a(), (Executor) ServiceComponent.executorProvider(this.component).a(), (LibraryPolicy) ServiceComponent.libraryPolicyProvider(this.component).a());
            case 1074:
                return TimelineModule.create((Timeline) ServiceComponent.timelineProvider(this.component).a());
            case 1075:
                // The source and executor are values. The observer and listener providers go
                // through ayuj.b.
                return PlayerStateModule.create((PlayerStateSource) ServiceComponent.playerStateSourceProvider(this.component).a(), ayuj.b(ServiceComponent.playerStateObserverProvider(this.component)), ayuj.b(ServiceComponent.playerStateListenerProvider(this.component)), (Executor) ServiceComponent.executorProvider(this.component).a());
            case 1076:
                return new BookmarkSync((Bookmark) ServiceComponent.bookmarkProvider(this.component).a(), (PlaybackSettings) ServiceComponent.playbackSettingsProvider(this.component).a());
            case 1077:
                // autocompleteConfigProvider goes in as a reference here, while case 1065 reads it
                // through a().
                return DownloadPrefsModule.create((SharedPreferences) ServiceComponent.sharedPreferencesProvider(this.component).a(), (BackgroundExecutor) ServiceComponent.backgroundExecutorProvider(this.component).a(), ServiceComponent.autocompleteConfigProvider(this.component), (azws) ServiceComponent.downloadEventsProvider(this.component).a(), (AccountStatusController) ServiceComponent.accountStatusControllerProvider(this.component).a());
            case 1078:
                {
                    // The first four accessors are kept as bavr references and passed to the
                    // controller without being read.
                    bavr immutableSet = ServiceComponent.immutableSetProvider(this.component);
                    bavr accessPolicy = ServiceComponent.accessPolicyProvider(this.component);
                    bavr mediaItemCatalog = ServiceComponent.mediaItemCatalogProvider(this.component);
                    bavr playerHolder = ServiceComponent.playerHolderProvider(this.component);
                    // The media item root result is discarded. The call still runs before the
                    // remaining controller arguments are read.
                    ServiceComponent.mediaItemRootProvider(this.component).a();
                    return new MediaBrowserController(immutableSet, accessPolicy, mediaItemCatalog, playerHolder, (Context) ServiceComponent.contextProvider(this.component).a(), (azws) ServiceComponent.mediaBrowserEventsProvider(this.component).a(), ServiceComponent.mediaBrowserListenerProvider(this.component), (DebugLogger) ServiceComponent.debugLoggerProvider(this.component).a(), (ExperimentFlags3) ServiceComponent.experimentFlagsProvider(this.component).a(), (azxl) ServiceComponent.mainThreadSchedulerProvider(this.component).a());
                }
            case 1079:
                return ScopeBindingModule.create((baud) ServiceComponent.scopeProvider(this.component).a());
            case 1080:
                // Takes queueCallbacksProvider as a reference, while case 1071 reads the same
                // accessor through a().
                return QueueModule.create(ServiceComponent.queueCallbacksProvider(this.component), (azws) ServiceComponent.queueEventsProvider(this.component).a(), ServiceComponent.createPlayerUiOptions(this.component), (EventLogger2) ServiceComponent.eventLoggerProvider(this.component).a(), (ExperimentFlags3) ServiceComponent.experimentFlagsProvider(this.component).a());
            case 1081:
                return EventModule.create((EventDispatcher) ServiceComponent.eventDispatcherProvider(this.component).a(), (EventListener) ServiceComponent.eventListenerProvider(this.component).a());
            case 1082:
                // playerTaskQueueProvider appears twice: as a bare reference in the seventh
                // position and read and cast to PlayerTaskQueue in the thirteenth. The
                // mediaInitOptionsProvider result is passed with no cast.
                return MediaInitTaskFactory.create((ClockSource) ServiceComponent.clockSourceProvider(this.component).a(), ServiceComponent.mediaInitOptionsProvider(this.component).a(), (BandwidthMeter) ServiceComponent.bandwidthMeterProvider(this.component).a(), ayuj.b(ServiceComponent.mediaTaskProvider(this.component)), ServiceComponent.createMediaConfig(this.component), (MediaSourceFactory) ServiceComponent.mediaSourceFactoryProvider(this.component).a(), ServiceComponent.playerTaskQueueProvider(this.component), (CodecSelector) ServiceComponent.codecSelectorProvider(this.component).a(), (EventLogger4) ServiceComponent.analyticsLoggerProvider(this.component).a(), (azbj) ServiceComponent.mediaEventsProvider(this.component).a(), (Clock2) ServiceComponent.clockProvider(this.component).a(), (RendererConfig) ServiceComponent.rendererConfigProvider(this.component).a(), (PlayerTaskQueue) ServiceComponent.playerTaskQueueProvider(this.component).a());
            case 1083:
                {
                    Executor executor = (Executor) ServiceComponent.executorProvider(this.component).a();
                    // settingsStoreProvider goes through ayuj.b twice. This first result is passed
                    // to the module.
                    ayso settingsStore = ayuj.b(ServiceComponent.settingsStoreProvider(this.component));
                    // The second ayuj.b result is discarded, though the call still runs before the
                    // module is created.
                    ayuj.b(ServiceComponent.settingsStoreProvider(this.component));
                    return UpdateCheckModule.create(executor, settingsStore, (EndpointResolver2) ServiceComponent.endpointResolverProvider(this.component).a(), (SharedPreferences) ServiceComponent.sharedPreferencesProvider(this.component).a(), ServiceComponent.updateCheckerProvider(this.component), (Clock2) ServiceComponent.clockProvider(this.component).a(), ServiceComponent.createUpdateCheckOptions(this.component), ServiceComponent.createUpdateCheckPolicy(this.component));
                }
            case 1084:
                // The main-thread scheduler is cast to azxl, as in case 1078.
                return ConnectionMonitorModule.create((ConnectionState) ServiceComponent.connectionStateProvider(this.component).a(), (azxl) ServiceComponent.mainThreadSchedulerProvider(this.component).a(), (NetworkCallbackRegistry) ServiceComponent.networkCallbackRegistryProvider(this.component).a());
            case 1085:
                // Eight arguments, including two option objects built from the component. The
                // search filters result is cast to the raw List type, so its element type is not
                // checked here.
                return SearchModule.create((ImmutableSet2) ServiceComponent.immutableSetProvider(this.component).a(), (SearchHistory) ServiceComponent.searchHistoryProvider(this.component).a(), (SearchSuggestionSource) ServiceComponent.searchSuggestionSourceProvider(this.component).a(), (SearchController) ServiceComponent.searchControllerProvider(this.component).a(), ServiceComponent.createSearchHistoryOptions(this.component), ServiceComponent.createSearchControllerOptions(this.component), (List) ServiceComponent.searchFiltersProvider(this.component).a(), ayuj.b(ServiceComponent.searchResultsProvider(this.component)));
            case 1086:
                // Cases 1086, 1087 and 1088 take the same two values, the immutable set and search
                // settings, and differ only in the factory they call.
                return SearchHistoryModule.create((ImmutableSet2) ServiceComponent.immutableSetProvider(this.component).a(), (SearchSettings) ServiceComponent.searchSettingsProvider(this.component).a());
            case 1087:
                return SuggestionSourceModule.create((ImmutableSet2) ServiceComponent.immutableSetProvider(this.component).a(), (SearchSettings) ServiceComponent.searchSettingsProvider(this.component).a());
            case 1088:
                return SearchControllerModule.create((ImmutableSet2) ServiceComponent.immutableSetProvider(this.component).a(), (SearchSettings) ServiceComponent.searchSettingsProvider(this.component).a());
            case 1089:
                // createSearchBindingConfig and createSearchBindingListener are built from the
                // component. The three search parts are read through a().
                return SearchBindingModule.create((SearchHistory) ServiceComponent.searchHistoryProvider(this.component).a(), (SearchSuggestionSource) ServiceComponent.searchSuggestionSourceProvider(this.component).a(), (SearchController) ServiceComponent.searchControllerProvider(this.component).a(), ServiceComponent.createSearchBindingConfig(this.component), ServiceComponent.createSearchBindingListener(this.component));
            case 1090:
                // The search filters result is again cast to raw List, as in case 1085.
                return SearchSuggestionsModule.create((Context) ServiceComponent.contextProvider(this.component).a(), (ImmutableSet2) ServiceComponent.immutableSetProvider(this.component).a(), (SearchSettings) ServiceComponent.searchSettingsProvider(this.component).a(), (ConnectionState) ServiceComponent.connectionStateProvider(this.component).a(), ServiceComponent.createSuggestionOptions(this.component), (SuggestionRepository) ServiceComponent.suggestionRepositoryProvider(this.component).a(), (Clock2) ServiceComponent.clockProvider(this.component).a(), (SuggestionFilter) ServiceComponent.suggestionFilterProvider(this.component).a(), (List) ServiceComponent.searchFiltersProvider(this.component).a());
            case 1091:
                // The fetcher and media item catalog are references. The clock source and cache
                // are values.
                return new SuggestionRepository(ServiceComponent.suggestionFetcherProvider(this.component), (ClockSource) ServiceComponent.clockSourceProvider(this.component).a(), (SuggestionCache) ServiceComponent.suggestionCacheProvider(this.component).a(), ServiceComponent.mediaItemCatalogProvider(this.component));
            case 1092:
                return InputMethodModule.create((Context) ServiceComponent.contextProvider(this.component).a());
            case 1093:
                // No-argument constructor, so each provide() call on this id yields a new cache.
                return new SuggestionCache();
            case 1094:
                return SuggestionLoggerModule.create((InteractionLogger2) ServiceComponent.suggestionInteractionLoggerProvider(this.component).a(), (ConnectionState) ServiceComponent.connectionStateProvider(this.component).a(), (azws) ServiceComponent.suggestionEventsProvider(this.component).a());
            case 1095:
                // Like cases 1028 and 1019, create() takes no arguments.
                return SearchConfigModule.create();
            case 1096:
                return LateInitModule.create(ayuj.b(ServiceComponent.lateInitTaskProvider(this.component)));
            case 1097:
                // All three arguments are provider references.
                return MusicLoggingModule.create(ServiceComponent.settingsSyncProvider(this.component), ServiceComponent.musicLogSinkProvider(this.component), ServiceComponent.eventLoggerProvider(this.component));
            case 1098:
                return ClockInitModule.create(ayuj.b(ServiceComponent.clockSourceProvider(this.component)), ayuj.b(ServiceComponent.clockInitTaskProvider(this.component)));
            case 1099:
                // The last handled id; accountDataProvider is passed as a reference.
                return AccountProviderModule.create(ServiceComponent.accountDataProvider(this.component));
            default:
                // Reached for any id outside 1000 to 1099. AssertionError(int) turns the id into
                // its message, so an id of 999 gives the message "999".
                throw new AssertionError(bindingId);
        }
    }
}
