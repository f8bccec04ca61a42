/*
 * Serves one binding of a dependency graph per instance: the final bindingId picks a single case
 * in createBinding, and that case draws what it needs from the shared ApplicationComponent. A case
 * either resolves a dependency now by calling a() on a provider field and casting the result, or
 * hands the provider field itself to the constructor or module method so that nothing is resolved
 * at that point. The objects built cover health and crash monitoring, offline storage and sync,
 * networking and image caching, casting, settings, ads, playback, uploads and captions. A few
 * cases do more than construct: they inject members, pick executors from flag bits, create a cache
 * directory, build a proto store with a preference migration, or subscribe handlers to player
 * event streams. An id that matches no case throws an AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import com.google.android.libraries.youtube.player.background.service.BackgroundPlayerService;
import com.google.android.libraries.youtube.systemhealth.termination.NativeCrashDetectorUtil;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class SwitchingProvider4 implements bavr {
  /**
   * Shared graph that every case reads its provider fields and factory methods from, so objects
   * built by different instances draw on the same providers.
   */
  public final ApplicationComponent component;
  /**
   * Set once per instance and never changed, so a given instance always runs the same case and
   * builds the same kind of object; any id outside 1100–1199 reaches the default branch.
   */
  private final int bindingId;

  // Builds the instance bound to each binding id from 1100 to 1199.
  private final Object createBinding() {
    int bindingId = this.bindingId;
    switch (bindingId) {
      case 1100: {
        this.component.getApplication();
        // The uploader, scheduler, sampler and sink providers pass through ayuj.b before being
        // handed to the module, while eventLoggerProvider goes in as the raw provider field; none
        // of the five is resolved with a() here.
        ayso uploaderLazy = ayuj.b(this.component.healthReportUploaderProvider);
        ayso schedulerLazy = ayuj.b(this.component.healthReportSchedulerProvider);
        ayso samplerLazy = ayuj.b(this.component.healthReportSamplerProvider);
        ApplicationComponent component = this.component;
        return HealthReportingModule.provide(uploaderLazy, schedulerLazy, samplerLazy,
            component.eventLoggerProvider, ayuj.b(component.healthReportSinkProvider));
      }
      case 1101: {
        ayso wrappedLazy = ayuj.b(this.component.wrappedServiceProvider);
        // Only the wrapped-service provider, passed through ayuj.b, reaches the wrapper; nothing
        // is resolved with a() in this case.
        return new LazyServiceWrapper(wrappedLazy);
      }
      case 1102: {
        OfflineStore offlineStore = this.component.provideOfflineStore();
        // Validation runs on the store before it is returned, so if validate throws, the exception
        // leaves createBinding and this binding hands out no store.
        OfflineStoreValidator.validate(offlineStore);
        return offlineStore;
      }
      case 1103: {
        Context context = (Context) this.component.contextProvider.a();
        OfflineServerConfig serverConfig =
            (OfflineServerConfig) this.component.offlineServerConfigProvider.a();
        ApplicationComponent component = this.component;
        bavr transferServiceProvider = component.offlineTransferServiceProvider;
        bavr storageProvider = component.offlineStorageProvider;
        bavr quotaTrackerProvider = component.offlineQuotaTrackerProvider;
        // The server config and the event dispatcher are resolved with a() and passed as
        // instances; the transfer service, storage, quota tracker and notifier dependencies travel
        // as provider fields for the module to use.
        return OfflineServerModule.provide(serverConfig, transferServiceProvider, storageProvider,
            quotaTrackerProvider, quotaTrackerProvider, component.offlineNotifierProvider,
            (OfflineEventDispatcher) component.offlineEventDispatcherProvider.a());
      }
      case 1104: {
        ajyd.i(this.component.downloadListenerProvider);
        // The module receives the download manager provider field unresolved; bindings 1105, 1108,
        // 1109 and 1111 follow the same shape with their own manager providers.
        return OfflineDownloadModule.provide(this.component.downloadManagerProvider);
      }
      case 1105: {
        ajyd.i(this.component.syncListenerProvider);
        return OfflineSyncModule.provide(this.component.syncManagerProvider);
      }
      case 1106: {
        Executor executor = (Executor) this.component.offlineExecutorProvider.a();
        OfflineQuotaTracker quotaTracker =
            (OfflineQuotaTracker) this.component.offlineQuotaTrackerProvider.a();
        TimeSource timeSource = (TimeSource) this.component.offlineTimeSourceProvider.a();
        return OfflineSchedulerModule.provide();
      }
      case 1107:
        // Takes no arguments from the component, as do the module calls of bindings 1110, 1113,
        // 1184, 1185 and 1197.
        return OfflineNetworkModule.provide();
      case 1108: {
        ajyd.i(this.component.playbackListenerProvider);
        return OfflinePlaybackModule.provide(this.component.offlinePlaybackManagerProvider);
      }
      case 1109: {
        ajyd.i(this.component.refreshListenerProvider);
        return OfflineRefreshModule.provide(this.component.refreshManagerProvider);
      }
      case 1110:
        return OfflineStatsModule.provide();
      case 1111: {
        ajyd.i(this.component.refreshListenerProvider);
        // Uses the same refresh listener and refresh manager providers as binding 1109; only the
        // module method that builds the result differs.
        return OfflineCleanupModule.provide(this.component.refreshManagerProvider);
      }
      case 1112: {
        OfflineFileManager fileManager =
            (OfflineFileManager) this.component.offlineFileManagerProvider.a();
        ApplicationComponent component = this.component;
        // The file manager is resolved now, while the media index, media store and media cleaner
        // are passed to the module as provider fields.
        return OfflineMediaModule.provide(fileManager, component.mediaIndexProvider,
            component.mediaStoreProvider, component.mediaCleanerProvider);
      }
      case 1113:
        return StoreFactory.provide();
      case 1114: {
        SystemHealthConfig healthConfig =
            (SystemHealthConfig) this.component.systemHealthConfigProvider.a();
        CrashReportStore reportStore = (CrashReportStore) this.component.crashReportStoreProvider.a();
        ApplicationComponent component = this.component;
        bavr crashUploaderProvider = component.crashUploaderProvider;
        bavr reportSinkProvider = component.healthReportSinkProvider;
        bavr crashSamplerProvider = component.crashSamplerProvider;
        Optional.empty();
        // The health config and report store arrive as resolved instances; the crash uploader,
        // report sink and crash sampler reach the manager as provider fields.
        return new CrashReportManager(healthConfig, reportStore, crashUploaderProvider,
            reportSinkProvider, crashSamplerProvider);
      }
      case 1115: {
        // The termination data store is a common dependency of bindings 1115 through 1123, and
        // each of those cases resolves it with a() before building its result.
        TerminationDataStore dataStore =
            (TerminationDataStore) this.component.terminationDataStoreProvider.a();
        return new CrashReportStore(dataStore);
      }
      case 1116: {
        TerminationDataStore dataStore =
            (TerminationDataStore) this.component.terminationDataStoreProvider.a();
        TerminationEventStore eventStore =
            (TerminationEventStore) this.component.terminationEventStoreProvider.a();
        // Both stores are resolved before construction, so the recorder is built with the data
        // store and the event store as instances.
        return new TerminationEventRecorder(dataStore, eventStore);
      }
      case 1117: {
        TerminationDataStore dataStore =
            (TerminationDataStore) this.component.terminationDataStoreProvider.a();
        return new TerminationEventStore(dataStore);
      }
      case 1118: {
        TerminationDataStore dataStore =
            (TerminationDataStore) this.component.terminationDataStoreProvider.a();
        AnrEventStore anrEventStore = (AnrEventStore) this.component.anrEventStoreProvider.a();
        FlagReader flagReader = (FlagReader) this.component.flagReaderProvider.a();
        ApplicationComponent component = this.component;
        bavr anrReporterProvider = component.anrReporterProvider;
        bavr backgroundExecutorServiceProvider = component.backgroundExecutorServiceProvider;
        // The data store and flag reader are resolved instances, while the ANR reporter and the
        // background executor service are handed over as provider fields.
        return new AnrMonitor(dataStore, flagReader, anrReporterProvider,
            backgroundExecutorServiceProvider);
      }
      case 1119: {
        TerminationDataStore dataStore =
            (TerminationDataStore) this.component.terminationDataStoreProvider.a();
        return new AnrEventStore();
      }
      case 1120: {
        TerminationDataStore dataStore =
            (TerminationDataStore) this.component.terminationDataStoreProvider.a();
        ExitReasonStore exitReasonStore = (ExitReasonStore) this.component.exitReasonStoreProvider.a();
        FlagReader flagReader = (FlagReader) this.component.flagReaderProvider.a();
        // The data store, the exit reason store and the flag reader are all resolved with a() and
        // passed as instances.
        return new ExitReasonMonitor(dataStore, exitReasonStore, flagReader);
      }
      case 1121: {
        TerminationDataStore dataStore =
            (TerminationDataStore) this.component.terminationDataStoreProvider.a();
        return new ExitReasonStore(dataStore);
      }
      case 1122: {
        TerminationDataStore dataStore =
            (TerminationDataStore) this.component.terminationDataStoreProvider.a();
        bavr memoryInfoProvider = this.component.memoryInfoProvider;
        // Of the component's dependencies, only the memory info provider field reaches the
        // monitor's constructor.
        return new MemoryPressureMonitor(memoryInfoProvider);
      }
      case 1123: {
        TerminationDataStore dataStore =
            (TerminationDataStore) this.component.terminationDataStoreProvider.a();
        return new StartupTimeMonitor();
      }
      case 1124:
        // Built directly with a no-argument constructor, as are the objects of bindings 1125,
        // 1127, 1129, 1133, 1142, 1175, 1192 and 1193.
        return new NativeCrashDetectorUtil();
      case 1125:
        return new HealthMetricsFilter();
      case 1126: {
        ClockSource clockSource = (ClockSource) this.component.clockSourceProvider.a();
        ListenerRegistry listenerRegistry =
            (ListenerRegistry) this.component.listenerRegistryProvider.a();
        ProviderBinder providerBinder = (ProviderBinder) this.component.providerBinderProvider.a();
        // The clock source and the provider binder are resolved and passed to the listener as
        // instances.
        return new HealthEventListener(clockSource, providerBinder);
      }
      case 1127:
        return new ListenerRegistry();
      case 1128:
        // The binder receives this SwitchingProvider4 itself, whose bindingId is 1128 and whose
        // component field is the shared graph.
        return new ProviderBinder(this);
      case 1129:
        return new HealthMetricsSampler();
      case 1130: {
        ExperimentStore experimentStore = (ExperimentStore) this.component.experimentStoreProvider.a();
        FlagReader flagReader = (FlagReader) this.component.flagReaderProvider.a();
        // The experiment store and the flag reader are both resolved before the state object is
        // constructed.
        return new ExperimentState(experimentStore, flagReader);
      }
      case 1131:
        // The resolved PackageInfo is paired with an empty Optional as the factory's second
        // argument.
        return PackageInfoFactory.create((PackageInfo) this.component.packageInfoProvider.a(),
            Optional.empty());
      case 1132:
        // Only the resolved context is handed to the module.
        return PackageInfoModule.provide((Context) this.component.contextProvider.a());
      case 1133:
        return new HealthSessionIdProvider();
      case 1134: {
        Context context = (Context) this.component.contextProvider.a();
        SystemHealthConfig healthConfig =
            (SystemHealthConfig) this.component.systemHealthConfigProvider.a();
        DiskUsageCollector usageCollector =
            (DiskUsageCollector) this.component.diskUsageCollectorProvider.a();
        DiskUsageReporter usageReporter =
            (DiskUsageReporter) this.component.diskUsageReporterProvider.a();
        // Context, health config, usage collector and usage reporter are all resolved with a() and
        // passed as instances.
        return new DiskUsageMonitor(context, healthConfig, usageCollector, usageReporter);
      }
      case 1135: {
        Context context = (Context) this.component.contextProvider.a();
        PlayLogger playLogger = (PlayLogger) this.component.playLoggerProvider.a();
        return new DiskUsageCollector(context, playLogger);
      }
      case 1136: {
        Context context = (Context) this.component.contextProvider.a();
        TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
        Object usageStoreObject = this.component.diskUsageStoreProvider.a();
        EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.a();
        DiskUsageCollector usageCollector =
            (DiskUsageCollector) this.component.diskUsageCollectorProvider.a();
        SystemHealthConfig healthConfig =
            (SystemHealthConfig) this.component.systemHealthConfigProvider.a();
        // The disk usage store is resolved before the event logger, collector and config, but only
        // cast to DiskUsageStore here, just ahead of construction.
        DiskUsageStore usageStore = (DiskUsageStore) usageStoreObject;
        return new DiskUsageReporter(context, timeSource, usageStore, eventLogger, usageCollector,
            healthConfig);
      }
      case 1137: {
        Context context = (Context) this.component.contextProvider.a();
        return new DiskUsageStore(context);
      }
      case 1138: {
        Context context = (Context) this.component.contextProvider.a();
        SystemHealthConfig healthConfig =
            (SystemHealthConfig) this.component.systemHealthConfigProvider.a();
        EventLogger eventLogger = (EventLogger) this.component.eventLoggerProvider.a();
        bavr batteryStatsProvider = this.component.batteryStatsProvider;
        // Context, health config and event logger are resolved, while battery stats stay a
        // provider field.
        return new BatteryMonitor(context, healthConfig, eventLogger, batteryStatsProvider);
      }
      case 1139: {
        Application application = this.component.getApplication();
        EndpointResolver endpointResolver =
            (EndpointResolver) this.component.endpointResolverProvider.a();
        TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
        ScheduledExecutorService service =
            (ScheduledExecutorService) this.component.scheduledExecutorProvider.a();
        ApplicationComponent component = this.component;
        bavr healthSessionProvider = component.healthSessionProvider;
        bavr metricsUploaderProvider = component.healthMetricsUploaderProvider;
        bavr metricsCollectorProvider = component.healthMetricsCollectorProvider;
        bavr metricsStoreProvider = component.healthMetricsStoreProvider;
        bavr healthConfigProvider = component.healthConfigProvider;
        // The application, endpoint resolver, time source and scheduled executor are instances;
        // the health session, metrics uploader, metrics collector, metrics store and health config
        // go in as five provider fields.
        return new HealthMonitorScheduler(application, endpointResolver, timeSource, service,
            healthSessionProvider, metricsUploaderProvider, metricsCollectorProvider,
            metricsStoreProvider, healthConfigProvider);
      }
      case 1140: {
        Context context = (Context) this.component.contextProvider.a();
        ApplicationComponent component = this.component;
        bavr metricsCollectorProvider = component.healthMetricsCollectorProvider;
        bavr startupConfigProvider = component.startupConfigProvider;
        bavr clockSourceProvider = component.clockSourceProvider;
        // Only the context is resolved; the metrics collector, startup config and clock source
        // reach the starter as provider fields.
        return new HealthMonitorStarter(context, metricsCollectorProvider, startupConfigProvider,
            clockSourceProvider);
      }
      case 1141: {
        bavr healthSessionProvider = this.component.healthSessionProvider;
        // The controller's only dependency is the health session provider field, passed
        // unresolved.
        return new HealthMonitorController(healthSessionProvider);
      }
      case 1142:
        return new HealthFlags();
      case 1143:
        // The experiment flags and the widget updater are resolved inline in the argument list, in
        // that order.
        return WidgetConfigFactory.create((ExperimentFlags) this.component.experimentFlagsProvider.a(),
            (WidgetUpdater) this.component.widgetUpdaterProvider.a());
      case 1144:
        // The factory is given the Application obtained from the component.
        return NowPlayingComponentFactory.create(this.component.getApplication());
      case 1145:
        // The context and scheduled executor providers each pass through ayuj.b, so neither is
        // resolved with a() in this case.
        return ContextExecutorModule.provide(ayuj.b(this.component.contextProvider),
            ayuj.b(this.component.scheduledExecutorProvider));
      case 1146: {
        ApplicationComponent component = this.component;
        bavr exploreServiceProvider = component.exploreServiceProvider;
        Executor executor = (Executor) component.scheduledExecutorProvider.a();
        ExploreStore exploreStore = (ExploreStore) this.component.exploreStoreProvider.a();
        // The explore service is passed as a provider, while the scheduled executor, used here as
        // a plain Executor, and the explore store are resolved.
        return new ExploreController(exploreServiceProvider, executor, exploreStore);
      }
      case 1147: {
        bavr exploreDataProvider = this.component.exploreDataProvider;
        // The store is built from the explore data provider field alone.
        return new ExploreStore(exploreDataProvider);
      }
      case 1148:
        // The scheduled executor's value is cast to akws for this module; default values come from
        // ApplicationComponent.provideDefaults, and the final argument is an empty Optional.
        return SettingsStoreModule.provide((Context) this.component.contextProvider.a(),
            (akws) this.component.scheduledExecutorProvider.a(), ApplicationComponent.provideDefaults(),
            (ProtoStoreFactory) this.component.protoStoreFactoryProvider.a(), Optional.empty());
      case 1149: {
        ApplicationComponent component = this.component;
        MainAppController controller = MainAppControllerFactory.create();
        // The component injects members into the controller before it is returned, so the object
        // leaving this case has already been injected.
        component.injectMainAppController(controller);
        return controller;
      }
      case 1150:
        // Returns a constant from MdxGuide rather than building a new object, so each run of this
        // case yields the same reference.
        return MdxGuide.MDX_REMOTE_CONTROL_COMMAND_SENTINEL;
      case 1151: {
        Context context = (Context) this.component.contextProvider.a();
        EndpointResolver endpointResolver =
            (EndpointResolver) this.component.endpointResolverProvider.a();
        CronetEngineHolder cronetEngineHolder =
            (CronetEngineHolder) this.component.cronetEngineHolderProvider.a();
        RequestHeaderDecorator headerDecorator =
            (RequestHeaderDecorator) this.component.requestHeaderDecoratorProvider.a();
        RequestLogger requestLogger = (RequestLogger) this.component.requestLoggerProvider.a();
        ApplicationComponent component = this.component;
        bavr clientInfoProvider = component.innertubeClientInfoProvider;
        NetworkFlags networkFlags = (NetworkFlags) component.networkFlagsProvider.a();
        // Seven dependencies reach the factory: six resolved instances plus the client info
        // provider field, which is passed unresolved.
        return new InnertubeRequestFactory(context, endpointResolver, cronetEngineHolder,
            headerDecorator, requestLogger, clientInfoProvider, networkFlags);
      }
      case 1152:
        // Only the resolved context is needed to build this factory.
        return new InnertubeContextFactory((Context) this.component.contextProvider.a());
      case 1153: {
        ApplicationComponent component = this.component;
        bavr playerServiceProvider = component.playerServiceProvider;
        // The overlay and audio providers pass through ajyd.i and the results go to the registry,
        // along with the raw player service and service listener provider fields.
        ajyd overlayService = ajyd.i(component.overlayServiceProvider);
        ajyd audioService = ajyd.i(this.component.audioServiceProvider);
        bavr serviceListenerProvider = this.component.playerServiceListenerProvider;
        return new PlayerServiceRegistry(playerServiceProvider, overlayService, audioService,
            serviceListenerProvider);
      }
      case 1154: {
        ApplicationComponent component = this.component;
        // The module combines the playback config provider field with the options returned by
        // providePlaybackOptions.
        return PlaybackModule.provide(component.playbackConfigProvider,
            component.providePlaybackOptions());
      }
      case 1155: {
        Context context = (Context) this.component.contextProvider.a();
        // A DefaultThumbnailLoader for the context is passed through ajwz.a.c, and the result is
        // cast back to ThumbnailLoader.
        return (ThumbnailLoader) ajwz.a.c(new DefaultThumbnailLoader(context));
      }
      case 1156: {
        RequestQueueFactory queueFactory =
            (RequestQueueFactory) this.component.requestQueueFactoryProvider.a();
        // The request cache has type dop, the same type that binding 1157 returns for the disk
        // cache.
        dop requestCache = (dop) this.component.requestCacheProvider.a();
        // The transport comes from RequestConfigFactory with no inputs, and NetworkFactory.create
        // wraps it, with null as its second argument, before it reaches the queue.
        HttpTransport transport = RequestConfigFactory.create();
        ExecutorService scheduledService =
            (ExecutorService) this.component.scheduledExecutorProvider.a();
        ExecutorService backgroundService =
            (ExecutorService) this.component.backgroundExecutorServiceProvider.a();
        ExecutorService lightweightService =
            (ExecutorService) this.component.lightweightExecutorProvider.a();
        ApplicationComponent component = this.component;
        bavr cacheExecutorProvider = component.cacheExecutorProvider;
        bavr networkExecutorProvider = component.networkExecutorProvider;
        // The flag reader is resolved once; the executor flag value is read from it once for each
        // of the two executor choices below.
        FlagReader flagReader = (FlagReader) component.flagReaderProvider.a();
        Optional networkExecutor;
        Optional cacheExecutor;
        if (Boolean.valueOf(false)) {
          networkExecutor = Optional.of(backgroundService);
          cacheExecutor = Optional.of(scheduledService);
        } else {
          // Bits of the executor flags pick the executors of the request queue.
          long flags = flagReader.readLong(FlagReader.EXECUTOR_FLAGS);
          // Checks run in order and the first set bit wins. Flags 0x18000 have both 0x8000 and
          // 0x10000 set, so the background service is chosen. With only 0x10000000 set, the
          // network executor provider is resolved. With none of the three bits set, the queue gets
          // an empty Optional.
          if ((0x8000L & flags) != 0L) {
            networkExecutor = Optional.of(backgroundService);
          } else if ((0x10000L & flags) != 0L) {
            networkExecutor = Optional.of(lightweightService);
          } else if ((0x10000000L & flags) != 0L) {
            // The network executor provider is resolved only on this branch, so it is never
            // resolved when a higher-priority bit is set.
            networkExecutor = Optional.of((ExecutorService) networkExecutorProvider.a());
          } else {
            networkExecutor = Optional.empty();
          }
          long cacheFlags = flagReader.readLong(FlagReader.EXECUTOR_FLAGS);
          // For the cache executor, 0x20000 takes priority over 0x8000000. Flags 0x8020000 choose
          // the scheduled service, flags 0x8000000 alone resolve the cache executor provider, and
          // flags such as 0x8000, which only affect the network choice, leave the Optional empty.
          if ((0x20000L & cacheFlags) != 0L) {
            cacheExecutor = Optional.of(scheduledService);
          } else if ((cacheFlags & 0x8000000L) != 0L) {
            cacheExecutor = Optional.of((ExecutorService) cacheExecutorProvider.a());
          } else {
            cacheExecutor = Optional.empty();
          }
        }
        // The queue is named glide-http-request-queue and receives the chosen executor Optionals,
        // null as its third argument and akve.INSTANCE last.
        HttpRequestQueue requestQueue = queueFactory.createRequestQueue(requestCache,
            NetworkFactory.create(transport, null), null, "glide-http-request-queue",
            networkExecutor, cacheExecutor, akve.INSTANCE);
        // ayum.b runs on the new queue before it is returned, so its effect is in place before any
        // caller receives the queue.
        ayum.b(requestQueue);
        return requestQueue;
      }
      case 1157: {
        File cacheDir = ((Context) this.component.contextProvider.a()).getCacheDir();
        // The glide_disk_cache directory sits under the context's cache directory.
        File file = new File(cacheDir, "glide_disk_cache");
        dop diskCache;
        // Falls back to a cache that stores nothing when the directory can't be created.
        if (!file.isDirectory() && !file.mkdirs()) {
          diskCache = new dpe();
        } else {
          // The second argument is 262144000, which equals 250 × 1024 × 1024; c() is called only
          // on this branch, never on the fallback cache.
          diskCache = new GlideDiskCache(file, 262144000);
          diskCache.c();
        }
        return diskCache;
      }
      case 1158: {
        Context context = (Context) this.component.contextProvider.a();
        IdentityStore identityStore = (IdentityStore) this.component.identityStoreProvider.a();
        TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
        Executor executor = (Executor) this.component.scheduledExecutorProvider.a();
        PlaylistController playlistController =
            (PlaylistController) this.component.playlistControllerProvider.a();
        // All five dependencies, including the playlist controller, are resolved before the store
        // is constructed.
        return new OfflineCacheStore(context, identityStore, timeSource, executor, playlistController);
      }
      case 1159: {
        TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
        return new ClockSyncTracker(timeSource);
      }
      case 1160: {
        // Eleven arguments: eight values resolved with a(), two from the component's MDX option
        // factory methods, and the MDX listeners provider field passed unresolved.
        return new MdxSessionFactory((Context) this.component.contextProvider.a(),
            (MdxCallReceiverListing) this.component.mdxCallReceiverListingProvider.a(),
            (MdxSessionManagerComponent) this.component.mdxSessionManagerComponentProvider.a(),
            (TimeSource) this.component.timeSourceProvider.a(),
            (MdxConnectionStore) this.component.mdxConnectionStoreProvider.a(),
            (WebClientManager) this.component.webClientManagerProvider.a(),
            this.component.provideMdxSessionOptions(), this.component.mdxListenersProvider,
            this.component.provideMdxScreenOptions(),
            (Executor) this.component.mainExecutorProvider.a(),
            (ThumbnailSettings) this.component.thumbnailSettingsProvider.a());
      }
      case 1161: {
        akx notificationHelper = (akx) this.component.notificationHelperProvider.a();
        Context context = (Context) this.component.contextProvider.a();
        // The integer code comes from the component's resolveCode method rather than from a
        // provider.
        int code = this.component.resolveCode();
        MdxNotificationConfig notificationConfig = this.component.provideMdxNotificationConfig();
        return new MdxNotificationFactory(notificationHelper, context, code, notificationConfig);
      }
      case 1162:
        // Returns a boxed Boolean read from shared preferences under the key
        // MdxLocalNotificationsSimulatePlaybackError, or false when that key is absent.
        return ((SharedPreferences) this.component.sharedPreferencesProvider.a())
            .getBoolean("MdxLocalNotificationsSimulatePlaybackError", false);
      case 1163: {
        bavr mediaSessionProvider = this.component.mediaSessionProvider;
        // The wrapper receives the media session provider field, not a resolved session.
        return new MediaSessionWrapper(mediaSessionProvider);
      }
      case 1164: {
        ApplicationComponent component = this.component;
        // The locator is given the whole component rather than individual providers.
        return new ComponentServiceLocator(component);
      }
      case 1165: {
        SharedPreferences preferences =
            (SharedPreferences) this.component.sharedPreferencesProvider.a();
        AuthStateStore authStateStore = (AuthStateStore) this.component.authStateStoreProvider.a();
        // The shared preferences and the auth state store are both resolved and passed to the
        // preferences object.
        return new AuthPreferences(preferences, authStateStore);
      }
      case 1166: {
        ClientSettingsStore settingsStore =
            (ClientSettingsStore) this.component.clientSettingsStoreProvider.a();
        Executor executor = (Executor) this.component.scheduledExecutorProvider.a();
        BackgroundExecutor backgroundExecutor =
            (BackgroundExecutor) this.component.backgroundExecutorProvider.a();
        AccountComponent accountComponent =
            (AccountComponent) this.component.accountComponentProvider.a();
        AccountSettings accountSettings = this.component.provideAccountSettings();
        // Account settings come from a component factory method, while the other four dependencies
        // are resolved from providers.
        return new SettingsSyncManager(settingsStore, executor, backgroundExecutor, accountComponent,
            accountSettings);
      }
      case 1167: {
        Executor executor = (Executor) this.component.scheduledExecutorProvider.a();
        PerformanceMonitor performanceMonitor =
            (PerformanceMonitor) this.component.performanceMonitorProvider.a();
        SponsorCache sponsorCache = (SponsorCache) this.component.sponsorCacheProvider.a();
        TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
        BoundedCache boundedCache = (BoundedCache) this.component.boundedCacheProvider.a();
        return new SponsorDataManager(executor, performanceMonitor, sponsorCache, timeSource,
            boundedCache);
      }
      case 1168:
        // Built from SponsorCache.DEFAULT_CONFIG; the bounded cache that the data manager also
        // takes is built with the value 20 by binding 1169.
        return new SponsorCache(SponsorCache.DEFAULT_CONFIG);
      case 1169:
        return new BoundedCache(20);
      case 1170: {
        AdsConfig adsConfig = (AdsConfig) this.component.adsConfigProvider.a();
        AdRequestContext requestContext =
            (AdRequestContext) this.component.adRequestContextProvider.a();
        // initialize() runs on the ads config before the handler is built, so it has already run
        // by the time the handler is returned.
        adsConfig.initialize();
        return new AdRequestHandler(requestContext);
      }
      case 1171: {
        TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
        AdClient adClient = (AdClient) this.component.adClientProvider.a();
        PlaylistController playlistController =
            (PlaylistController) this.component.playlistControllerProvider.a();
        bavr playerResponseProvider = this.component.playerResponseProvider;
        // The time source, ad client and playlist controller are resolved, while the player
        // response stays a provider field.
        return new AdRequestContext(timeSource, adClient, playlistController, playerResponseProvider);
      }
      case 1172:
        // The module receives the ad client config provider field unresolved.
        return AdsModule.provide(this.component.adClientConfigProvider);
      case 1173: {
        ApplicationComponent component = this.component;
        ListenableFuture future = (ListenableFuture) component.settingsFutureProvider.a();
        PlayerConfig playerConfig = (PlayerConfig) this.component.playerConfigProvider.a();
        // The loader is built from the resolved settings future and player config, then the
        // component injects its members before it is returned, in the same order as binding 1149.
        ClientSettingsLoader settingsLoader = new ClientSettingsLoader(future, playerConfig);
        component.injectClientSettingsLoader(settingsLoader);
        return settingsLoader;
      }
      case 1174: {
        Context context = (Context) this.component.contextProvider.a();
        Executor executor = (Executor) this.component.mainExecutorProvider.a();
        // akwh.l combines a SettingsFileLoader for the context with the main executor, and its
        // return value is the binding's result.
        return akwh.l(new SettingsFileLoader(context), executor);
      }
      case 1175:
        return new PlayerUiState();
      case 1176: {
        TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
        return new PlaybackTimer(timeSource);
      }
      case 1177: {
        ApplicationComponent component = this.component;
        // The player response provider field goes in unresolved, while the identity store and
        // experiment flags are resolved.
        return new BackgroundPlaybackPolicy(component.playerResponseProvider,
            (IdentityStore) component.identityStoreProvider.a(),
            (ExperimentFlags) this.component.experimentFlagsProvider.a());
      }
      case 1178:
        // The playback state, experiment flags and lightweight executor are resolved inline in the
        // argument list.
        return BackgroundPlaybackModule.provide(
            (BackgroundPlaybackState) this.component.backgroundPlaybackStateProvider.a(),
            (ExperimentFlags) this.component.experimentFlagsProvider.a(),
            (Executor) this.component.lightweightExecutorProvider.a());
      case 1179: {
        Context context = (Context) this.component.contextProvider.a();
        // Returns an explicit Intent whose component is BackgroundPlayerService in the resolved
        // context's package.
        return new Intent(context, BackgroundPlayerService.class);
      }
      case 1180: {
        ScheduledExecutorService service =
            (ScheduledExecutorService) this.component.scheduledExecutorProvider.a();
        // The scheduler wraps the resolved scheduled executor service.
        return new PlaybackScheduler(service);
      }
      case 1181: {
        // The player state provider passes through ayuj.b, while the device info, time source,
        // event stream and clock source are resolved or obtained now.
        ayso playerStateLazy = ayuj.b(this.component.playerStateProvider);
        DeviceInfo deviceInfo = (DeviceInfo) this.component.deviceInfoProvider.a();
        TimeSource timeSource = (TimeSource) this.component.timeSourceProvider.a();
        azws playerEvents = this.component.providePlayerEventObservable();
        ClockSource clockSource = (ClockSource) this.component.clockSourceProvider.a();
        PlayerStateObserver stateObserver =
            new PlayerStateObserver(playerStateLazy, deviceInfo, timeSource, playerEvents, clockSource);
        azxx disposables = new azxx();
        // Handlers are attached only when observation is enabled in the observer's player config;
        // otherwise the observer is returned with no subscriptions.
        if (PlayerConfig.isObservationEnabled(stateObserver.playerConfig)) {
          // The first handler takes the whole player event stream; the five after it each take a
          // family selected by PlayerEventStreams.select: video stage, error, timeline, sequencer
          // and end events. Each subscription is made with I, and its result is added to
          // disposables with c.
          disposables.c(stateObserver.playerEvents.I(new PlayerStateConsumer(stateObserver)));
          azws videoStageEvents = PlayerEventStreams.select(stateObserver.playerEvents,
              events -> ((PlayerEvents) events).videoStageEvents());
          disposables.c(videoStageEvents.I(
              event -> stateObserver.onVideoStageEvent((VideoStageEvent) event)));
          disposables.c(PlayerEventStreams.select(stateObserver.playerEvents,
              events -> ((PlayerEvents) events).errorEvents()).I(new PlayerErrorConsumer(stateObserver)));
          azws timelineEvents = PlayerEventStreams.select(stateObserver.playerEvents,
              events -> ((PlayerEvents) events).timelineEvents());
          disposables.c(timelineEvents.I(
              event -> stateObserver.onTimelineEvent((TimelineEvent) event)));
          azws sequencerEvents = PlayerEventStreams.select(stateObserver.playerEvents,
              events -> ((PlayerEvents) events).sequencerEvents());
          disposables.c(sequencerEvents.I(
              event -> stateObserver.onSequencerEvent((SequencerEvent) event)));
          disposables.c(PlayerEventStreams.select(stateObserver.playerEvents,
              events -> ((PlayerEvents) events).endEvents()).I(new PlaybackEndConsumer(stateObserver)));
        }
        return stateObserver;
      }
      case 1182: {
        EndpointResolver endpointResolver =
            (EndpointResolver) this.component.endpointResolverProvider.a();
        azws playbackEvents = this.component.providePlaybackEventObservable();
        PlaybackEventFilter eventFilter = this.component.providePlaybackEventFilter();
        PlaybackEventLogger eventLogger = this.component.providePlaybackEventLogger();
        azws adEvents = this.component.provideAdEventObservable();
        azws captionEvents = this.component.provideCaptionEventObservable();
        // The endpoint resolver is combined with five values from component factory methods: three
        // event streams, an event filter and an event logger.
        return new PlaybackEventRouter(endpointResolver, playbackEvents, eventFilter, eventLogger,
            adEvents, captionEvents);
      }
      case 1183: {
        UploadClient uploadClient = (UploadClient) this.component.uploadClientProvider.a();
        EndpointResolver endpointResolver =
            (EndpointResolver) this.component.endpointResolverProvider.a();
        IdentityStore identityStore = (IdentityStore) this.component.identityStoreProvider.a();
        BackgroundExecutor backgroundExecutor =
            (BackgroundExecutor) this.component.backgroundExecutorProvider.a();
        UploadNotifier uploadNotifier = (UploadNotifier) this.component.uploadNotifierProvider.a();
        // The queue and config are resolved inline in the argument list after the four resolutions
        // above, and UploadDefaults.INSTANCE is passed last.
        return UploadModule.provide(uploadClient, endpointResolver, identityStore, backgroundExecutor,
            (UploadQueue) this.component.uploadQueueProvider.a(),
            (UploadConfig) this.component.uploadConfigProvider.a(), UploadDefaults.INSTANCE);
      }
      case 1184:
        return UploadNotifierModule.provide();
      case 1185:
        return UploadConfigModule.provide();
      case 1186: {
        PlayabilityStore playabilityStore =
            (PlayabilityStore) this.component.playabilityStoreProvider.a();
        // The reader wraps the resolved playability store.
        return new PlayabilitySettingsReader(playabilityStore);
      }
      case 1187: {
        Context context = (Context) this.component.contextProvider.a();
        ApplicationComponent component = this.component;
        bavr protoStoreFactoryProvider = component.protoStoreFactoryProvider;
        bavr sharedPreferencesProvider = component.sharedPreferencesProvider;
        akws executor = (akws) component.scheduledExecutorProvider.a();
        ProtoStoreFactory protoStoreFactory = (ProtoStoreFactory) protoStoreFactoryProvider.a();
        // The URI names the player namespace and the file playability_settings.pb; both are set on
        // the builder before build() is called.
        ProtoStoreUriBuilder uriBuilder = ProtoStoreFiles.forContext(context);
        uriBuilder.setNamespace("player");
        uriBuilder.setFileName("playability_settings.pb");
        Uri uri = uriBuilder.build();
        // The migration is built from the shared preferences provider field and the executor; its
        // read function, source keys, write function and cleanup function are all set before
        // build().
        PreferenceMigrationBuilder migrationBuilder =
            PreferenceMigration.builder(sharedPreferencesProvider, executor);
        migrationBuilder.readFunction = PlayabilityMigrationReader.INSTANCE;
        migrationBuilder.addSource(PlayabilityMigrationKeys.INSTANCE);
        migrationBuilder.writeFunction = PlayabilityMigrationWriter.INSTANCE;
        migrationBuilder.cleanupFunction = PlayabilityMigrationCleaner.INSTANCE;
        PreferenceMigration migration = migrationBuilder.build();
        // The config ties the default PlayabilitySettings schema, the URI and the migration
        // together, so both the URI and the migration must already be built at this point.
        ProtoStoreConfigBuilder configBuilder = ProtoStoreConfig.builder();
        configBuilder.setSchema(PlayabilitySettings.DEFAULT_INSTANCE);
        configBuilder.setUri(uri);
        configBuilder.addMigration(migration);
        ProtoStoreHandle storeHandle =
            ProtoStoreAdapters.wrap(protoStoreFactory.create(configBuilder.build()));
        PlayabilitySettings defaultSettings = PlayabilitySettings.DEFAULT_INSTANCE;
        // The same default instance that defines the schema is also passed as the store's default
        // settings.
        return new PlayabilitySettingsStore(storeHandle, defaultSettings);
      }
      case 1188:
        return AudioRoutingModule.provide((AudioRouter) this.component.audioRouterProvider.a(),
            (PlayerConfig) this.component.playerConfigProvider.a());
      case 1189:
        // The same audio router and player config inputs as binding 1188 go to a different module.
        return AudioFocusModule.provide((AudioRouter) this.component.audioRouterProvider.a(),
            (PlayerConfig) this.component.playerConfigProvider.a());
      case 1190:
        // Only the resolved context is handed to the module.
        return ContextServicesModule.provide((Context) this.component.contextProvider.a());
      case 1191: {
        ScheduledExecutorService service =
            (ScheduledExecutorService) this.component.scheduledExecutorProvider.a();
        SyncPolicy syncPolicy = (SyncPolicy) this.component.syncPolicyProvider.a();
        SyncStore syncStore = (SyncStore) this.component.syncStoreProvider.a();
        BackgroundScheduler backgroundScheduler =
            (BackgroundScheduler) this.component.backgroundSchedulerProvider.a();
        AudioSessionManager audioSessionManager =
            (AudioSessionManager) this.component.audioRouterProvider.a();
        SyncTracker syncTracker = (SyncTracker) this.component.syncTrackerProvider.a();
        // Of the values resolved above, only the scheduled executor service and the background
        // scheduler reach the sync scheduler.
        return new OfflineSyncScheduler(service, backgroundScheduler);
      }
      case 1192:
        return new SyncPolicy();
      case 1193:
        return new SyncTracker();
      case 1194: {
        ApplicationComponent component = this.component;
        bavr captionTrackProvider = component.captionTrackProvider;
        bavr captionSettingsProvider = component.captionSettingsProvider;
        CopyOnWriteArrayList list = (CopyOnWriteArrayList) component.captionListenersProvider.a();
        // The manager receives the caption track and caption settings provider fields.
        return new CaptionTrackManager(captionTrackProvider, captionSettingsProvider);
      }
      case 1195: {
        ApplicationComponent component = this.component;
        // Three caption provider fields, for format, style and window, reach the module
        // unresolved.
        return CaptionModule.provide(component.captionFormatProvider, component.captionStyleProvider,
            component.captionWindowProvider);
      }
      case 1196: {
        CaptionCache captionCache = (CaptionCache) this.component.captionCacheProvider.a();
        CaptionFetcher captionFetcher = (CaptionFetcher) this.component.captionFetcherProvider.a();
        NetworkStatus networkStatus = (NetworkStatus) this.component.networkStatusProvider.a();
        // The module is built from the resolved caption cache and caption fetcher.
        return CaptionFetcherModule.provide(captionCache, captionFetcher);
      }
      case 1197:
        return CaptionCacheModule.provide();
      case 1198: {
        Context context = (Context) this.component.contextProvider.a();
        NetworkStatus networkStatus = (NetworkStatus) this.component.networkStatusProvider.a();
        // The fetcher is built with its no-argument constructor.
        return new CaptionFetcher();
      }
      case 1199: {
        ApplicationComponent component = this.component;
        bavr playerViewProvider = component.playerViewProvider;
        bavr subtitlesOverlayProvider = component.subtitlesOverlayProvider;
        bavr captionTrackManagerProvider = component.captionTrackManagerProvider;
        bavr captionRendererFactoryProvider = component.captionRendererFactoryProvider;
        bavr captionParserProvider = component.captionParserProvider;
        bavr captionLayoutProvider = component.captionLayoutProvider;
        bavr accessibilityProvider = component.accessibilityProvider;
        bavr captionPositionProvider = component.captionPositionProvider;
        bavr captionTextStyleProvider = component.captionTextStyleProvider;
        bavr captionLoggerProvider = component.captionLoggerProvider;
        bavr networkStatusProvider = component.networkStatusProvider;
        Executor executor = (Executor) component.scheduledExecutorProvider.a();
        CaptionFetcher captionFetcher = (CaptionFetcher) this.component.captionFetcherProvider.a();
        // The renderer's constructor takes eleven provider fields, none of which is resolved with
        // a() before construction.
        return new CaptionRenderer(playerViewProvider, subtitlesOverlayProvider,
            captionTrackManagerProvider, captionRendererFactoryProvider, captionParserProvider,
            captionLayoutProvider, accessibilityProvider, captionPositionProvider,
            captionTextStyleProvider, captionLoggerProvider, networkStatusProvider);
      }
      default:
        // Any id without a case, including every value outside 1100–1199, ends here;
        // AssertionError's int constructor turns the id into the message text.
        throw new AssertionError(bindingId);
    }
  }
}
