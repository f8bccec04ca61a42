/*
 * Turns an integer binding id into the object bound to that id, for one slice of a dependency
 * graph. Each branch pulls its dependencies from static ServiceComponent accessors keyed by the
 * stored component, casts them, and hands them either to a constructor or to a module's static
 * provide method. Some branches resolve bindings whose values they then discard, or call a
 * ServiceComponent setup method such as initSync or prepareClock before building their result, and
 * that order follows the statement sequence. The two final fields are the only state read, and
 * nothing in the class is changed after construction. Id 172 yields null, and any id without a
 * branch throws AssertionError.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.elements.ElementsYoutubeContainerRegistrar;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.chromium.net.CronetEngine;

/**
 * The type implements BindingProvider, and all of its work is done by the private create2 method.
 */
public final class SwitchingProvider4
  implements BindingProvider
{

  /**
   * The component is passed to the ServiceComponent accessors in every branch that resolves a
   * dependency, and directly to the ComponentEntryPoint constructor for id 103. The field is
   * public, so other code can reach the same component this provider reads from.
   */
  public final ServiceComponent component;

  /**
   * Because the id never changes after construction, repeated calls to create2 take the same
   * branch. An id with no matching branch reaches the final else and throws AssertionError with
   * the id as its detail. Id 172 returns null without touching the component.
   */
  private final int bindingId;

  // Builds the instance bound to bindingId (ids 100 to 199).
  private final Object create2() {
    // The ids are tested one after another in ascending order, and the first match returns at
    // once. For example, id 150 is reached after 51 comparisons (100 through 150). Java evaluates
    // the arguments of a constructor or provide call left to right, so providers are resolved in
    // the order listed. Casts on get() results are checked only at run time and throw
    // ClassCastException if a provider returns another type. An argument written as
    // ProviderHandles.lazy(...) or as a bare provider is passed unresolved, which leaves the
    // receiver to call get() later. A .get() argument is resolved here.
    if(bindingId == 100)
      return new ActivityMasterSwitchReader(
        (Context) ServiceComponent.contextProvider(component).get(),
        (PrefixedSharedPreferences) ServiceComponent.prefixedSharedPreferencesProvider(component).get());
    else if(bindingId == 101)
      return new PrefixedSharedPreferences(
        (AccountScope) ServiceComponent.accountScopeProvider(component).get(),
        (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).get());
    else if(bindingId == 102)
      return EventDispatcherModule.provide(
        (EventListener) ServiceComponent.eventListenerProvider(component).get());
    else if(bindingId == 103)
      return ComponentEntryModule.provide(
        new ComponentEntryPoint(component));
    else if(bindingId == 104)
      return new PlayerServiceController(
        ProviderHandles.lazy(ServiceComponent.playbackServiceProvider(component)),
        (EndpointResolver2) ServiceComponent.endpointResolverProvider(component).get(),
        (Clock2) ServiceComponent.clockProvider(component).get(),
        ProviderHandles.lazy(ServiceComponent.mediaSessionProvider(component)),
        ProviderHandles.lazy(ServiceComponent.audioRouterProvider(component)),
        ProviderHandles.lazy(ServiceComponent.audioFocusProvider(component)),
        ProviderHandles.lazy(ServiceComponent.notificationProvider(component)),
        ProviderHandles.lazy(ServiceComponent.playbackQueueProvider(component)),
        ProviderHandles.lazy(ServiceComponent.playbackStatsProvider(component)),
        ProviderHandles.lazy(ServiceComponent.sessionStateProvider(component)),
        ProviderHandles.lazy(ServiceComponent.audioOutputProvider(component)),
        (PlayerStateObserver) ServiceComponent.playerStateObserverProvider(component).get(),
        (PlayerEvents) ServiceComponent.playerEventsProvider(component).get(),
        ProviderHandles.lazy(ServiceComponent.streamSelectorProvider(component)),
        ImmutableSets.empty(),
        (LoadTracker) ServiceComponent.loadTrackerProvider(component).get(),
        (PlaybackMonitor) ServiceComponent.playbackMonitorProvider(component).get(),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get(),
        (TimeTracker) ServiceComponent.timeTrackerProvider(component).get(),
        (PlaybackLogConfig) ServiceComponent.playbackLogConfigProvider(component).get());
    else if(bindingId == 105)
      return PlayerModule.provide(
        (Context) ServiceComponent.contextProvider(component).get(),
        ServiceComponent.storeKey(component),
        (NotificationPresenter) ServiceComponent.notificationPresenterProvider(component).get(),
        (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).get(),
        (QueueStore) ServiceComponent.queueStoreProvider(component).get(),
        (ScopedKeyValueStore) ServiceComponent.scopedKeyValueStoreProvider(component).get(),
        (CachedStore) ServiceComponent.cachedStoreProvider(component).get(),
        (StoreIndex) ServiceComponent.storeIndexProvider(component).get(),
        (PlaybackRegistry) ServiceComponent.playbackRegistryProvider(component).get(),
        (EndpointResolver2) ServiceComponent.endpointResolverProvider(component).get(),
        (Clock2) ServiceComponent.clockProvider(component).get(),
        (TrackCache) ServiceComponent.trackCacheProvider(component).get(),
        (ErrorHelper) ServiceComponent.errorHelperProvider(component).get(),
        (BackgroundExecutor) ServiceComponent.backgroundExecutorProvider(component).get(),
        ServiceComponent.playerTaskRunner(component),
        (AsyncLoader) ServiceComponent.asyncLoaderProvider(component).get(),
        (PlayerEvents) ServiceComponent.playerEventsProvider(component).get(),
        (BackgroundModule) ServiceComponent.backgroundModuleProvider(component).get(),
        (AccountScope) ServiceComponent.accountScopeProvider(component).get(),
        (Handler) ServiceComponent.handlerProvider(component).get(),
        (PlayerConfig) ServiceComponent.playerConfigProvider(component).get(),
        (SessionStore) ServiceComponent.sessionStoreProvider(component).get(),
        (StreamSelector) ServiceComponent.streamSelectorProvider(component).get(),
        ServiceComponent.playerFlags(component),
        ProviderHandles.lazy(ServiceComponent.playerListenersProvider(component)),
        (ListenableFuture) ServiceComponent.startupFutureProvider(component).get(),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get(),
        (AudioConfig) ServiceComponent.audioConfigProvider(component).get(),
        (ThreadPool) ServiceComponent.threadPoolProvider(component).get(),
        (PlayerInitializer) ServiceComponent.playerInitializerProvider(component).get(),
        (Timeline) ServiceComponent.timelineProvider(component).get(),
        ServiceComponent.playerOptions(component));
    else if(bindingId == 106)
      return StartupModule.provide(
        ServiceComponent.startupTasks(component));
    else if(bindingId == 107)
      return new NotificationPresenter(
        (Context) ServiceComponent.contextProvider(component).get(),
        (NotificationChannels) ServiceComponent.notificationChannelsProvider(component).get(),
        (ClockSource) ServiceComponent.clockSourceProvider(component).get());
    else if(bindingId == 108)
      return NotificationChannelModule.provide(
        ServiceComponent.notificationChannelConfig(component),
        (SponsorModule) ServiceComponent.sponsorModuleProvider(component).get());
    else if(bindingId == 109)
      return NotificationStoreModule.provide(
        (Context) ServiceComponent.contextProvider(component).get(),
        ServiceComponent.defaultStoreOptions(),
        (TaskExecutor) ServiceComponent.threadPoolProvider(component).get(),
        (ProtoStoreFactory) ServiceComponent.protoStoreFactoryProvider(component).get(),
        (StoragePaths) ServiceComponent.storagePathsProvider(component).get());
    else if(bindingId == 110) {
      // The sync branch stores its first five arguments in locals, so they are resolved before
      // ServiceComponent.initSync runs. Only the thumbnail settings, fetched inline in the
      // constructor call, are resolved after it.
      SyncScheduler syncScheduler = (SyncScheduler) ServiceComponent.syncSchedulerProvider(component).get();
      // The key-value store comes from a sync-specific backend provider. This is a different
      // accessor from the scoped, cached, cleaner, migrator and storage backend providers used by
      // other branches.
      KeyValueStore keyValueStore = (KeyValueStore) ServiceComponent.syncStoreBackendProvider(component).get();
      // The store backend is kept as a BindingProvider rather than resolved, so SyncController
      // receives the provider itself and decides when to call get(). Binding 123 and binding 147
      // receive the same accessor's provider unresolved as well.
      BindingProvider storeBackendProvider = ServiceComponent.storeBackendProvider(component);
      // The endpoint and client name are plain strings read straight from component accessors,
      // with no provider or cast involved.
      String syncEndpoint = ServiceComponent.syncEndpoint(component);
      // The client name is read after the endpoint and before initSync, in the same order the
      // constructor expects them.
      String syncClientName = ServiceComponent.syncClientName(component);
      // The call to initSync returns nothing that is used here. It sits after the five lookups and
      // before construction, so moving it would change which dependencies are resolved before it
      // runs and which after.
      ServiceComponent.initSync(component);
      // The arguments are passed in the order they were fetched, with the thumbnail settings
      // resolved and appended last.
      return new SyncController(
        syncScheduler,
        keyValueStore,
        storeBackendProvider,
        syncEndpoint,
        syncClientName,
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get());
    }
    else if(bindingId == 111)
      return new StoreCleaner(
        (KeyValueStore) ServiceComponent.cleanerStoreBackendProvider(component).get(),
        (StoreLocator) ServiceComponent.storeLocatorProvider(component).get());
    else if(bindingId == 112)
      return OfflineStoreModule.provide(
        (StoreFactory) ServiceComponent.storeFactoryProvider(component).get(),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get());
    else if(bindingId == 113)
      return new HttpStack(
        ServiceComponent.cronetEngineProvider(component),
        ServiceComponent.httpInterceptorsProvider(component),
        (FormatSelector) ServiceComponent.formatSelectorProvider(component).get());
    else if(bindingId == 114)
      return RequestDispatcherModule.provide(
        (RequestDispatcher) ServiceComponent.requestDispatcherProvider(component).get(),
        (Context) ServiceComponent.contextProvider(component).get(),
        (FormatSelector) ServiceComponent.formatSelectorProvider(component).get(),
        (File) ServiceComponent.cacheDirectoryProvider(component).get(),
        ServiceComponent.downloadQueueProvider(component),
        ServiceComponent.downloadExecutor(component));
    else if(bindingId == 115)
      return new RequestDispatcher(
        (FormatSelector) ServiceComponent.formatSelectorProvider(component).get(),
        (Context) ServiceComponent.contextProvider(component).get(),
        (ExecutorService) ServiceComponent.threadPoolProvider(component).get(),
        (ExecutorService) ServiceComponent.networkExecutorProvider(component).get());
    else if(bindingId == 116)
      return ImageLoaderModule.provide(
        ServiceComponent.imageLoaderConfig(component),
        (Context) ServiceComponent.contextProvider(component).get(),
        (BitFieldSchema) ServiceComponent.bitFieldSchemaProvider(component).get(),
        (ThreadPool) ServiceComponent.uiThreadPoolProvider(component).get(),
        (ThreadStatsFactory) ServiceComponent.threadStatsFactoryProvider(component).get(),
        ServiceComponent.imageLoaderOptions(component));
    else if(bindingId == 117)
      return DeviceInfoModule.provide(
        (Context) ServiceComponent.contextProvider(component).get(),
        Optional.empty(),
        ServiceComponent.deviceStoragePaths(component));
    else if(bindingId == 118)
      return ConnectivityModule.provide(
        (Executor) ServiceComponent.threadPoolProvider(component).get(),
        ServiceComponent.connectivityHelperProvider(component),
        ServiceComponent.connectivityListeners(component));
    else if(bindingId == 119)
      return CronetModule.provide(
        (CronetEngine) ServiceComponent.cronetEngineProvider(component).get());
    else if(bindingId == 120)
      return new UserAgent(
        (String) ServiceComponent.userAgentStringProvider(component).get());
    else if(bindingId == 121)
      return NetworkStateModule.provide(
        (Context) ServiceComponent.contextProvider(component).get());
    else if(bindingId == 122)
      return SyncStateModule.provide(
        (ClockSource) ServiceComponent.clockSourceProvider(component).get(),
        (EventLogger2) ServiceComponent.eventLoggerProvider(component).get(),
        ServiceComponent.syncStateConfig(component),
        ServiceComponent.syncStateListeners(component));
    else if(bindingId == 123)
      return new StoreLocator(
        ServiceComponent.storeBackendProvider(component),
        ServiceComponent.storeKey(component),
        (Context) ServiceComponent.contextProvider(component).get(),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get());
    else if(bindingId == 124)
      return SyncPreferencesModule.provide(
        (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).get());
    else if(bindingId == 125)
      return SubscriptionStoreModule.provide(
        (StoreFactory) ServiceComponent.storeFactoryProvider(component).get(),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get());
    else if(bindingId == 126)
      return new ScopedKeyValueStore(
        (KeyValueStore) ServiceComponent.scopedStoreBackendProvider(component).get(),
        ServiceComponent.storeKey(component));
    else if(bindingId == 127)
      return HistoryStoreModule.provide(
        (StoreFactory) ServiceComponent.storeFactoryProvider(component).get(),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get());
    else if(bindingId == 128)
      return new CachedStore(
        (KeyValueStore) ServiceComponent.cachedStoreBackendProvider(component).get(),
        (StoreLocator) ServiceComponent.storeLocatorProvider(component).get(),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get());
    else if(bindingId == 129)
      return DownloadStoreModule.provide(
        (StoreFactory) ServiceComponent.storeFactoryProvider(component).get(),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get());
    else if(bindingId == 130)
      return new StoreMigrator(
        (KeyValueStore) ServiceComponent.migratorStoreBackendProvider(component).get(),
        (StoreLocator) ServiceComponent.storeLocatorProvider(component).get());
    else if(bindingId == 131)
      return SearchStoreModule.provide(
        (StoreFactory) ServiceComponent.storeFactoryProvider(component).get());
    else if(bindingId == 132)
      return StoreExecutorModule.provide(
        ServiceComponent.storeExecutorConfig(component),
        (BitFieldSchema) ServiceComponent.bitFieldSchemaProvider(component).get(),
        (ThreadPool) ServiceComponent.storeThreadPoolProvider(component).get());
    else if(bindingId == 133)
      return SessionModule.provide(
        (SessionStore) ServiceComponent.sessionStoreProvider(component).get());
    else if(bindingId == 134)
      return SyncIdentityModule.provide(
        ServiceComponent.syncIdentity(component),
        ServiceComponent.storeKey(component));
    else if(bindingId == 135)
      return PlaybackMonitorModule.provide(
        (LocaleModule) ServiceComponent.localeModuleProvider(component).get(),
        (Clock2) ServiceComponent.clockProvider(component).get(),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get(),
        (EventLogger4) ServiceComponent.eventLogger4Provider(component).get());
    else if(bindingId == 136)
      return PlayerStoreModule.provide(
        (Context) ServiceComponent.contextProvider(component).get(),
        ServiceComponent.defaultStoreOptions(),
        (TaskExecutor) ServiceComponent.threadPoolProvider(component).get(),
        (ProtoStoreFactory) ServiceComponent.protoStoreFactoryProvider(component).get());
    else if(bindingId == 137)
      return new PlayerEvents(
        ServiceComponent.backgroundExecutorProvider(component),
        ServiceComponent.playerEventsEnabled(component),
        (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).get());
    else if(bindingId == 138)
      return PlayerPreferencesModule.provide(
        (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).get());
    else if(bindingId == 139) {
      // The clock thread pool comes from a direct accessor rather than a provider, and it is
      // obtained before prepareClock runs.
      ThreadPool clockThreadPool = ServiceComponent.clockThreadPool(component);
      // The result of prepareClock is not used. It is placed between fetching the pool and calling
      // ClockModule.provide, so it always runs before the clock module is built.
      ServiceComponent.prepareClock(component);
      // The second argument is fixed to Optional2.of(false), so this branch never reads that value
      // from the component.
      return ClockModule.provide(
        clockThreadPool,
        Optional2.of(false));
    }
    else if(bindingId == 140)
      return new TrackCache(
        (IdGenerator) ServiceComponent.idGeneratorProvider(component).get());
    else if(bindingId == 141)
      return new IdGenerator(
        (SecureRandom) ServiceComponent.secureRandomProvider(component).get());
    else if(bindingId == 142)
      return RandomModule.provide();
    else if(bindingId == 143)
      return PlatformModule.provide(
        ServiceComponent.platformInfo(component),
        Optional2.empty());
    else if(bindingId == 144)
      return new ErrorReporter(
        (Context) ServiceComponent.contextProvider(component).get(),
        (BackgroundExecutor) ServiceComponent.backgroundExecutorProvider(component).get(),
        (ErrorClassifier) ServiceComponent.errorClassifierProvider(component).get());
    else if(bindingId == 145)
      return new ErrorClassifier(
        (ClockSource) ServiceComponent.clockSourceProvider(component).get(),
        (EventLogger2) ServiceComponent.eventLoggerProvider(component).get());
    else if(bindingId == 146)
      return new StorageManager(
        (Context) ServiceComponent.contextProvider(component).get(),
        (StorageMonitor) ServiceComponent.storageMonitorProvider(component).get(),
        (EndpointResolver2) ServiceComponent.endpointResolverProvider(component).get(),
        SchedulerModule.provide(),
        (AudioRouter) ServiceComponent.audioRouterProvider(component).get(),
        ProviderHandles.lazy(ServiceComponent.backgroundExecutorProvider(component)),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get());
    else if(bindingId == 147)
      return StorageModule.provide(
        ServiceComponent.storeBackendProvider(component),
        ServiceComponent.storageBackendProvider(component),
        (KeyValueStore) ServiceComponent.storageStoreBackendProvider(component).get(),
        (KeyValueStore) ServiceComponent.storageMetadataBackendProvider(component).get(),
        ServiceComponent.storageListeners(component),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get());
    else if(bindingId == 148)
      return AccountStoreModule.provide(
        (AccountScope) ServiceComponent.accountScopeProvider(component).get(),
        (AccountRegistry) ServiceComponent.accountRegistryProvider(component).get(),
        (EndpointResolver2) ServiceComponent.endpointResolverProvider(component).get(),
        (Clock2) ServiceComponent.clockProvider(component).get(),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get());
    else if(bindingId == 149)
      return PlaylistStoreModule.provide(
        (StoreFactory) ServiceComponent.storeFactoryProvider(component).get(),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get());
    else if(bindingId == 150)
      return CacheStoreModule.provide(
        (StoreFactory) ServiceComponent.storeFactoryProvider(component).get(),
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get());
    else if(bindingId == 151)
      return ClientInfoModule.provide(
        (ThumbnailSettings) ServiceComponent.thumbnailSettingsProvider(component).get(),
        (Context) ServiceComponent.contextProvider(component).get(),
        ServiceComponent.storeKey(component),
        (ListenableFuture) ServiceComponent.startupFutureProvider(component).get(),
        (SessionStore) ServiceComponent.sessionStoreProvider(component).get(),
        ServiceComponent.clientName(component),
        (String) ServiceComponent.userAgentStringProvider(component).get(),
        ServiceComponent.clientInfoProvider(component));
    else if(bindingId == 152)
      return InstallIdModule.provide(
        (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).get(),
        (SecureRandom) ServiceComponent.secureRandomProvider(component).get(),
        (ClockSource) ServiceComponent.clockSourceProvider(component).get(),
        ServiceComponent.installIdListeners(component));
    else if(bindingId == 153)
      return ConfigStoreModule.provide(
        (Context) ServiceComponent.contextProvider(component).get(),
        ServiceComponent.defaultStoreOptions(),
        (TaskExecutor) ServiceComponent.threadPoolProvider(component).get(),
        (ProtoStoreFactory) ServiceComponent.protoStoreFactoryProvider(component).get());
    else if(bindingId == 154)
      return new AppVisibilityTracker(
        (Context) ServiceComponent.contextProvider(component).get());
    else if(bindingId == 155)
      return new WatchHistory(
        (WatchHistoryStore) ServiceComponent.watchHistoryStoreProvider(component).get());
    else if(bindingId == 156)
      return AuthModule.provide(
        (Context) ServiceComponent.contextProvider(component).get(),
        (ClockSource) ServiceComponent.clockSourceProvider(component).get(),
        (SurfaceController) ServiceComponent.surfaceControllerProvider(component).get(),
        (SurfaceFactory) ServiceComponent.surfaceFactoryProvider(component).get(),
        ServiceComponent.authConfig(component),
        (Clock2) ServiceComponent.clockProvider(component).get(),
        ServiceComponent.accountScopeProvider(component));
    else if(bindingId == 157)
      return ApplicationModule.provide(
        (Context) ServiceComponent.contextProvider(component).get());
    else if(bindingId == 158)
      return SurfaceModule.provide(
        (ClockSource) ServiceComponent.clockSourceProvider(component).get());
    else if(bindingId == 159) {
      // In this branch the lookups run in statement order, and that order is not the same as the
      // parameter list of DeviceIdModule.provide. The preferences are resolved first.
      SharedPreferences preferences = (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).get();
      // The device sponsor module is resolved and its value discarded. It is not an argument to
      // DeviceIdModule.provide, so the call only resolves that binding, after the preferences and
      // before the id generator.
      ServiceComponent.deviceSponsorModuleProvider(component).get();
      // The id generator, clock, event logger and executor are resolved in that order and passed
      // in that same order after the preferences.
      IdGenerator idGenerator = (IdGenerator) ServiceComponent.idGeneratorProvider(component).get();
      Clock2 clock = (Clock2) ServiceComponent.clockProvider(component).get();
      // The event logger cast here is EventLogger4, the same type used by the playback monitor
      // branch. Other branches use a separate EventLogger2 provider.
      EventLogger4 eventLogger = (EventLogger4) ServiceComponent.eventLogger4Provider(component).get();
      // Here the thread pool value is cast to Executor. Other branches cast the same provider's
      // value to ThreadPool, TaskExecutor, ExecutorService or ScheduledExecutorService, so that
      // object must satisfy each of those casts at run time.
      Executor executor = (Executor) ServiceComponent.threadPoolProvider(component).get();
      // The context is resolved last and discarded. DeviceIdModule.provide receives five
      // arguments, and none of them is the context.
      ServiceComponent.contextProvider(component).get();
      // Only the locals are passed on, so no further provider is resolved during this call.
      return DeviceIdModule.provide(
        preferences,
        idGenerator,
        clock,
        eventLogger,
        executor);
    }
    else if(bindingId == 160)
      return LogStoreModule.provide(
        (Context) ServiceComponent.contextProvider(component).get(),
        ServiceComponent.defaultStoreOptions(),
        (TaskExecutor) ServiceComponent.threadPoolProvider(component).get(),
        (ProtoStoreFactory) ServiceComponent.protoStoreFactoryProvider(component).get());
    else if(bindingId == 161)
      return new AsyncLoader(
        (LoaderSource) ServiceComponent.loaderSourceProvider(component).get(),
        (Executor) ServiceComponent.threadPoolProvider(component).get());
    else if(bindingId == 162)
      return new PlaybackCoordinator(
        (EndpointResolver2) ServiceComponent.endpointResolverProvider(component).get(),
        (PlaybackPolicy) ServiceComponent.playbackPolicyProvider(component).get(),
        (PlaybackRules) ServiceComponent.playbackRulesProvider(component).get(),
        ServiceComponent.audioTrackProvider(component),
        ServiceComponent.videoTrackProvider(component),
        ServiceComponent.captionTrackProvider(component),
        (EventLogger2) ServiceComponent.eventLoggerProvider(component).get(),
        (ChannelModule) ServiceComponent.channelModuleProvider(component).get(),
        (Clock2) ServiceComponent.clockProvider(component).get(),
        (Executor) ServiceComponent.threadPoolProvider(component).get(),
        (Executor) ServiceComponent.mainExecutorProvider(component).get(),
        ServiceComponent.playbackListeners(component),
        (TrackCache) ServiceComponent.trackCacheProvider(component).get(),
        (QualitySettings) ServiceComponent.qualitySettingsProvider(component).get(),
        (ExperimentsUtil) ServiceComponent.experimentsUtilProvider(component).get());
    else if(bindingId == 163)
      return new PlaybackPolicy(
        (DisplayModule) ServiceComponent.displayModuleProvider(component).get(),
        (PlaybackRules) ServiceComponent.playbackRulesProvider(component).get(),
        ServiceComponent.playbackRuleDefaults(component),
        (MediaSource) ServiceComponent.mediaSourceProvider(component).get(),
        (Clock2) ServiceComponent.clockProvider(component).get(),
        ServiceComponent.playbackLimits(component),
        (PlaybackFeatures) ServiceComponent.playbackFeaturesProvider(component).get());
    else if(bindingId == 164)
      return ImageCacheModule.provide(
        ServiceComponent.imageCacheConfig(component));
    else if(bindingId == 165) {
      // The collection is filled by nine add or addAll calls in a fixed order and built once all
      // of them have run. The builder is local to this branch.
      ListBuilder builder = ImmutableSets.builder(9);
      // The file-group status store is the first element. It is added under its own type, while
      // the additions from the logging observer onward are cast to AppEventObserver.
      builder.add((FileGroupStatusStore) ServiceComponent.fileGroupStatusStoreProvider(component).get());
      // The startup observer comes from a direct accessor rather than a provider, so no get() or
      // cast is involved.
      builder.add(ServiceComponent.startupObserver(component));
      builder.add((AppEventObserver) ServiceComponent.loggingObserverProvider(component).get());
      // The player state observer provider is also resolved in the player service controller
      // branch, so one provider feeds both a constructor argument there and this collection.
      builder.add((AppEventObserver) ServiceComponent.playerStateObserverProvider(component).get());
      // addAll receives the additional observers' value as a raw Iterable, so this step can
      // contribute any number of elements, including none when that iterable is empty.
      builder.addAll((Iterable) ServiceComponent.additionalObserversProvider(component).get());
      // The sync, download, account and network observers are appended after the additional
      // observers, in that order.
      builder.add((AppEventObserver) ServiceComponent.syncObserverProvider(component).get());
      builder.add((AppEventObserver) ServiceComponent.downloadObserverProvider(component).get());
      builder.add((AppEventObserver) ServiceComponent.accountObserverProvider(component).get());
      builder.add((AppEventObserver) ServiceComponent.networkObserverProvider(component).get());
      // The built collection is the value returned for this id.
      return builder.build();
    }
    else if(bindingId == 166)
      return StatusTrackerFactory.create();
    else if(bindingId == 167) {
      // The store is obtained from a provider rather than constructed in this branch.
      ActivityStateStore store = (ActivityStateStore) ServiceComponent.activityStateStoreProvider(component).get();
      // initialize runs before the return, so every caller of this binding gets the store only
      // after ActivityStateModule.initialize has been called with it.
      ActivityStateModule.initialize(store);
      // The object from the provider is returned as it is, not wrapped or replaced.
      return store;
    }
    else if(bindingId == 168)
      return new ActivityStateStore();
    else if(bindingId == 169)
      return TraceModule.provide(
        ServiceComponent.traceSettings(component),
        ServiceComponent.traceSamplingRates(component),
        (ClockSource) ServiceComponent.clockSourceProvider(component).get());
    else if(bindingId == 170)
      return TraceSamplerModule.provide(
        (ClockSource) ServiceComponent.clockSourceProvider(component).get(),
        (TraceController) ServiceComponent.traceControllerProvider(component).get(),
        (Context) ServiceComponent.contextProvider(component).get(),
        (ScheduledExecutorService) ServiceComponent.threadPoolProvider(component).get());
    else if(bindingId == 171) {
      // Triggers TraceController's class initialization.
      int initMarker = TraceController.initMarker;
      // The thread pool and network executor go in as providers, unresolved, while the handler,
      // clock, bit-field schema and startup flags are resolved now.
      // SharedModuleProvider.createModule() is called on every pass through this branch.
      return new TraceController(
        ServiceComponent.threadPoolProvider(component),
        ServiceComponent.networkExecutorProvider(component),
        (Handler) ServiceComponent.handlerProvider(component).get(),
        (Clock2) ServiceComponent.clockProvider(component).get(),
        SharedModuleProvider.createModule(),
        (BitFieldSchema) ServiceComponent.bitFieldSchemaProvider(component).get(),
        (StartupFlags) ServiceComponent.startupFlagsProvider(component).get());
    }
    else if(bindingId == 172)
      return null;
    else if(bindingId == 173) {
      // The trace events value is cast to Observable and resolved first, then the background
      // executor.
      Observable traceEvents = (Observable) ServiceComponent.traceEventsProvider(component).get();
      BackgroundExecutor backgroundExecutor = (BackgroundExecutor) ServiceComponent.backgroundExecutorProvider(component).get();
      // The thread pool is resolved and its value dropped. The executor handed to
      // TraceUploadModule.provide comes from the UI thread pool provider instead.
      ServiceComponent.threadPoolProvider(component).get();
      // The UI thread pool and the format selector are resolved inline, after the two locals and
      // the discarded thread-pool lookup.
      return TraceUploadModule.provide(
        traceEvents,
        backgroundExecutor,
        (Executor) ServiceComponent.uiThreadPoolProvider(component).get(),
        (FormatSelector) ServiceComponent.formatSelectorProvider(component).get());
    }
    else if(bindingId == 174)
      return DownloadModule.provide(
        (DownloadQueue) ServiceComponent.downloadQueueProvider(component).get());
    else if(bindingId == 175)
      return new PlayerStateObserver();
    else if(bindingId == 176)
      return ImmutableSets.of(
        (AppEventObserver) ServiceComponent.primaryObserverProvider(component).get(),
        ServiceComponent.secondaryObserver(component));
    else if(bindingId == 177) {
      // The context, device config and shared preferences are resolved in this order and their
      // values discarded. DeviceModule.provide takes only the device info.
      ServiceComponent.contextProvider(component).get();
      ServiceComponent.deviceConfigProvider(component).get();
      ServiceComponent.sharedPreferencesProvider(component).get();
      // The device info comes from a direct accessor, so it is evaluated after the three provider
      // lookups above.
      return DeviceModule.provide(
        ServiceComponent.deviceInfo(component));
    }
    else if(bindingId == 178)
      return ClientContextModule.provide(
        (Context) ServiceComponent.contextProvider(component).get(),
        ServiceComponent.clientContextConfig(component),
        ServiceComponent.telephonyManager(component),
        (Clock2) ServiceComponent.clockProvider(component).get(),
        ServiceComponent.clientCapabilities(component),
        ServiceComponent.clientName(component),
        (EventLogger2) ServiceComponent.eventLoggerProvider(component).get(),
        (ClockSource) ServiceComponent.clockSourceProvider(component).get(),
        ServiceComponent.clientExperiments(component),
        (BackgroundExecutor) ServiceComponent.backgroundExecutorProvider(component).get(),
        (RequestHeaderDecorator) ServiceComponent.requestHeaderDecoratorProvider(component).get(),
        (MainThreadHandler) ServiceComponent.mainThreadHandlerProvider(component).get());
    else if(bindingId == 179)
      return PackageInfoModule.provide(
        (Context) ServiceComponent.contextProvider(component).get());
    else if(bindingId == 180) {
      // The header store is kept as a provider and handed over unresolved. Binding 183, by
      // contrast, resolves the same provider and passes the value to HeaderStoreModule.provide.
      BindingProvider headerStoreProvider = ServiceComponent.headerStoreProvider(component);
      // The id generator is resolved and discarded before the decorator is built. It is not a
      // constructor argument.
      ServiceComponent.idGeneratorProvider(component).get();
      // HeaderModule.provide() is evaluated as the second argument on every pass through this
      // branch, after the header store provider is fetched.
      return new RequestHeaderDecorator(
        headerStoreProvider,
        HeaderModule.provide());
    }
    else if(bindingId == 181)
      return LooperModule.provide(
        (Looper) ServiceComponent.looperProvider(component).get());
    else if(bindingId == 182)
      return TimeSourceModule.provide();
    else if(bindingId == 183)
      return HeaderStoreModule.provide(
        (HeaderStore) ServiceComponent.headerStoreProvider(component).get());
    else if(bindingId == 184)
      return new LazyLoader(
        ServiceComponent.clientInfoProvider(component));
    else if(bindingId == 185)
      return ImageRequestModule.provide(
        (ImageRequestFactory) ServiceComponent.imageRequestFactoryProvider(component).get());
    else if(bindingId == 186)
      return ImageFetcherModule.provide(
        (BackgroundExecutor) ServiceComponent.backgroundExecutorProvider(component).get(),
        (Executor) ServiceComponent.threadPoolProvider(component).get(),
        ServiceComponent.imageFetcherConfig(component),
        (EventLogger2) ServiceComponent.eventLoggerProvider(component).get(),
        (Context) ServiceComponent.contextProvider(component).get(),
        ServiceComponent.imageFetcherListeners(component));
    else if(bindingId == 187)
      return ImageDecoderModule.provide(
        (Executor) ServiceComponent.threadPoolProvider(component).get(),
        (BitmapPool) ServiceComponent.bitmapPoolProvider(component).get());
    else if(bindingId == 188)
      return ImageDiskCacheModule.provide(
        (Context) ServiceComponent.contextProvider(component).get());
    else if(bindingId == 189)
      return ElementsModule.provide(
        (ElementsRuntime) ServiceComponent.elementsRuntimeProvider(component).get());
    else if(bindingId == 190) {
      // A lazy handle for the elements warm-up provider is created and dropped. It is not passed
      // to ElementsLoggingModule.provide.
      ProviderHandles.lazy(ServiceComponent.elementsWarmupProvider(component));
      // Four values are resolved now: the event logger, logger, config and registry. The command
      // and resource providers are wrapped lazily, so this branch does not resolve those two.
      return ElementsLoggingModule.provide(
        (EventLogger2) ServiceComponent.eventLoggerProvider(component).get(),
        (ElementsLogger) ServiceComponent.elementsLoggerProvider(component).get(),
        (ElementsConfig) ServiceComponent.elementsConfigProvider(component).get(),
        ProviderHandles.lazy(ServiceComponent.elementsCommandProvider(component)),
        ProviderHandles.lazy(ServiceComponent.elementsResourceProvider(component)),
        (ElementsRegistry) ServiceComponent.elementsRegistryProvider(component).get());
    }
    else if(bindingId == 191)
      return RuntimeConfigModule.provide(
        Optional2.of(ProviderHandles.lazy(ServiceComponent.runtimeOverridesProvider(component))),
        Optional2.of((Boolean) ServiceComponent.runtimeDebugFlagProvider(component).get()),
        Optional2.of((Boolean) ServiceComponent.runtimeStrictFlagProvider(component).get()),
        ServiceComponent.runtimeName(component),
        ServiceComponent.runtimeEnvironment(component),
        Optional2.of((Boolean) ServiceComponent.runtimeTracingFlagProvider(component).get()),
        Optional2.of(ServiceComponent.runtimeContext(component)));
    else if(bindingId == 192)
      return ContainerProvider.getContainer(
        (ElementsYoutubeContainerRegistrar) ServiceComponent.elementsContainerRegistrarProvider(component).get());
    else if(bindingId == 193)
      return ResourceModule.provide(
        (ResourceLoader) ServiceComponent.resourceLoaderProvider(component).get(),
        ServiceComponent.resourceConfig(component));
    else if(bindingId == 194)
      return new ResourceLoader(
        (Context) ServiceComponent.contextProvider(component).get());
    else if(bindingId == 195)
      return StatsModule.provide(
        (StatsReporter) ServiceComponent.statsReporterProvider(component).get());
    else if(bindingId == 196)
      return StatsReporterModule.provide(
        (AccountScope) ServiceComponent.accountScopeProvider(component).get(),
        (EndpointResolver2) ServiceComponent.endpointResolverProvider(component).get(),
        ServiceComponent.statsConfig(component),
        (StatsTracker) ServiceComponent.statsTrackerProvider(component).get(),
        ImmutableMaps.empty(),
        (Executor) ServiceComponent.uiThreadPoolProvider(component).get(),
        new StatsBuffer());
    else if(bindingId == 197)
      return new HandlerRegistry(
        ServiceComponent.handlerMap());
    else if(bindingId == 198) {
      // The context is resolved and discarded before the stats options are read.
      // StatsConfigModule.provide takes only those options.
      ServiceComponent.contextProvider(component).get();
      return StatsConfigModule.provide(
        ServiceComponent.statsOptions(component));
    }
    else if(bindingId == 199)
      return new RequestTimer(
        (Clock2) ServiceComponent.clockProvider(component).get());
    else
      throw new AssertionError(bindingId);
  }
}
