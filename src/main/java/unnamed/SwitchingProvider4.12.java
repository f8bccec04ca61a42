/*
 * Builds one object per integer binding id by pulling its inputs from a shared component and
 * passing them to a constructor or static factory. An instance holds the component and a fixed id.
 * create6 switches on that id over the 600 to 699 range. Each case either resolves an input at
 * once with get(), casting the result to the type the factory expects, or hands over the provider
 * itself so the built object can fetch it later. Java evaluates arguments left to right, so
 * providers are consulted in the order they are written, and any id that matches no case ends in
 * an AssertionError.
 */
package unnamed;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The class adds no state beyond its two fields, so the object it yields is decided entirely by
 * bindingId and the component's providers.
 */
public final class SwitchingProvider4 implements Provider {
    /**
     * Every case reads from this one component, since each ServiceComponent accessor takes it as
     * its argument, so all objects built here draw their inputs from the same place. The field is
     * public and final, so it can be read from outside but never reassigned.
     */
    public final ServiceComponent component;
    /**
     * Selects the switch case in create6. Because it is final it never changes, so an instance
     * always builds the same kind of object; for example, an instance holding 612 always takes the
     * QueueActionsModule path.
     */
    private final int bindingId;

    // Builds the binding whose id lies between 600 and 699.
    private final Object create6() {
        // Each id from 600 through 699 has its own case with no gaps, and every case returns or
        // throws, so no case falls through into the next. An id such as 599 or 700 reaches the
        // default branch.
        switch (bindingId) {
            case 600: {
                // The braces keep these locals scoped to this case. The context and settings are
                // fetched first, then the session state provider is called, and only then is the
                // factory constructed, so the three providers are always consulted in that order.
                Context context = (Context) ServiceComponent.contextProvider(component).get();
                AppSettings appSettings = (AppSettings) ServiceComponent.appSettingsProvider(component).get();
                ServiceComponent.sessionStateProvider(component).get();
                return new DisplayConfigRenderersFactory(context, appSettings);
            }
            case 601:
                // Cases 601, 602, 617, 622, 625, 657, 664 and 694 call factories with no
                // arguments, and 616 and 618 use no-argument constructors, so none of these cases
                // consults the component's providers.
                return RendererCatalog.create();
            case 602:
                return PlayerUiConfig.create();
            case 603:
                // The provider's get() returns an untyped value, so the cast makes a wrong type
                // fail here with a ClassCastException rather than later inside the factory.
                return FlagGateModule.create((FeatureFlags) ServiceComponent.featureFlagsProvider(component).get());
            case 604:
                // Seven inputs are resolved with get() in argument order, and offlineConfig is
                // read straight from the component with no provider. The scheduled executor's
                // result is cast to ScheduledExecutorService here, while other cases cast the same
                // provider's result to Executor, TaskRunner or ScheduledRunner, so for each of
                // those cases to succeed the object it returns must satisfy the type that case
                // asks for.
                return OfflineManagerFactory.create((Context) ServiceComponent.contextProvider(component).get(), (OfflineStore) ServiceComponent.offlineStoreProvider(component).get(), (NetworkStatus) ServiceComponent.networkStatusProvider(component).get(), (EventDispatcher) ServiceComponent.eventDispatcherProvider(component).get(), ServiceComponent.offlineConfig(component), (ScheduledExecutorService) ServiceComponent.scheduledExecutorProvider(component).get(), (StorageMonitor) ServiceComponent.storageMonitorProvider(component).get(), (DownloadNotifier) ServiceComponent.downloadNotifierProvider(component).get());
            case 605:
                // The repository provider is passed through ProviderHandles.lazy rather than
                // resolved, so this case itself never calls the repository provider's get().
                return CachingTrackRepositoryFactory.create(ProviderHandles.lazy(ServiceComponent.trackRepositoryProvider(component)));
            case 606:
                // All seven inputs are passed as providers without get(), so constructing this
                // factory resolves none of them; the object receives the providers themselves.
                return new PlaylistQueueProviderFactory(ServiceComponent.contextProvider(component), ServiceComponent.contentSourceProvider(component), ServiceComponent.offlineStoreProvider(component), ServiceComponent.downloadSchedulerProvider(component), ServiceComponent.downloadNotifierProvider(component), ServiceComponent.secondaryExecutorProvider(component), ServiceComponent.queuePersistenceProvider(component));
            case 607:
                // Two Executor arguments come from different providers, scheduled and secondary.
                // Both are cast to Executor, so swapping them would still compile but would change
                // which executor fills each role.
                return DownloadsLibraryFactory.create((DownloadScheduler) ServiceComponent.downloadSchedulerProvider(component).get(), (OfflineStore) ServiceComponent.offlineStoreProvider(component).get(), (LibraryIndex) ServiceComponent.libraryIndexProvider(component).get(), (AppScope) ServiceComponent.appScopeProvider(component).get(), (Executor) ServiceComponent.scheduledExecutorProvider(component).get(), (Executor) ServiceComponent.secondaryExecutorProvider(component).get());
            case 608:
                return OfflineRefresher.create((OfflineStore) ServiceComponent.offlineStoreProvider(component).get());
            case 609:
                // Direct constructor call; the three inputs are resolved in the order account
                // state, player controller, feature flags.
                return new PlaybackStateMonitor((AccountState) ServiceComponent.accountStateProvider(component).get(), (PlayerController) ServiceComponent.playerControllerProvider(component).get(), (FeatureFlags) ServiceComponent.featureFlagsProvider(component).get());
            case 610:
                // Mixes both styles. The widget config and now-playing inputs stay as providers
                // while widget state is resolved now, so only widget state has to be producible
                // when this case runs.
                return WidgetRendererModule.create(ServiceComponent.widgetConfigProvider(component), (WidgetState) ServiceComponent.widgetStateProvider(component).get(), ServiceComponent.nowPlayingProvider(component));
            case 611:
                // The config stays a provider while the other three are resolved. Case 621 asks
                // for the same identity resolver, notification builder and app scope but resolves
                // them in a different order, identity resolver first.
                return MediaSessionModule.create(ServiceComponent.mediaSessionConfigProvider(component), (NotificationBuilder) ServiceComponent.notificationBuilderProvider(component).get(), (IdentityResolver) ServiceComponent.identityResolverProvider(component).get(), (AppScope) ServiceComponent.appScopeProvider(component).get());
            case 612:
                // Worked path: with bindingId 612 the switch lands here, resolves the cast session
                // provider, casts its result to CastSessionManager, and returns whatever
                // QueueActionsModule.create gives back.
                return QueueActionsModule.create((CastSessionManager) ServiceComponent.castSessionProvider(component).get());
            case 613:
                return PackageInfoModule.create((Context) ServiceComponent.contextProvider(component).get());
            case 614:
                // Playback state stays a provider while the other four inputs are resolved. The
                // cast session result is cast to CastSessionManager, as in cases 612, 685, 686 and
                // 696, while cases such as 616-free 632 and 675 pass that provider without
                // resolving it.
                return new QueueNavigator((QueueModel) ServiceComponent.queueModelProvider(component).get(), ServiceComponent.playbackStateProvider(component), (UserPreferences) ServiceComponent.userPreferencesProvider(component).get(), (LibraryCache) ServiceComponent.libraryCacheProvider(component).get(), (CastSessionManager) ServiceComponent.castSessionProvider(component).get());
            case 615:
                // Playback state is handed over as a provider; the audio router and debug logger
                // are resolved, and the casts require their providers to return an AudioRouter and
                // a DebugLogger.
                return new HeadphoneModule(ServiceComponent.playbackStateProvider(component), (AudioRouter) ServiceComponent.audioRouterProvider(component).get(), (DebugLogger) ServiceComponent.debugLoggerProvider(component).get());
            case 616:
                // No-argument constructor, so this case never touches the component, and each time
                // create6 runs it a new DebugLogger is created.
                return new DebugLogger();
            case 617:
                return MediaButtonModule.create();
            case 618:
                return new StartupTracker();
            case 619:
                // The cast context is resolved now, but the cast session provider goes through
                // ProviderHandles.lazy, so this case never calls that provider's get().
                return CastButtonModule.create((CastContextHolder) ServiceComponent.castContextProvider(component).get(), ProviderHandles.lazy(ServiceComponent.castSessionProvider(component)));
            case 620:
                // mediaRouteSelector is read straight from the component, not through a provider.
                // As the last argument, it is read only after the context, cast config and
                // executor have been resolved.
                return MediaRouterModule.create((Context) ServiceComponent.contextProvider(component).get(), (CastConfig) ServiceComponent.castConfigProvider(component).get(), (Executor) ServiceComponent.scheduledExecutorProvider(component).get(), ServiceComponent.mediaRouteSelector(component));
            case 621:
                return NotificationChannelModule.create((IdentityResolver) ServiceComponent.identityResolverProvider(component).get(), (NotificationBuilder) ServiceComponent.notificationBuilderProvider(component).get(), (AppScope) ServiceComponent.appScopeProvider(component).get());
            case 622:
                return CastDiscoveryModule.create();
            case 623:
                return new RemoteVolumeController((VolumeState) ServiceComponent.volumeStateProvider(component).get(), (CastConfig) ServiceComponent.castConfigProvider(component).get());
            case 624:
                // The scheduled executor's result is cast to TaskRunner here, one of several
                // different types that the same provider's result is cast to across the switch.
                return CastStatusModule.create((CastContextHolder) ServiceComponent.castContextProvider(component).get(), (CastConfig) ServiceComponent.castConfigProvider(component).get(), (TaskRunner) ServiceComponent.scheduledExecutorProvider(component).get(), (Clock) ServiceComponent.clockProvider(component).get());
            case 625:
                return CastLoggingModule.create();
            case 626: {
                ServiceComponent.elapsedTimerProvider(component).get();
                return CastSettingsModule.create();
            }
            case 627: {
                // The cast context is resolved before the context provider is called, and both
                // happen before the event dispatcher is resolved. The connectivity, power and
                // display values are read straight from the component with no provider, and the
                // network monitor and device filter are resolved last.
                CastContextHolder castContext = (CastContextHolder) ServiceComponent.castContextProvider(component).get();
                ServiceComponent.contextProvider(component).get();
                return new DeviceStateMonitor(castContext, (EventDispatcher) ServiceComponent.eventDispatcherProvider(component).get(), ServiceComponent.connectivityManager(component), ServiceComponent.getPowerManager(component), ServiceComponent.displayManager(component), (NetworkMonitor) ServiceComponent.networkMonitorProvider(component).get(), (CastDeviceFilter) ServiceComponent.castDeviceFilterProvider(component).get());
            }
            case 628:
                return RemoteDisplayModule.create((Context) ServiceComponent.contextProvider(component).get());
            case 629:
                // Takes the same single input as case 646, which passes the resolved queue service
                // to QueueEventsModule instead.
                return QueueStateModule.create((QueueService) ServiceComponent.queueServiceProvider(component).get());
            case 630:
                // All four inputs are resolved, the clock first and the cast config last.
                return CastReconnectModule.create((Clock) ServiceComponent.clockProvider(component).get(), (ReconnectPolicy) ServiceComponent.reconnectPolicyProvider(component).get(), (PlayerController) ServiceComponent.playerControllerProvider(component).get(), (CastConfig) ServiceComponent.castConfigProvider(component).get());
            case 631: {
                // Route callbacks stay a provider, and the next five inputs are resolved into
                // locals in the same order that inlining them into the call would give. The cast
                // event tracker provider is then called, and the remaining four inputs are
                // resolved inside the call afterward.
                Provider routeCallbacks = ServiceComponent.routeCallbacksProvider(component);
                RouteManager routeManager = (RouteManager) ServiceComponent.routeManagerProvider(component).get();
                CastSessionRegistry sessionRegistry = (CastSessionRegistry) ServiceComponent.castSessionRegistryProvider(component).get();
                EventDispatcher eventDispatcher = (EventDispatcher) ServiceComponent.eventDispatcherProvider(component).get();
                ConnectionMonitor connectionMonitor = (ConnectionMonitor) ServiceComponent.connectionMonitorProvider(component).get();
                EventLogger eventLogger = (EventLogger) ServiceComponent.eventLoggerProvider(component).get();
                ServiceComponent.castEventTrackerProvider(component).get();
                // The callback executor fills the plain Executor parameter, while the scheduled
                // executor's result is cast to ScheduledRunner for the next one.
                return SessionRecoveryModule.create(routeCallbacks, routeManager, sessionRegistry, eventDispatcher, connectionMonitor, eventLogger, (Executor) ServiceComponent.callbackExecutorProvider(component).get(), (ScheduledRunner) ServiceComponent.scheduledExecutorProvider(component).get(), (CastPreferences) ServiceComponent.castPreferencesProvider(component).get(), (CastConfig) ServiceComponent.castConfigProvider(component).get());
            }
            case 632:
                // Thirteen of the sixteen inputs go through ProviderHandles.lazy, so this case
                // does not call get() on them. Only the event logger, the session factory and the
                // background dispatcher are resolved, in that order.
                return new CastSessionRegistry(ProviderHandles.lazy(ServiceComponent.routeCallbacksProvider(component)), (EventLogger) ServiceComponent.eventLoggerProvider(component).get(), ProviderHandles.lazy(ServiceComponent.castSessionProvider(component)), ProviderHandles.lazy(ServiceComponent.routeManagerProvider(component)), ProviderHandles.lazy(ServiceComponent.playerServiceProvider(component)), ProviderHandles.lazy(ServiceComponent.playbackMonitorProvider(component)), ProviderHandles.lazy(ServiceComponent.castPreferencesProvider(component)), ProviderHandles.lazy(ServiceComponent.castRequestProvider(component)), ProviderHandles.lazy(ServiceComponent.castSenderProvider(component)), ProviderHandles.lazy(ServiceComponent.castEventTrackerProvider(component)), ProviderHandles.lazy(ServiceComponent.castMessageProvider(component)), ProviderHandles.lazy(ServiceComponent.castScannerProvider(component)), ProviderHandles.lazy(ServiceComponent.castDeviceStoreProvider(component)), ProviderHandles.lazy(ServiceComponent.castAuthManagerProvider(component)), (CastSessionFactory) ServiceComponent.castSessionFactoryProvider(component).get(), (BackgroundDispatcher) ServiceComponent.backgroundDispatcherProvider(component).get());
            case 633:
                // Notification state, actions and icon are passed as raw providers, while context,
                // handler, service lifecycle and style are resolved now, in argument order.
                return MediaNotificationModule.create((Context) ServiceComponent.contextProvider(component).get(), (Handler) ServiceComponent.handlerProvider(component).get(), ServiceComponent.notificationStateProvider(component), (ServiceLifecycle) ServiceComponent.serviceLifecycleProvider(component).get(), ServiceComponent.notificationActionsProvider(component), ServiceComponent.notificationIconProvider(component), (NotificationStyle) ServiceComponent.notificationStyleProvider(component).get());
            case 634:
                return MediaSessionCallbackModule.create((MediaSessionConnector) ServiceComponent.mediaSessionConnectorProvider(component).get());
            case 635:
                // Of twenty-one arguments, fourteen are resolved with get(), sessionActivity and
                // playbackState are raw providers, four go through ProviderHandles.lazy, and
                // serviceTaskScope is read straight from the component. Because the media browser
                // session provider is resolved here, building this connector requires that
                // provider to produce its value first.
                return new MediaSessionConnector((Context) ServiceComponent.contextProvider(component).get(), ServiceComponent.sessionActivityProvider(component), ServiceComponent.playbackStateProvider(component), (MediaBrowserSession) ServiceComponent.mediaBrowserSessionProvider(component).get(), (MediaItemLoader) ServiceComponent.mediaItemLoaderProvider(component).get(), (SessionExtras) ServiceComponent.sessionExtrasProvider(component).get(), (CallerValidator) ServiceComponent.callerValidatorProvider(component).get(), (CastContextHolder) ServiceComponent.castContextProvider(component).get(), ServiceComponent.serviceTaskScope(component), (AppSettings) ServiceComponent.appSettingsProvider(component).get(), (DebugLogger) ServiceComponent.debugLoggerProvider(component).get(), (RemoteQueue) ServiceComponent.remoteQueueProvider(component).get(), (FeatureFlags) ServiceComponent.featureFlagsProvider(component).get(), (BrowseTreeCache) ServiceComponent.browseTreeCacheProvider(component).get(), (ServiceLifecycle) ServiceComponent.serviceLifecycleProvider(component).get(), (SearchHandler) ServiceComponent.searchHandlerProvider(component).get(), ProviderHandles.lazy(ServiceComponent.playbackMonitorProvider(component)), ProviderHandles.lazy(ServiceComponent.appScopeProvider(component)), ProviderHandles.lazy(ServiceComponent.customActionsProvider(component)), ProviderHandles.lazy(ServiceComponent.errorReporterProvider(component)), (BackgroundDispatcher) ServiceComponent.backgroundDispatcherProvider(component).get());
            case 636:
                // The playback monitor is resolved and paired with the callback executor rather
                // than the scheduled one.
                return PlaybackMonitorModule.create((PlaybackMonitor) ServiceComponent.playbackMonitorProvider(component).get(), (Executor) ServiceComponent.callbackExecutorProvider(component).get());
            case 637: {
                // The locals are resolved top to bottom in the constructor's argument order, so
                // providers are consulted just as if everything were inlined. Five of them,
                // playback state, media controller, now playing, cast session and browse root,
                // stay providers and are not resolved by this case.
                Context context = (Context) ServiceComponent.contextProvider(component).get();
                PlayerService playerService = (PlayerService) ServiceComponent.playerServiceProvider(component).get();
                PlaybackQueueManager queueManager = (PlaybackQueueManager) ServiceComponent.playbackQueueManagerProvider(component).get();
                Provider playbackState = ServiceComponent.playbackStateProvider(component);
                Provider mediaController = ServiceComponent.mediaControllerProvider(component);
                Provider nowPlaying = ServiceComponent.nowPlayingProvider(component);
                Provider castSession = ServiceComponent.castSessionProvider(component);
                Provider browseRoot = ServiceComponent.browseRootProvider(component);
                NotificationPresenter notificationPresenter = (NotificationPresenter) ServiceComponent.notificationPresenterProvider(component).get();
                AppSettings appSettings = (AppSettings) ServiceComponent.appSettingsProvider(component).get();
                PlayerController playerController = (PlayerController) ServiceComponent.playerControllerProvider(component).get();
                // The cast requires the headphone module provider to return a HeadphoneModule; any
                // other type fails here with a ClassCastException.
                HeadphoneModule headphoneModule = (HeadphoneModule) ServiceComponent.headphoneModuleProvider(component).get();
                AccountState accountState = (AccountState) ServiceComponent.accountStateProvider(component).get();
                ContentStyleResolver contentStyleResolver = (ContentStyleResolver) ServiceComponent.contentStyleResolverProvider(component).get();
                CallerValidator callerValidator = (CallerValidator) ServiceComponent.callerValidatorProvider(component).get();
                EventDispatcher eventDispatcher = (EventDispatcher) ServiceComponent.eventDispatcherProvider(component).get();
                SearchRepository searchRepository = (SearchRepository) ServiceComponent.searchRepositoryProvider(component).get();
                ServiceComponent.artworkLoaderProvider(component).get();
                // Twenty-eight arguments in total: the seventeen locals, then handler, identity
                // store and download state cache resolved inline, six ProviderHandles.lazy
                // wrappers, and finally service lifecycle and event logger resolved last. The
                // artworkLoader provider is called just before, so it runs before any of the
                // inline gets.
                return new MediaBrowserSession(context, playerService, queueManager, playbackState, mediaController, nowPlaying, castSession, browseRoot, notificationPresenter, appSettings, playerController, headphoneModule, accountState, contentStyleResolver, callerValidator, eventDispatcher, searchRepository, (Handler) ServiceComponent.handlerProvider(component).get(), (IdentityStore) ServiceComponent.identityStoreProvider(component).get(), (DownloadStateCache) ServiceComponent.downloadStateCacheProvider(component).get(), ProviderHandles.lazy(ServiceComponent.browseCacheProvider(component)), ProviderHandles.lazy(ServiceComponent.recentsProvider(component)), ProviderHandles.lazy(ServiceComponent.recommendationsProvider(component)), ProviderHandles.lazy(ServiceComponent.podcastRepositoryProvider(component)), ProviderHandles.lazy(ServiceComponent.libraryCacheProvider(component)), ProviderHandles.lazy(ServiceComponent.thumbnailResolverProvider(component)), (ServiceLifecycle) ServiceComponent.serviceLifecycleProvider(component).get(), (EventLogger) ServiceComponent.eventLoggerProvider(component).get());
            }
            case 638:
                // Resolving the browse requester here runs that provider before this object is
                // constructed, after the event logger.
                return new BrowseAnalytics((EventLogger) ServiceComponent.eventLoggerProvider(component).get(), (BrowseRequester) ServiceComponent.browseRequesterProvider(component).get());
            case 639:
                // requestExecutor is read straight from the component, unlike cases 640 and 651,
                // which resolve a RequestExecutor through requestExecutorProvider; the response
                // cache is resolved last.
                return new BrowseRequester((ApiClient) ServiceComponent.apiClientProvider(component).get(), (RequestFactory) ServiceComponent.requestFactoryProvider(component).get(), (IdentityStore) ServiceComponent.identityStoreProvider(component).get(), ServiceComponent.requestExecutor(component), (EventLogger) ServiceComponent.eventLoggerProvider(component).get(), (ResponseCache) ServiceComponent.responseCacheProvider(component).get());
            case 640:
                // Cases 640 and 651 resolve the same four inputs in the same order and pass them
                // to BrowseServiceModule and BrowseFetcherModule; each case resolves them again on
                // its own.
                return BrowseServiceModule.create((ApiClient) ServiceComponent.apiClientProvider(component).get(), (RequestFactory) ServiceComponent.requestFactoryProvider(component).get(), (IdentityStore) ServiceComponent.identityStoreProvider(component).get(), (RequestExecutor) ServiceComponent.requestExecutorProvider(component).get());
            case 641:
                // One input; the cast requires the allowlist provider to return a CallerAllowlist.
                return new CallerValidator((CallerAllowlist) ServiceComponent.callerAllowlistProvider(component).get());
            case 642:
                // Context is resolved last, after app settings and the identity resolver.
                return CallerAllowlistModule.create((AppSettings) ServiceComponent.appSettingsProvider(component).get(), (IdentityResolver) ServiceComponent.identityResolverProvider(component).get(), (Context) ServiceComponent.contextProvider(component).get());
            case 643: {
                ServiceComponent.searchSuggestionsStoreProvider(component).get();
                ServiceComponent.artworkLoaderProvider(component).get();
                return new SearchRepository((ContentSource) ServiceComponent.contentSourceProvider(component).get());
            }
            case 644:
                // The scheduled executor's result is used here only as a plain Executor.
                return SearchSuggestionsModule.create((Executor) ServiceComponent.scheduledExecutorProvider(component).get());
            case 645:
                // The module is built from the resolved player controller alone.
                return DownloadStateModule.create((PlayerController) ServiceComponent.playerControllerProvider(component).get());
            case 646:
                return QueueEventsModule.create((QueueService) ServiceComponent.queueServiceProvider(component).get());
            case 647:
                return AccountHeaderModule.create((IdentityStore) ServiceComponent.identityStoreProvider(component).get(), (NetworkClient) ServiceComponent.networkClientProvider(component).get());
            case 648:
                return ImageLoaderModule.create((Context) ServiceComponent.contextProvider(component).get(), (ImageCache) ServiceComponent.imageCacheProvider(component).get(), (NetworkConfig) ServiceComponent.networkConfigProvider(component).get());
            case 649:
                // Mixes three forms: the player controller is resolved now, the notification
                // builder goes through ProviderHandles.lazy, and the debug logger and context
                // providers are passed raw, so only the player controller is fetched by this case.
                return ThumbnailResolverModule.create((PlayerController) ServiceComponent.playerControllerProvider(component).get(), ProviderHandles.lazy(ServiceComponent.notificationBuilderProvider(component)), ServiceComponent.debugLoggerProvider(component), ServiceComponent.contextProvider(component));
            case 650:
                // Eleven inputs; media controller and subscriptions are raw providers, and the
                // other nine are resolved in argument order.
                return new MediaItemLoader((AudioRouter) ServiceComponent.audioRouterProvider(component).get(), (EventLogger) ServiceComponent.eventLoggerProvider(component).get(), ServiceComponent.mediaControllerProvider(component), (PlayerController) ServiceComponent.playerControllerProvider(component).get(), ServiceComponent.subscriptionsProvider(component), (IdentityStore) ServiceComponent.identityStoreProvider(component).get(), (Executor) ServiceComponent.callbackExecutorProvider(component).get(), (NetworkStatus) ServiceComponent.networkStatusProvider(component).get(), (Context) ServiceComponent.contextProvider(component).get(), (AppScope) ServiceComponent.appScopeProvider(component).get(), (EventDispatcher) ServiceComponent.eventDispatcherProvider(component).get());
            case 651:
                return BrowseFetcherModule.create((ApiClient) ServiceComponent.apiClientProvider(component).get(), (RequestFactory) ServiceComponent.requestFactoryProvider(component).get(), (IdentityStore) ServiceComponent.identityStoreProvider(component).get(), (RequestExecutor) ServiceComponent.requestExecutorProvider(component).get());
            case 652:
                // Resolves ten inputs, the audio router followed by nine action objects. Case 672
                // resolves the same nine actions in the same order after its own leading inputs.
                return SessionActionsModule.create((AudioRouter) ServiceComponent.audioRouterProvider(component).get(), (FavoriteAction) ServiceComponent.favoriteActionProvider(component).get(), (DislikeAction) ServiceComponent.dislikeActionProvider(component).get(), (SeekForwardAction) ServiceComponent.seekForwardActionProvider(component).get(), (SeekBackAction) ServiceComponent.seekBackActionProvider(component).get(), (LoopAction) ServiceComponent.loopActionProvider(component).get(), (ShuffleAction) ServiceComponent.shuffleActionProvider(component).get(), (ReplayAction) ServiceComponent.replayActionProvider(component).get(), (CloseAction) ServiceComponent.closeActionProvider(component).get(), (RadioAction) ServiceComponent.radioActionProvider(component).get());
            case 653:
                // Cases 653 and 654 resolve the same four inputs in the same order; cases 655 and
                // 658 add a resolved task scope as a fifth.
                return FavoriteActionModule.create((MediaItemLoader) ServiceComponent.mediaItemLoaderProvider(component).get(), (IdentityStore) ServiceComponent.identityStoreProvider(component).get(), (PlayerController) ServiceComponent.playerControllerProvider(component).get(), (NotificationBuilder) ServiceComponent.notificationBuilderProvider(component).get());
            case 654:
                return DislikeActionModule.create((MediaItemLoader) ServiceComponent.mediaItemLoaderProvider(component).get(), (IdentityStore) ServiceComponent.identityStoreProvider(component).get(), (PlayerController) ServiceComponent.playerControllerProvider(component).get(), (NotificationBuilder) ServiceComponent.notificationBuilderProvider(component).get());
            case 655:
                return SeekForwardActionModule.create((MediaItemLoader) ServiceComponent.mediaItemLoaderProvider(component).get(), (IdentityStore) ServiceComponent.identityStoreProvider(component).get(), (PlayerController) ServiceComponent.playerControllerProvider(component).get(), (NotificationBuilder) ServiceComponent.notificationBuilderProvider(component).get(), (TaskScope) ServiceComponent.taskScopeProvider(component).get());
            case 656:
                // The session token is built from the resolved service binder alone.
                return SessionTokenModule.create((ServiceBinder) ServiceComponent.serviceBinderProvider(component).get());
            case 657:
                return SessionIntentModule.create();
            case 658:
                return SeekBackActionModule.create((MediaItemLoader) ServiceComponent.mediaItemLoaderProvider(component).get(), (IdentityStore) ServiceComponent.identityStoreProvider(component).get(), (PlayerController) ServiceComponent.playerControllerProvider(component).get(), (NotificationBuilder) ServiceComponent.notificationBuilderProvider(component).get(), (TaskScope) ServiceComponent.taskScopeProvider(component).get());
            case 659:
                // The loop mode input stays a raw provider while the player controller and
                // background dispatcher are resolved; case 660 has the same shape for shuffle,
                // with two ProviderHandles.lazy inputs added.
                return LoopModeActionFactory.create(ServiceComponent.loopModeProvider(component), (PlayerController) ServiceComponent.playerControllerProvider(component).get(), (BackgroundDispatcher) ServiceComponent.backgroundDispatcherProvider(component).get());
            case 660:
                return ShuffleActionControllerFactory.create(ServiceComponent.shuffleModeProvider(component), ProviderHandles.lazy(ServiceComponent.playbackMonitorProvider(component)), ProviderHandles.lazy(ServiceComponent.appScopeProvider(component)), (PlayerController) ServiceComponent.playerControllerProvider(component).get(), (BackgroundDispatcher) ServiceComponent.backgroundDispatcherProvider(component).get());
            case 661:
                // Resolves the media browser session, as cases 662 and 663 also do, so running any
                // of these three cases requires that session's provider to produce a value.
                return ReplayActionModule.create((PlaybackSpeedStore) ServiceComponent.playbackSpeedStoreProvider(component).get(), (IdentityStore) ServiceComponent.identityStoreProvider(component).get(), (MediaBrowserSession) ServiceComponent.mediaBrowserSessionProvider(component).get(), (PlayerController) ServiceComponent.playerControllerProvider(component).get(), (NotificationBuilder) ServiceComponent.notificationBuilderProvider(component).get());
            case 662:
                return CloseActionModule.create((MediaBrowserSession) ServiceComponent.mediaBrowserSessionProvider(component).get(), (ServiceLifecycle) ServiceComponent.serviceLifecycleProvider(component).get());
            case 663:
                // Takes the same two resolved inputs in the same order as case 662 but returns the
                // result of a different factory.
                return RewindButtonPresenterFactory.create((MediaBrowserSession) ServiceComponent.mediaBrowserSessionProvider(component).get(), (ServiceLifecycle) ServiceComponent.serviceLifecycleProvider(component).get());
            case 664:
                return ActionOrderModule.create();
            case 665:
                // The session activity provider is passed raw, after the context has been
                // resolved.
                return SessionActivityModule.create((Context) ServiceComponent.contextProvider(component).get(), ServiceComponent.sessionActivityProvider(component));
            case 666:
                // Cases 666 and 667 are built the same way: three ProviderHandles.lazy wrappers
                // for the mode, playback monitor and app settings, plus a resolved background
                // dispatcher. They differ only in the mode provider, shuffle or loop, and the
                // target factory.
                return ShuffleModeModule.create(ProviderHandles.lazy(ServiceComponent.shuffleModeProvider(component)), ProviderHandles.lazy(ServiceComponent.playbackMonitorProvider(component)), ProviderHandles.lazy(ServiceComponent.appSettingsProvider(component)), (BackgroundDispatcher) ServiceComponent.backgroundDispatcherProvider(component).get());
            case 667:
                return LoopModeModule.create(ProviderHandles.lazy(ServiceComponent.loopModeProvider(component)), ProviderHandles.lazy(ServiceComponent.playbackMonitorProvider(component)), ProviderHandles.lazy(ServiceComponent.appSettingsProvider(component)), (BackgroundDispatcher) ServiceComponent.backgroundDispatcherProvider(component).get());
            case 668:
                return ForegroundNotificationModule.create((Context) ServiceComponent.contextProvider(component).get(), (NotificationFactory) ServiceComponent.notificationFactoryProvider(component).get());
            case 669:
                return ReceiverClassProviderFactory.create((AppScope) ServiceComponent.appScopeProvider(component).get());
            case 670:
                // The launch intent provider's result is cast to android.content.Intent, so it
                // must return an Intent or null, since a null cast succeeds.
                return LaunchIntentModule.create((Context) ServiceComponent.contextProvider(component).get(), (Intent) ServiceComponent.launchIntentProvider(component).get());
            case 671:
                return BrowserServiceModule.create((Context) ServiceComponent.contextProvider(component).get());
            case 672: {
                // Five inputs are resolved into locals and now playing is kept as a provider. The
                // search handler provider is then called, before the service lifecycle and the
                // nine action objects are resolved inline in the call.
                Context context = (Context) ServiceComponent.contextProvider(component).get();
                TaskScope taskScope = (TaskScope) ServiceComponent.taskScopeProvider(component).get();
                AppSettings appSettings = (AppSettings) ServiceComponent.appSettingsProvider(component).get();
                DownloadStateCache downloadStateCache = (DownloadStateCache) ServiceComponent.downloadStateCacheProvider(component).get();
                ThumbnailResolver thumbnailResolver = (ThumbnailResolver) ServiceComponent.thumbnailResolverProvider(component).get();
                Provider nowPlaying = ServiceComponent.nowPlayingProvider(component);
                ServiceComponent.searchHandlerProvider(component).get();
                return CustomActionsModule.create(context, taskScope, appSettings, downloadStateCache, thumbnailResolver, nowPlaying, (ServiceLifecycle) ServiceComponent.serviceLifecycleProvider(component).get(), (FavoriteAction) ServiceComponent.favoriteActionProvider(component).get(), (DislikeAction) ServiceComponent.dislikeActionProvider(component).get(), (SeekForwardAction) ServiceComponent.seekForwardActionProvider(component).get(), (SeekBackAction) ServiceComponent.seekBackActionProvider(component).get(), (LoopAction) ServiceComponent.loopActionProvider(component).get(), (ShuffleAction) ServiceComponent.shuffleActionProvider(component).get(), (ReplayAction) ServiceComponent.replayActionProvider(component).get(), (CloseAction) ServiceComponent.closeActionProvider(component).get(), (RadioAction) ServiceComponent.radioActionProvider(component).get());
            }
            case 673:
                // Eight resolved inputs; the callback executor fills the Executor parameter, while
                // the scheduled executor's result is cast to ScheduledRunner.
                return new CastSessionStarter((CastRouteSelector) ServiceComponent.castRouteSelectorProvider(component).get(), (CastContextHolder) ServiceComponent.castContextProvider(component).get(), (Context) ServiceComponent.contextProvider(component).get(), (EventDispatcher) ServiceComponent.eventDispatcherProvider(component).get(), (EventLogger) ServiceComponent.eventLoggerProvider(component).get(), (Executor) ServiceComponent.callbackExecutorProvider(component).get(), (CastConfig) ServiceComponent.castConfigProvider(component).get(), (ScheduledRunner) ServiceComponent.scheduledExecutorProvider(component).get());
            case 674:
                // All three inputs go through ProviderHandles.lazy, so this case calls get() on
                // none of them.
                return CastRouteModule.create(ProviderHandles.lazy(ServiceComponent.routeCallbacksProvider(component)), ProviderHandles.lazy(ServiceComponent.routeManagerProvider(component)), ProviderHandles.lazy(ServiceComponent.castRouteFilterProvider(component)));
            case 675:
                // Context and two executors are resolved, routeCategory and
                // isMediaRouteDescriptionEnabled are read straight from the component, and the
                // four cast providers are passed raw.
                return new CastRouteDiscovery((Context) ServiceComponent.contextProvider(component).get(), (Executor) ServiceComponent.callbackExecutorProvider(component).get(), (ScheduledRunner) ServiceComponent.scheduledExecutorProvider(component).get(), ServiceComponent.routeCategory(component), ServiceComponent.castPreferencesProvider(component), ServiceComponent.castSessionProvider(component), ServiceComponent.castVolumeProvider(component), ServiceComponent.castMetadataProvider(component), ServiceComponent.isMediaRouteDescriptionEnabled(component));
            case 676:
                // The cast session provider is passed raw, and only the clock is resolved.
                return CastSessionModule.create(ServiceComponent.castSessionProvider(component), (Clock) ServiceComponent.clockProvider(component).get());
            case 677:
                // The message provider is passed raw, while the session provider is wrapped with
                // ProviderHandles.lazy.
                return CastMessageModule.create(ServiceComponent.castMessageProvider(component), ProviderHandles.lazy(ServiceComponent.castSessionProvider(component)));
            case 678: {
                // The namespace string is read first and the route callbacks provider captured.
                // The route selector provider is then called and prepareCastRouting runs, both
                // before CastRouteCallbackModule.create, so they always come before the module is
                // created.
                String castNamespace = ServiceComponent.castNamespace(component);
                Provider routeCallbacks = ServiceComponent.routeCallbacksProvider(component);
                ServiceComponent.castRouteSelectorProvider(component).get();
                ServiceComponent.prepareCastRouting(component);
                return CastRouteCallbackModule.create(castNamespace, routeCallbacks);
            }
            case 679:
                // Three listener providers go through ProviderHandles.lazy between a clock
                // resolved first and a cast config resolved last.
                return CastAnalyticsModule.create((Clock) ServiceComponent.clockProvider(component).get(), ProviderHandles.lazy(ServiceComponent.castSessionListenerProvider(component)), ProviderHandles.lazy(ServiceComponent.castStatusListenerProvider(component)), ProviderHandles.lazy(ServiceComponent.castErrorListenerProvider(component)), (CastConfig) ServiceComponent.castConfigProvider(component).get());
            case 680:
                // The cast requires the video surface provider to return a VideoSurface.
                return new VideoSurfaceController((VideoSurface) ServiceComponent.videoSurfaceProvider(component).get());
            case 681:
                // remoteControlConfig is read straight from the component, with no provider
                // involved.
                return RemoteControlModule.create(ServiceComponent.remoteControlConfig(component));
            case 682:
                return RemoteAudioModule.create((AudioRouter) ServiceComponent.audioRouterProvider(component).get());
            case 683:
                // Only the event logger is resolved; the eight other inputs are passed as raw
                // providers.
                return RemoteQueueModule.create((EventLogger) ServiceComponent.eventLoggerProvider(component).get(), ServiceComponent.remoteQueueSyncProvider(component), ServiceComponent.castRouteFilterProvider(component), ServiceComponent.castVolumeProvider(component), ServiceComponent.castSessionRegistryProvider(component), ServiceComponent.remotePlaylistProvider(component), ServiceComponent.remoteQueueStateProvider(component), ServiceComponent.remoteQueueActionsProvider(component), ServiceComponent.remoteQueueListenerProvider(component));
            case 684:
                return RemotePlayerModule.create((RemotePlayerState) ServiceComponent.remotePlayerStateProvider(component).get(), (RemotePlaybackController) ServiceComponent.remotePlaybackControllerProvider(component).get(), (CastDeviceStore) ServiceComponent.castDeviceStoreProvider(component).get());
            case 685:
                // Cases 685 and 686 pass an identical list of seven inputs, one to
                // RemotePlaybackModule.create and the other to the RemotePlaybackController
                // constructor. Each case resolves its five get() inputs on its own, and both pass
                // playback state and media controller as providers.
                return RemotePlaybackModule.create((EventLogger) ServiceComponent.eventLoggerProvider(component).get(), (PlayerController) ServiceComponent.playerControllerProvider(component).get(), ServiceComponent.playbackStateProvider(component), ServiceComponent.mediaControllerProvider(component), (CastDeviceStore) ServiceComponent.castDeviceStoreProvider(component).get(), (CastConfig) ServiceComponent.castConfigProvider(component).get(), (CastSessionManager) ServiceComponent.castSessionProvider(component).get());
            case 686:
                return new RemotePlaybackController((EventLogger) ServiceComponent.eventLoggerProvider(component).get(), (PlayerController) ServiceComponent.playerControllerProvider(component).get(), ServiceComponent.playbackStateProvider(component), ServiceComponent.mediaControllerProvider(component), (CastDeviceStore) ServiceComponent.castDeviceStoreProvider(component).get(), (CastConfig) ServiceComponent.castConfigProvider(component).get(), (CastSessionManager) ServiceComponent.castSessionProvider(component).get());
            case 687:
                // Optional.empty() comes from the j$.util package imported above and supplies an
                // absent value for the fourth parameter. The three logger providers are passed
                // raw, and only the client info is resolved.
                return ClientLoggerFactory.create(ServiceComponent.loggerConfigProvider(component), ServiceComponent.loggerTransportProvider(component), ServiceComponent.loggerSamplerProvider(component), Optional.empty(), (ClientInfo) ServiceComponent.clientInfoProvider(component).get());
            case 688:
                // All ten inputs are resolved. The user agent and client version results are cast
                // to String, so those providers must return strings or null.
                return new RequestHeaderInterceptor((EventLogger) ServiceComponent.eventLoggerProvider(component).get(), (IdentityStore) ServiceComponent.identityStoreProvider(component).get(), (AuthTokenSource) ServiceComponent.authTokenSourceProvider(component).get(), (String) ServiceComponent.userAgentProvider(component).get(), (String) ServiceComponent.clientVersionProvider(component).get(), (EventDispatcher) ServiceComponent.eventDispatcherProvider(component).get(), (DeviceInfo) ServiceComponent.deviceInfoProvider(component).get(), (AccountState) ServiceComponent.accountStateProvider(component).get(), (Clock) ServiceComponent.clockProvider(component).get(), (HeaderDecorator) ServiceComponent.headerDecoratorProvider(component).get());
            case 689:
                // Cases 689 and 690 both pass the resolved context together with
                // Optional2.defaultInstance().
                return HttpEngineModule.create((Context) ServiceComponent.contextProvider(component).get(), Optional2.defaultInstance());
            case 690:
                return HttpCacheModule.create((Context) ServiceComponent.contextProvider(component).get(), Optional2.defaultInstance());
            case 691:
                // Uses the header inputs of case 688 except the identity store. Only the event
                // logger and clock are resolved; the other seven are raw providers.
                return RequestHeaderModule.create((EventLogger) ServiceComponent.eventLoggerProvider(component).get(), (Clock) ServiceComponent.clockProvider(component).get(), ServiceComponent.authTokenSourceProvider(component), ServiceComponent.userAgentProvider(component), ServiceComponent.clientVersionProvider(component), ServiceComponent.eventDispatcherProvider(component), ServiceComponent.deviceInfoProvider(component), ServiceComponent.accountStateProvider(component), ServiceComponent.headerDecoratorProvider(component));
            case 692:
                // Only the identity store is resolved; the seven other inputs are passed as raw
                // providers.
                return new RequestInterceptorChain(ServiceComponent.requestLoggerProvider(component), ServiceComponent.eventDispatcherProvider(component), ServiceComponent.requestSignerProvider(component), ServiceComponent.requestRetryPolicyProvider(component), (IdentityStore) ServiceComponent.identityStoreProvider(component).get(), ServiceComponent.identityResolverProvider(component), ServiceComponent.requestTimeoutProvider(component), ServiceComponent.headerDecoratorProvider(component));
            case 693:
                // Client info is resolved before the identity resolver.
                return new ClientIdentity((ClientInfo) ServiceComponent.clientInfoProvider(component).get(), (IdentityResolver) ServiceComponent.identityResolverProvider(component).get());
            case 694:
                return CastIconModule.create();
            case 695:
                // The cast session provider is passed raw, so only the context is resolved.
                return new CastNotificationHelper((Context) ServiceComponent.contextProvider(component).get(), ServiceComponent.castSessionProvider(component));
            case 696:
                // Six inputs are resolved, and the queue config provider is passed raw between
                // them.
                return CastQueueModule.create((CastSessionManager) ServiceComponent.castSessionProvider(component).get(), (Clock) ServiceComponent.clockProvider(component).get(), (CastAuthManager) ServiceComponent.castAuthManagerProvider(component).get(), (EventDispatcher) ServiceComponent.eventDispatcherProvider(component).get(), ServiceComponent.castQueueConfigProvider(component), (CastSessionRegistry) ServiceComponent.castSessionRegistryProvider(component).get(), (CastDeviceStore) ServiceComponent.castDeviceStoreProvider(component).get());
            case 697:
                // Uses the secondary request executor provider, not the requestExecutorProvider
                // that cases 640 and 651 resolve.
                return new CastRequestSender((RequestExecutor) ServiceComponent.secondaryRequestExecutorProvider(component).get());
            case 698:
                // All three inputs are resolved, the request queue first and the clock last.
                return CastAuthModule.create((RequestQueue) ServiceComponent.requestQueueProvider(component).get(), (AuthSession) ServiceComponent.authSessionProvider(component).get(), (Clock) ServiceComponent.clockProvider(component).get());
            case 699:
                // Eight inputs are resolved, and the resumption store goes through
                // ProviderHandles.lazy as the last argument.
                return new PlaybackResumer((Context) ServiceComponent.contextProvider(component).get(), (ClientConfig) ServiceComponent.clientConfigProvider(component).get(), (ClientInfo) ServiceComponent.clientInfoProvider(component).get(), (NetworkFetcher) ServiceComponent.networkFetcherProvider(component).get(), (Clock) ServiceComponent.clockProvider(component).get(), (TaskRunner) ServiceComponent.taskRunnerProvider(component).get(), (DebugLogger) ServiceComponent.debugLoggerProvider(component).get(), (SettingsStore) ServiceComponent.settingsStoreProvider(component).get(), ProviderHandles.lazy(ServiceComponent.resumptionStoreProvider(component)));
            default:
                // Reached for any id outside 600 to 699. The AssertionError(int) constructor turns
                // the id into the message, so bindingId 700 produces an AssertionError whose
                // message is 700, and no value is returned on this path.
                throw new AssertionError(bindingId);
        }
    }
}
