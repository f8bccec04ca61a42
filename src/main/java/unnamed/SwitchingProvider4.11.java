/*
 * Builds one dependency object per call, chosen by the binding id fixed in each instance, by
 * pulling its inputs from the shared ServiceComponent through static accessors. provide5 covers a
 * hundred consecutive ids, and each case runs its factory, module or constructor again on every
 * call, since no result is stored in this class. Inputs arrive in one of three ways: resolved now
 * with a provider's get() and a cast, handed over as the provider itself so the callee resolves it
 * later, or wrapped by ProviderHandles.lazy or LazyProviders.of. Java evaluates arguments left to
 * right, so within a case the get() calls run in the order written.
 */
package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.PowerManager;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Switching provider for the component's bindings; the binding id picks which object is built.
 */
public final class SwitchingProvider4 implements BindingProvider {
    /**
     * Every case reaches its dependencies by passing this reference to a static ServiceComponent
     * accessor, so all instances built over the same component share whatever those accessors
     * return; being final, it cannot be swapped after construction.
     */
    public final ServiceComponent component;
    /**
     * Fixed for the life of the instance, so every call to provide5 on one instance takes the same
     * branch; an id outside the handled cases only fails when provide5 runs, not at construction.
     */
    private final int bindingId;

    // Builds the binding for ids 500 to 599 from the component's providers.
    private final Object provide5() {
        // Placing default first does not change matching: a Java switch jumps straight to the case
        // equal to the id and falls to default only when no case matches.
        switch (this.bindingId) {
            default: {
                // AssertionError(int) uses the id as its message, so an unhandled id such as 600
                // fails with the text "600"; it is an Error, so code that catches only Exception
                // will not stop it.
                throw new AssertionError(this.bindingId);
            }
            case 500: {
                // deviceInfo is an accessor that returns a value directly rather than a provider,
                // so no get() or cast is needed here.
                return DeviceInfoModule.create(ServiceComponent.deviceInfo(this.component));
            }
            case 501: {
                // Arguments resolve in the order written: context, then the defaults built by
                // createDeviceDefaults (which takes no component), then the scheduled executor
                // seen as an AsyncExecutor, app info and status monitor.
                return DeviceStateModule.create((Context) ServiceComponent.contextProvider(this.component).get(), ServiceComponent.createDeviceDefaults(), (AsyncExecutor) ServiceComponent.scheduledExecutorProvider(this.component).get(), (AppInfo) ServiceComponent.appInfoProvider(this.component).get(), (StatusMonitor) ServiceComponent.statusMonitorProvider(this.component).get());
            }
            case 502: {
                // The content loader is resolved once here, and the new adapter wraps that single
                // instance for as long as the adapter lives.
                return new ContentLoaderAdapter((ContentLoader) ServiceComponent.contentLoaderProvider(this.component).get());
            }
            case 503: {
                // The session state comes from a component factory method rather than a provider,
                // and a fresh holder wraps it on each call for this id.
                return new SessionStateHolder(ServiceComponent.createSessionState(this.component));
            }
            case 504: {
                // Three inputs are resolved eagerly: the logger, then the read store, then the
                // write store, each cast to its expected type.
                return StoreModule.create((ClientLogger) ServiceComponent.clientLoggerProvider(this.component).get(), (ReadStore) ServiceComponent.readStoreProvider(this.component).get(), (WriteStore) ServiceComponent.writeStoreProvider(this.component).get());
            }
            case 505: {
                // The settings repository and reader are both resolved before
                // SettingsModule.create runs; a failing get() stops the case before the module is
                // built.
                return SettingsModule.create((SettingsRepository) ServiceComponent.settingsRepositoryProvider(this.component).get(), (SettingsReader) ServiceComponent.settingsReaderProvider(this.component).get());
            }
            case 506: {
                // The local alias is the same object as this.component because the field is final,
                // so using either name below reaches the same component.
                final ServiceComponent component = this.component;
                // Seven inputs: ConfigSyncPolicyFactory.create and DefaultConfigModule.create take
                // nothing from the component, while the flag source, overrides and defaults come
                // from accessors rather than providers.
                return ConfigSyncModule.create((ConfigSyncScheduler) ServiceComponent.configSyncSchedulerProvider(component).get(), ConfigSyncPolicyFactory.create(), (ConfigFlags) ServiceComponent.configFlagsProvider(component).get(), ServiceComponent.createConfigFlagSource(component), ServiceComponent.configOverrides(component), DefaultConfigModule.create(), ServiceComponent.configDefaults(component));
            }
            case 507: {
                // Each local is filled by calling get() on its provider in the order written, so
                // every one of these providers is resolved before TransferModule.create is
                // reached.
                final DownloadQueue downloadQueue = (DownloadQueue) ServiceComponent.downloadQueueProvider(this.component).get();
                final ClientLogger clientLogger = (ClientLogger) ServiceComponent.clientLoggerProvider(this.component).get();
                final TransferManager transferManager = (TransferManager) ServiceComponent.transferManagerProvider(this.component).get();
                final TransferObserver transferObserver = (TransferObserver) ServiceComponent.transferObserverProvider(this.component).get();
                final TransferStore transferStore = (TransferStore) ServiceComponent.transferStoreProvider(this.component).get();
                final Context context = (Context) ServiceComponent.contextProvider(this.component).get();
                final StorageMonitor storageMonitor = (StorageMonitor) ServiceComponent.storageMonitorProvider(this.component).get();
                final ConfigFlags configFlags = (ConfigFlags) ServiceComponent.configFlagsProvider(this.component).get();
                return TransferModule.create(downloadQueue, clientLogger, transferManager, transferObserver, transferStore, (TransferConfig) ServiceComponent.transferConfigProvider(this.component).get());
            }
            case 508: {
                // The provider itself is passed, not its value, so no TransferManager is resolved
                // by this call; the holder decides when to call get().
                return new TransferManagerHolder(ServiceComponent.transferManagerProvider(this.component));
            }
            case 509: {
                // The background executor's result is cast to Executor here, but the same
                // provider's result is cast to ExecutorService in 547 and AsyncExecutor in 564,
                // 570 and 591, so the object it supplies must fit all three or a
                // ClassCastException follows.
                return LibraryBrowserFactory.create((LibraryContentIndex) ServiceComponent.libraryContentIndexProvider(this.component).get(), (DownloadStatusStore) ServiceComponent.downloadStatusStoreProvider(this.component).get(), (AccountSource) ServiceComponent.accountSourceProvider(this.component).get(), (PreferenceStore) ServiceComponent.preferenceStoreProvider(this.component).get(), ServiceComponent.libraryConfig(this.component), (Executor) ServiceComponent.backgroundExecutorProvider(this.component).get());
            }
            case 510: {
                final ServiceComponent component2 = this.component;
                // All eight inputs are resolved now through get(), so building the index also
                // resolves the offline database, observer, menu factory and all four library
                // stores.
                return LibraryContentIndexFactory.create((Executor) ServiceComponent.backgroundExecutorProvider(component2).get(), (OfflineDatabase) ServiceComponent.offlineDatabaseProvider(component2).get(), (OfflineStoreObserver) ServiceComponent.offlineStoreObserverProvider(component2).get(), (PlaylistMenuFactory) ServiceComponent.playlistMenuFactoryProvider(component2).get(), (LibraryPlaylistStore) ServiceComponent.libraryPlaylistStoreProvider(component2).get(), (LibraryAlbumStore) ServiceComponent.libraryAlbumStoreProvider(component2).get(), (LibraryArtistStore) ServiceComponent.libraryArtistStoreProvider(component2).get(), (LibraryTrackStore) ServiceComponent.libraryTrackStoreProvider(component2).get());
            }
            case 511: {
                final ServiceComponent component3 = this.component;
                // Most inputs here go in as unresolved providers; only the account source,
                // preference store and background executor are resolved now. Mixing component3 and
                // this.component is harmless since both name the same final reference.
                return OfflineStoreObserverFactory.create(ServiceComponent.offlineSyncProvider(component3), ServiceComponent.clientLoggerProvider(component3), ServiceComponent.connectivityProvider(component3), ServiceComponent.libraryContentIndexProvider(component3), ServiceComponent.libraryPlaylistStoreProvider(component3), ServiceComponent.libraryAlbumStoreProvider(component3), ServiceComponent.libraryArtistStoreProvider(component3), (AccountSource) ServiceComponent.accountSourceProvider(component3).get(), (PreferenceStore) ServiceComponent.preferenceStoreProvider(this.component).get(), ServiceComponent.offlineDatabaseProvider(component3), ServiceComponent.playlistMenuFactoryProvider(component3), ServiceComponent.observerRegistryProvider(component3), ServiceComponent.libraryConfig(component3), (Executor) ServiceComponent.backgroundExecutorProvider(this.component).get());
            }
            case 512: {
                // Needs nothing from the component; a new instance is built on each call.
                return new DefaultUiState();
            }
            case 513: {
                // The scheduled executor provider's result is cast to Executor here, AsyncExecutor
                // in 501 and 535, ScheduledExecutorService in 531 and ExecutorService in 547, so
                // whatever it supplies must implement each of these types.
                return ExecutorWrapperFactory.create((Executor) ServiceComponent.scheduledExecutorProvider(this.component).get());
            }
            case 514: {
                // The video metadata reader is resolved eagerly here, between the account source
                // and preference store.
                return LibraryPlaylistStoreFactory.create((AccountSource) ServiceComponent.accountSourceProvider(this.component).get(), (VideoMetadataReader) ServiceComponent.videoMetadataReaderProvider(this.component).get(), (PreferenceStore) ServiceComponent.preferenceStoreProvider(this.component).get());
            }
            case 515: {
                final SettingsReader settingsReader = (SettingsReader) ServiceComponent.settingsReaderProvider(this.component).get();
                final ThumbnailCache thumbnailCache = (ThumbnailCache) ServiceComponent.thumbnailCacheProvider(this.component).get();
                return new VideoMetadataReader(settingsReader);
            }
            case 516: {
                // Only the account source and preference store are needed; both are resolved
                // before the factory call.
                return LibraryAlbumStoreFactory.create((AccountSource) ServiceComponent.accountSourceProvider(this.component).get(), (PreferenceStore) ServiceComponent.preferenceStoreProvider(this.component).get());
            }
            case 517: {
                // Same inputs as the album store plus the playlist menu factory, which is resolved
                // between the account source and preference store.
                return LibraryArtistStoreFactory.create((AccountSource) ServiceComponent.accountSourceProvider(this.component).get(), (PlaylistMenuFactory) ServiceComponent.playlistMenuFactoryProvider(this.component).get(), (PreferenceStore) ServiceComponent.preferenceStoreProvider(this.component).get());
            }
            case 518: {
                // All four inputs are resolved now, including both the offline database and its
                // helper, so each is built before this constructor runs.
                return new PlaylistMenuFactory((Context) ServiceComponent.contextProvider(this.component).get(), (OfflineDatabase) ServiceComponent.offlineDatabaseProvider(this.component).get(), (OfflineDatabaseHelper) ServiceComponent.offlineDatabaseHelperProvider(this.component).get(), (ThumbnailCache) ServiceComponent.thumbnailCacheProvider(this.component).get());
            }
            case 519: {
                final ServiceComponent component4 = this.component;
                // Cases 519 to 522 share one argument shape: the offline database, action queue
                // and logger go in as providers, while the executor (the scheduled executor seen
                // as Executor) and the dispatcher are resolved now; only the factory differs.
                return DownloadActionFactory.create(ServiceComponent.offlineDatabaseProvider(component4), (Executor) ServiceComponent.scheduledExecutorProvider(component4).get(), ServiceComponent.actionQueueProvider(this.component), ServiceComponent.clientLoggerProvider(this.component), (ActionDispatcher) ServiceComponent.actionDispatcherProvider(this.component).get());
            }
            case 520: {
                final ServiceComponent component5 = this.component;
                // Same inputs as 519, built through RemoveActionFactory.
                return RemoveActionFactory.create(ServiceComponent.offlineDatabaseProvider(component5), (Executor) ServiceComponent.scheduledExecutorProvider(component5).get(), ServiceComponent.actionQueueProvider(this.component), ServiceComponent.clientLoggerProvider(this.component), (ActionDispatcher) ServiceComponent.actionDispatcherProvider(this.component).get());
            }
            case 521: {
                final ServiceComponent component6 = this.component;
                // Same inputs as 519, built through RefreshActionFactory.
                return RefreshActionFactory.create(ServiceComponent.offlineDatabaseProvider(component6), (Executor) ServiceComponent.scheduledExecutorProvider(component6).get(), ServiceComponent.actionQueueProvider(this.component), ServiceComponent.clientLoggerProvider(this.component), (ActionDispatcher) ServiceComponent.actionDispatcherProvider(this.component).get());
            }
            case 522: {
                final ServiceComponent component7 = this.component;
                // Same inputs as 519, built through PinActionFactory.
                return PinActionFactory.create(ServiceComponent.offlineDatabaseProvider(component7), (Executor) ServiceComponent.scheduledExecutorProvider(component7).get(), ServiceComponent.actionQueueProvider(this.component), ServiceComponent.clientLoggerProvider(this.component), (ActionDispatcher) ServiceComponent.actionDispatcherProvider(this.component).get());
            }
            case 523: {
                // Four eager inputs, the same as the playlist store's plus the playlist menu
                // factory.
                return LibraryTrackStoreFactory.create((AccountSource) ServiceComponent.accountSourceProvider(this.component).get(), (PlaylistMenuFactory) ServiceComponent.playlistMenuFactoryProvider(this.component).get(), (VideoMetadataReader) ServiceComponent.videoMetadataReaderProvider(this.component).get(), (PreferenceStore) ServiceComponent.preferenceStoreProvider(this.component).get());
            }
            case 524: {
                // The library browser, connectivity and logger are passed as providers, while 531
                // resolves the same browser provider as a LibraryBrowser and 592 and 593 cast it
                // to LibraryQueryService.
                return DownloadStatusStoreFactory.create((AccountSource) ServiceComponent.accountSourceProvider(this.component).get(), (PreferenceStore) ServiceComponent.preferenceStoreProvider(this.component).get(), ServiceComponent.libraryBrowserProvider(this.component), ServiceComponent.connectivityProvider(this.component), ServiceComponent.clientLoggerProvider(this.component));
            }
            case 525: {
                // Resolves the player controller now and hands it to PlayerBindingModule; 533 and
                // 553 take the same controller through other modules.
                return PlayerBindingModule.create((PlayerController) ServiceComponent.playerControllerProvider(this.component).get());
            }
            case 526: {
                // The main handler provider is wrapped by ProviderHandles.lazy, so no Handler is
                // obtained during this call, while the other five inputs are resolved now.
                return PlayerControllerFactory.create(ProviderHandles.lazy(ServiceComponent.mainHandlerProvider(this.component)), (PlaybackStateStore) ServiceComponent.playbackStateStoreProvider(this.component).get(), (MediaSessionConnector) ServiceComponent.mediaSessionConnectorProvider(this.component).get(), (AudioSettings) ServiceComponent.audioSettingsProvider(this.component).get(), (FeatureSupplier) ServiceComponent.playerFeatureProvider(this.component).get(), (LifecycleTracker) ServiceComponent.lifecycleTrackerProvider(this.component).get());
            }
            case 527: {
                return MediaSessionConnectorFactory.create((MediaSessionHolder) ServiceComponent.mediaSessionHolderProvider(this.component).get(), (FeatureSupplier) ServiceComponent.sessionFeatureProvider(this.component).get());
            }
            case 528: {
                // The coordinator is resolved now and handed to the module, so building this
                // binding also builds the coordinator through its provider.
                return PlaybackCoordinatorModule.create((PlaybackCoordinator) ServiceComponent.playbackCoordinatorProvider(this.component).get());
            }
            case 529: {
                // Five dependencies go in wrapped by ProviderHandles.lazy and so are not resolved
                // here; audio settings, lifecycle tracker and callback executor are resolved now,
                // and playbackListeners is an accessor value.
                return new PlaybackCoordinator(ProviderHandles.lazy(ServiceComponent.playerProvider(this.component)), ServiceComponent.playbackListeners(this.component), ProviderHandles.lazy(ServiceComponent.playbackSessionProvider(this.component)), (AudioSettings) ServiceComponent.audioSettingsProvider(this.component).get(), ProviderHandles.lazy(ServiceComponent.playbackStateStoreProvider(this.component)), ProviderHandles.lazy(ServiceComponent.queueControllerProvider(this.component)), (LifecycleTracker) ServiceComponent.lifecycleTrackerProvider(this.component).get(), (Executor) ServiceComponent.callbackExecutorProvider(this.component).get(), ProviderHandles.lazy(ServiceComponent.remoteControlProvider(this.component)));
            }
            case 530: {
                final PlaybackQueue playbackQueue = (PlaybackQueue) ServiceComponent.playbackQueueProvider(this.component).get();
                // The check receives the resolved queue and the very same object is returned, so
                // this binding yields whatever playbackQueueProvider supplies; if the check
                // throws, nothing is returned.
                QueueController2_Binder.check(playbackQueue);
                return playbackQueue;
            }
            case 531: {
                // Eighteen inputs, six of them wrapped by ProviderHandles.lazy; the queue size is
                // cast to Integer, and a null from its provider would pass that cast unchanged.
                return PlaybackQueueFactory.create(ProviderHandles.lazy(ServiceComponent.playbackStateStoreProvider(this.component)), (QueueController) ServiceComponent.queueControllerProvider(this.component).get(), ProviderHandles.lazy(ServiceComponent.playerProvider(this.component)), ProviderHandles.lazy(ServiceComponent.audioSettingsProvider(this.component)), (FeatureSupplier) ServiceComponent.queueFeatureProvider(this.component).get(), (Context) ServiceComponent.contextProvider(this.component).get(), (LifecycleTracker) ServiceComponent.lifecycleTrackerProvider(this.component).get(), (MediaSessionHolder) ServiceComponent.mediaSessionHolderProvider(this.component).get(), (ScheduledExecutorService) ServiceComponent.scheduledExecutorProvider(this.component).get(), (PlaybackPreferences) ServiceComponent.playbackPreferencesProvider(this.component).get(), ProviderHandles.lazy(ServiceComponent.audioOutputProvider(this.component)), ProviderHandles.lazy(ServiceComponent.audioRouteProvider(this.component)), (ShuffleController) ServiceComponent.shuffleControllerProvider(this.component).get(), (RepeatController) ServiceComponent.repeatControllerProvider(this.component).get(), (CastContextHolder) ServiceComponent.castContextProvider(this.component).get(), (Integer) ServiceComponent.maxQueueSizeProvider(this.component).get(), ProviderHandles.lazy(ServiceComponent.mediaSessionConnectorProvider(this.component)), (LibraryBrowser) ServiceComponent.libraryBrowserProvider(this.component).get());
            }
            case 532: {
                // The primary and secondary feature providers are resolved in that order and both
                // cast to FeatureSupplier.
                return FeatureSetModule.create((FeatureSupplier) ServiceComponent.primaryFeatureProvider(this.component).get(), (FeatureSupplier) ServiceComponent.secondaryFeatureProvider(this.component).get());
            }
            case 533: {
                // Takes the same resolved player controller as 525 but through PlayerAliasModule.
                return PlayerAliasModule.create((PlayerController) ServiceComponent.playerControllerProvider(this.component).get());
            }
            case 534: {
                // The queue controller is resolved now and passed to QueueBindingModule.
                return QueueBindingModule.create((QueueController) ServiceComponent.queueControllerProvider(this.component).get());
            }
            case 535: {
                final ServiceComponent component8 = this.component;
                // The scheduled executor is cast to AsyncExecutor here, and the notification
                // channel goes in as an unresolved provider.
                return QueueManagerFactory.create((Context) ServiceComponent.contextProvider(component8).get(), (AppInfo) ServiceComponent.appInfoProvider(this.component).get(), ServiceComponent.notificationChannelProvider(component8), (AsyncExecutor) ServiceComponent.scheduledExecutorProvider(this.component).get());
            }
            case 536: {
                final ServiceComponent component9 = this.component;
                // All eight inputs are providers and none is resolved during this call; the media
                // button provider is wrapped by LazyProviders.of rather than ProviderHandles.lazy.
                return new PlaybackNotifier(ServiceComponent.clockProvider(component9), ServiceComponent.lifecycleTrackerProvider(this.component), LazyProviders.of(ServiceComponent.mediaButtonProvider(component9)), ServiceComponent.scheduledExecutorProvider(this.component), ServiceComponent.preferenceStoreProvider(this.component), ServiceComponent.playbackPreferencesProvider(this.component), ServiceComponent.notificationPresenterProvider(this.component), ServiceComponent.notificationStyleProvider(this.component));
            }
            case 537: {
                // A new AccountState is built on each call around the resolved preference store.
                return new AccountState((PreferenceStore) ServiceComponent.preferenceStoreProvider(this.component).get());
            }
            case 538: {
                // The resource resolver here comes from the notification resources provider; 551
                // uses a different resolver provider for history.
                return RepeatControllerFactory.create((Clock) ServiceComponent.clockProvider(this.component).get(), (PreferenceStore) ServiceComponent.preferenceStoreProvider(this.component).get(), (ResourceResolver) ServiceComponent.notificationResourcesProvider(this.component).get());
            }
            case 539: {
                // Takes the same two inputs, context and app info, as 552, but through a different
                // factory.
                return PlaybackPreferencesFactory.create((Context) ServiceComponent.contextProvider(this.component).get(), (AppInfo) ServiceComponent.appInfoProvider(this.component).get());
            }
            case 540: {
                // Resolves the media session holder and builds the token from it.
                return SessionTokenFactory.create((MediaSessionHolder) ServiceComponent.mediaSessionHolderProvider(this.component).get());
            }
            case 541: {
                // Nothing is built here; the int literal is autoboxed because the return type is
                // Object, so callers receive an Integer.
                return 5000;
            }
            case 542: {
                // The elapsed time source is resolved and wrapped by ElapsedTimeModule.
                return ElapsedTimeModule.create((ElapsedTimeSource) ServiceComponent.elapsedTimeSourceProvider(this.component).get());
            }
            case 543: {
                // DefaultsModule.create takes no inputs.
                return DefaultsModule.create();
            }
            case 544: {
                // The route selector and route store are resolved now, in that order.
                return MediaRouteModule.create((RouteSelector) ServiceComponent.routeSelectorProvider(this.component).get(), (RouteStore) ServiceComponent.routeStoreProvider(this.component).get());
            }
            case 545: {
                // Wraps whatever connectionRegistryProvider supplies, while 546 constructs a
                // ConnectionRegistry directly.
                return ConnectionModule.create((ConnectionRegistry) ServiceComponent.connectionRegistryProvider(this.component).get());
            }
            case 546: {
                // All six inputs are resolved now, so the scanner, device store and network client
                // are built before the registry.
                return new ConnectionRegistry((DeviceScanner) ServiceComponent.deviceScannerProvider(this.component).get(), (DeviceStore) ServiceComponent.deviceStoreProvider(this.component).get(), (PreferenceStore) ServiceComponent.preferenceStoreProvider(this.component).get(), (NetworkClient) ServiceComponent.networkClientProvider(this.component).get(), (ClientLogger) ServiceComponent.clientLoggerProvider(this.component).get(), (AccountSource) ServiceComponent.accountSourceProvider(this.component).get());
            }
            case 547: {
                final ServiceComponent component10 = this.component;
                // Three executor providers, network, background and scheduled, are each cast to
                // ExecutorService, and the listener is built by createDiscoveryListener rather
                // than taken from a provider.
                return DeviceDiscoveryFactory.create((DiscoveryConfig) ServiceComponent.discoveryConfigProvider(component10).get(), (HttpClientFactory) ServiceComponent.httpClientFactoryProvider(component10).get(), (RequestDispatcher) ServiceComponent.requestDispatcherProvider(component10).get(), (RequestSigner) ServiceComponent.requestSignerProvider(component10).get(), ServiceComponent.createDiscoveryListener(component10), (ExecutorService) ServiceComponent.networkExecutorProvider(component10).get(), (ExecutorService) ServiceComponent.backgroundExecutorProvider(this.component).get(), (ExecutorService) ServiceComponent.scheduledExecutorProvider(this.component).get(), ServiceComponent.discoveryObserversProvider(this.component), ServiceComponent.discoveryStoreProvider(this.component), (Executor) ServiceComponent.callbackExecutorProvider(this.component).get(), (ErrorReporter) ServiceComponent.errorReporterProvider(this.component).get());
            }
            case 548: {
                // The experiment flags come from an accessor, not a provider.
                return ExperimentsModule.create(ServiceComponent.experimentFlags(this.component));
            }
            case 549: {
                // The manager and lifecycle tracker are resolved before the module is built.
                return RecentlyPlayedModule.create((RecentlyPlayedManager) ServiceComponent.recentlyPlayedManagerProvider(this.component).get(), (LifecycleTracker) ServiceComponent.lifecycleTrackerProvider(this.component).get());
            }
            case 550: {
                // The logger, lifecycle tracker and store are resolved now, in that order.
                return RecentlyPlayedManagerFactory.create((ClientLogger) ServiceComponent.clientLoggerProvider(this.component).get(), (LifecycleTracker) ServiceComponent.lifecycleTrackerProvider(this.component).get(), (RecentlyPlayedStore) ServiceComponent.recentlyPlayedStoreProvider(this.component).get());
            }
            case 551: {
                // The resolver here comes from the history resources provider.
                return RecentlyPlayedStoreFactory.create((PreferenceStore) ServiceComponent.preferenceStoreProvider(this.component).get(), (ResourceResolver) ServiceComponent.historyResourcesProvider(this.component).get());
            }
            case 552: {
                // Same inputs as 539, through the recently played factory.
                return RecentlyPlayedPreferencesFactory.create((Context) ServiceComponent.contextProvider(this.component).get(), (AppInfo) ServiceComponent.appInfoProvider(this.component).get());
            }
            case 553: {
                // Wraps the player controller provider lazily, whereas 525 and 533 resolve the
                // controller during their call.
                return LazyPlayerModule.create(ProviderHandles.lazy(ServiceComponent.playerControllerProvider(this.component)));
            }
            case 554: {
                final ServiceComponent component11 = this.component;
                // Both the route controller and route store are passed as providers, so neither is
                // resolved here.
                return RouteModule.create(ServiceComponent.routeControllerProvider(component11), ServiceComponent.routeStoreProvider(component11));
            }
            case 555: {
                // The player, session callback, artwork loader and custom actions go in as
                // providers, cast state is wrapped by ProviderHandles.lazy, and the queue
                // navigator and metadata mapper are built by component create methods.
                return PlaybackSessionFactory.create((Handler) ServiceComponent.mainHandlerProvider(this.component).get(), (Executor) ServiceComponent.callbackExecutorProvider(this.component).get(), (PlaybackStateStore) ServiceComponent.playbackStateStoreProvider(this.component).get(), ServiceComponent.playerProvider(this.component), ServiceComponent.sessionCallbackProvider(this.component), ServiceComponent.createQueueNavigator(this.component), (ClientLogger) ServiceComponent.clientLoggerProvider(this.component).get(), ServiceComponent.createMetadataMapper(this.component), (PlaybackPreferences) ServiceComponent.playbackPreferencesProvider(this.component).get(), ServiceComponent.artworkLoaderProvider(this.component), ServiceComponent.customActionsProvider(this.component), (NotificationPresenter) ServiceComponent.notificationPresenterProvider(this.component).get(), (LifecycleTracker) ServiceComponent.lifecycleTrackerProvider(this.component).get(), (PlaybackErrorHandler) ServiceComponent.playbackErrorHandlerProvider(this.component).get(), (VolumeController) ServiceComponent.volumeControllerProvider(this.component).get(), (QueueController) ServiceComponent.queueControllerProvider(this.component).get(), ProviderHandles.lazy(ServiceComponent.castStateProvider(this.component)), (ElapsedTimeSource) ServiceComponent.elapsedTimeSourceProvider(this.component).get());
            }
            case 556: {
                // 556 and 557 share the sync constraints and work scheduler and differ only in
                // their settings accessor and factory.
                return PeriodicSyncTriggerFactory.create(ServiceComponent.periodicSyncSettings(this.component), ServiceComponent.syncConstraints(this.component), (WorkScheduler) ServiceComponent.workSchedulerProvider(this.component).get());
            }
            case 557: {
                // Same shape as 556, using the one-time sync settings.
                return OneTimeSyncTriggerFactory.create(ServiceComponent.oneTimeSyncSettings(this.component), ServiceComponent.syncConstraints(this.component), (WorkScheduler) ServiceComponent.workSchedulerProvider(this.component).get());
            }
            case 558: {
                // Only the context is needed, resolved now.
                return JobSchedulerModule.create((Context) ServiceComponent.contextProvider(this.component).get());
            }
            case 559: {
                return AlarmSchedulerModule.create((Context) ServiceComponent.contextProvider(this.component).get());
            }
            case 560: {
                // akeu.r is applied to the task built by createDefaultSyncTask; 589 applies it the
                // same way to a default listener.
                return akeu.r(ServiceComponent.createDefaultSyncTask(this.component));
            }
            case 561: {
                // The account, library and settings handlers are passed to akeu.t in that order.
                return akeu.t(ServiceComponent.accountSyncHandler(this.component), ServiceComponent.librarySyncHandler(this.component), ServiceComponent.settingsSyncHandler(this.component));
            }
            case 562: {
                // The registry is held as Object and cast to SyncRegistry only at the factory
                // call, where a mismatched type raises ClassCastException.
                final Object registry = ServiceComponent.syncRegistry(this.component);
                final ResourceResolver resolver = (ResourceResolver) ServiceComponent.syncResourcesProvider(this.component).get();
                return SyncDispatcherFactory.create((SyncRegistry) registry, resolver);
            }
            case 563: {
                return SyncClockModule.create();
            }
            case 564: {
                // The light executor is cast to AsyncScheduledExecutor and the background executor
                // to AsyncExecutor; the sync config is wrapped in OptionalValue.of, akeu.q() is
                // called with no arguments, and syncLogger is an accessor whose result is cast.
                return SyncCoordinatorFactory.create((Clock) ServiceComponent.clockProvider(this.component).get(), (Context) ServiceComponent.contextProvider(this.component).get(), (AsyncScheduledExecutor) ServiceComponent.lightExecutorProvider(this.component).get(), (AsyncExecutor) ServiceComponent.backgroundExecutorProvider(this.component).get(), (SyncStateStore) ServiceComponent.syncStateStoreProvider(this.component).get(), OptionalValue.of(ServiceComponent.syncConfig(this.component)), (SyncEngine) ServiceComponent.syncEngineProvider(this.component).get(), ServiceComponent.syncTaskRegistry(this.component), akeu.q(), ServiceComponent.syncListeners(this.component), (SyncLogger) ServiceComponent.syncLogger(this.component));
            }
            case 565: {
                final Context context = (Context) ServiceComponent.contextProvider(this.component).get();
                // getPowerManager returns an Android PowerManager directly, so no provider or cast
                // is involved.
                final PowerManager manager = ServiceComponent.getPowerManager(this.component);
                final WakeLockPolicy wakeLockPolicy = (WakeLockPolicy) ServiceComponent.wakeLockPolicyProvider(this.component).get();
                final AsyncScheduledExecutor scheduledExecutor = (AsyncScheduledExecutor) ServiceComponent.scheduledAsyncExecutorProvider(this.component).get();
                final WakeLockTracker wakeLockTracker = (WakeLockTracker) ServiceComponent.wakeLockTrackerProvider(this.component).get();
                // Three separate executor providers feed this call: the scheduled async executor,
                // the light executor and the delayed async executor, each cast to
                // AsyncScheduledExecutor.
                return WakeLockManagerFactory.create(context, manager, scheduledExecutor, ServiceComponent.wakeLockConfig(this.component), (AsyncScheduledExecutor) ServiceComponent.lightExecutorProvider(this.component).get(), (AsyncScheduledExecutor) ServiceComponent.delayedAsyncExecutorProvider(this.component).get(), ServiceComponent.wakeLockFlags(this.component));
            }
            case 566: {
                final Context context = (Context) ServiceComponent.contextProvider(this.component).get();
                return WakeLockPolicyFactory.create();
            }
            case 567: {
                final Context context = (Context) ServiceComponent.contextProvider(this.component).get();
                final WakeLockStore wakeLockStore = (WakeLockStore) ServiceComponent.wakeLockStoreProvider(this.component).get();
                final Executor executor = (Executor) ServiceComponent.lightExecutorProvider(this.component).get();
                ServiceComponent.wakeLockSettings(this.component);
                return WakeLockTrackerFactory.create(executor);
            }
            case 568: {
                return WakeLockDefaultsModule.create();
            }
            case 569: {
                // The light executor is cast to AsyncExecutor here, AsyncScheduledExecutor in 564
                // and 565 and Executor in 567, so the object it supplies must fit all three.
                return SyncEngineFactory.create((Context) ServiceComponent.contextProvider(this.component).get(), (AsyncExecutor) ServiceComponent.lightExecutorProvider(this.component).get(), (Clock) ServiceComponent.clockProvider(this.component).get());
            }
            case 570: {
                // The job config comes from an accessor, and the background executor is cast to
                // AsyncExecutor.
                return SyncJobFactory.create(ServiceComponent.syncJobConfig(this.component), (AsyncExecutor) ServiceComponent.backgroundExecutorProvider(this.component).get());
            }
            case 571: {
                // SyncTaskDefaultsModule.create takes no inputs.
                return SyncTaskDefaultsModule.create();
            }
            case 572: {
                final ForegroundSyncNotifier foregroundSyncNotifier = (ForegroundSyncNotifier) ServiceComponent.foregroundSyncNotifierProvider(this.component).get();
                // Same pattern as 530: the resolved notifier is checked and then returned as it
                // is.
                ForegroundSyncNotifierCheck.check(foregroundSyncNotifier);
                return foregroundSyncNotifier;
            }
            case 573: {
                // Only the context is resolved for this notifier.
                return ForegroundSyncNotifierFactory.create((Context) ServiceComponent.contextProvider(this.component).get());
            }
            case 574: {
                final SyncProgressNotifier syncProgressNotifier = (SyncProgressNotifier) ServiceComponent.syncProgressNotifierProvider(this.component).get();
                // Checks the resolved progress notifier, then returns that same object.
                SyncProgressNotifierCheck.check(syncProgressNotifier);
                return syncProgressNotifier;
            }
            case 575: {
                // The notification manager comes from an accessor rather than a provider; 577
                // takes the same two inputs.
                return SyncProgressNotifierFactory.create((Context) ServiceComponent.contextProvider(this.component).get(), ServiceComponent.notificationManager(this.component));
            }
            case 576: {
                final SyncErrorNotifier syncErrorNotifier = (SyncErrorNotifier) ServiceComponent.syncErrorNotifierProvider(this.component).get();
                SyncErrorNotifierCheck.check(syncErrorNotifier);
                // Same check-then-return pattern as 572 and 574, here for the error notifier.
                return syncErrorNotifier;
            }
            case 577: {
                return SyncErrorNotifierFactory.create((Context) ServiceComponent.contextProvider(this.component).get(), ServiceComponent.notificationManager(this.component));
            }
            case 578: {
                final SyncWorkerFactory syncWorkerFactory = (SyncWorkerFactory) ServiceComponent.syncWorkerFactoryProvider(this.component).get();
                // syncWorkerClassMap is a static accessor that takes no component and returns a
                // raw Map.
                final Map map = ServiceComponent.syncWorkerClassMap();
                final Executor executor = (Executor) ServiceComponent.backgroundExecutorProvider(this.component).get();
                return WorkerFactoryModule.create(syncWorkerFactory, map, ServiceComponent.syncWorkerDefaults(this.component));
            }
            case 579: {
                // The resolved worker configuration is wrapped with OptionalValue.of before
                // reaching the module.
                return WorkManagerConfigModule.create(OptionalValue.of((WorkerConfiguration) ServiceComponent.workerConfigurationProvider(this.component).get()), ServiceComponent.workManagerOptions(this.component));
            }
            case 580: {
                // The context and error reporter are resolved now and passed in that order.
                return ErrorReportingModule.create((Context) ServiceComponent.contextProvider(this.component).get(), (ErrorReporter) ServiceComponent.errorReporterProvider(this.component).get());
            }
            case 581: {
                final WorkManagerHandle workManagerHandle = (WorkManagerHandle) ServiceComponent.workManagerHandleProvider(this.component).get();
                final WorkConfiguration workConfiguration = (WorkConfiguration) ServiceComponent.workConfigurationProvider(this.component).get();
                return WorkManagerModule.create(workManagerHandle);
            }
            case 582: {
                final WorkConfiguration workConfiguration = (WorkConfiguration) ServiceComponent.workConfigurationProvider(this.component).get();
                return WorkManagerInitModule.create((Context) ServiceComponent.contextProvider(this.component).get());
            }
            case 583: {
                // The work configuration is resolved now and handed to WorkConfigurationModule.
                return WorkConfigurationModule.create((WorkConfiguration) ServiceComponent.workConfigurationProvider(this.component).get());
            }
            case 584: {
                // SyncTimeoutModule.create takes no inputs.
                return SyncTimeoutModule.create();
            }
            case 585: {
                // SyncRetryModule.create takes no inputs.
                return SyncRetryModule.create();
            }
            case 586: {
                // The four sync features are passed to akeu.u in this order: account, library,
                // settings, download.
                return akeu.u(ServiceComponent.accountSyncFeature(this.component), ServiceComponent.librarySyncFeature(this.component), ServiceComponent.settingsSyncFeature(this.component), ServiceComponent.downloadSyncFeature(this.component));
            }
            case 587: {
                // OptionalValue.of wraps the bootstrap override provider itself, not a resolved
                // value.
                return SyncBootstrapFactory.create(ServiceComponent.syncBootstrapConfig(this.component), OptionalValue.of(ServiceComponent.bootstrapOverrideProvider(this.component)), (AsyncScheduledExecutor) ServiceComponent.scheduledAsyncExecutorProvider(this.component).get());
            }
            case 588: {
                // The selector config comes from an accessor, not a provider.
                return AccountSelectorFactory.create(ServiceComponent.accountSelectorConfig(this.component));
            }
            case 589: {
                // Mirrors 560, applying akeu.r to the default sync listener.
                return akeu.r(ServiceComponent.createDefaultSyncListener(this.component));
            }
            case 590: {
                // Reads the same sync config and account store as 591.
                return SyncAccountModule.create(ServiceComponent.syncConfig(this.component), (SyncAccountStore) ServiceComponent.syncAccountStoreProvider(this.component).get());
            }
            case 591: {
                // Seven inputs: the account bridge, account store, background executor, callback
                // executor and context are resolved now; the sync config and bridge options come
                // from accessors.
                return DefaultTikTokBridgeFactory.create((AccountBridge) ServiceComponent.accountBridgeProvider(this.component).get(), ServiceComponent.syncConfig(this.component), (SyncAccountStore) ServiceComponent.syncAccountStoreProvider(this.component).get(), (AsyncExecutor) ServiceComponent.backgroundExecutorProvider(this.component).get(), (Executor) ServiceComponent.callbackExecutorProvider(this.component).get(), ServiceComponent.accountBridgeOptions(this.component), (Context) ServiceComponent.contextProvider(this.component).get());
            }
            case 592: {
                // The library browser provider's result is cast to LibraryQueryService here.
                return LibraryWidgetUpdaterFactory.create((Context) ServiceComponent.contextProvider(this.component).get(), (LibraryQueryService) ServiceComponent.libraryBrowserProvider(this.component).get(), (Clock) ServiceComponent.clockProvider(this.component).get(), (Executor) ServiceComponent.backgroundExecutorProvider(this.component).get());
            }
            case 593: {
                // The background and scheduled executors are both cast to Executor, and the widget
                // updater is resolved through its provider before the factory runs.
                return LibraryWidgetProviderFactory.create((Context) ServiceComponent.contextProvider(this.component).get(), (LibraryQueryService) ServiceComponent.libraryBrowserProvider(this.component).get(), (LibraryWidgetUpdater) ServiceComponent.libraryWidgetUpdaterProvider(this.component).get(), (Executor) ServiceComponent.backgroundExecutorProvider(this.component).get(), (Executor) ServiceComponent.scheduledExecutorProvider(this.component).get());
            }
            case 594: {
                // The view type map comes from an accessor and is passed to a new registry on each
                // call.
                return new ViewTypeRegistry(ServiceComponent.viewTypeMap(this.component));
            }
            case 595: {
                final ServiceComponent component12 = this.component;
                // The account source goes in as a provider here, although most other cases resolve
                // it with get().
                return DefaultSideloadedStoreFactory.create((Context) ServiceComponent.contextProvider(component12).get(), (Executor) ServiceComponent.scheduledExecutorProvider(this.component).get(), ServiceComponent.accountSourceProvider(component12), (SideloadedMediaScanner) ServiceComponent.sideloadedMediaScannerProvider(this.component).get());
            }
            case 596: {
                // The media store query is resolved and given to the scanner factory.
                return SideloadedMediaScannerFactory.create((MediaStoreQuery) ServiceComponent.mediaStoreQueryProvider(this.component).get());
            }
            case 597: {
                final ServiceComponent component13 = this.component;
                // All three inputs are providers, so no entity is resolved while the loader is
                // built.
                return new EntityPageLoader(ServiceComponent.entityResolverProvider(component13), ServiceComponent.entityCacheProvider(component13), ServiceComponent.entityFetcherProvider(component13));
            }
            case 598: {
                // The entity cache is resolved now here, whereas 597 passes its provider.
                return new EntityRepository((AccountSource) ServiceComponent.accountSourceProvider(this.component).get(), (EntityCache) ServiceComponent.entityCacheProvider(this.component).get(), (ClientLogger) ServiceComponent.clientLoggerProvider(this.component).get());
            }
            case 599: {
                // A new instance is built on each call from the resolved context.
                return new MusicEntityUtilImpl((Context) ServiceComponent.contextProvider(this.component).get());
            }
        }
    }
}
