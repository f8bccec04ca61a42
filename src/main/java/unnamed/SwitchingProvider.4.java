/*
 * Builds one object per call, choosing what to build from the fixed switchId, which must lie
 * between 400 and 499; any other id ends in an AssertionError. Each case gets its inputs from two
 * held components, a ServiceComponent and an ActivityComponent, and only ever through the static
 * accessor methods of those classes, with the component passed in. A case either hands the
 * accessors' bavr providers straight to a constructor or module, sometimes after wrapping them
 * with ayun.b or ayuj.b, or calls a() on them to get an object now and casts it to the expected
 * type. The fields are final and never reassigned, so a given instance always takes the same case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import com.google.android.libraries.youtube.player.features.storyboard.ScrubbedPreviewView;

import j$.util.Optional;
import java.util.concurrent.Executor;

/**
 * Three final fields fix what an instance does: switchId picks the case, and the two components
 * supply the providers and objects that the ActivityComponent and ServiceComponent accessors
 * return. The class is itself a bavr, the same type the accessors hand back for their providers.
 */
final class SwitchingProvider implements bavr {
    /**
     * Service-level component. Every ServiceComponent accessor in the switch receives it, either
     * directly or through a local alias such as serviceComponent or serviceComponent2 that holds
     * this same reference.
     */
    private final ServiceComponent component;
    /**
     * Activity-level counterpart of component. Every ActivityComponent accessor receives it,
     * directly or through the aliases activityComponent, activityComponent2 and
     * activityComponent3, which all hold this same reference.
     */
    private final ActivityComponent component2;
    /**
     * Set once and never reassigned, so one instance builds the same kind of object on every call.
     * Cases exist for each value from 400 to 499; any other value reaches the default branch and
     * throws.
     */
    private final int switchId;

    // Builds the binding for switch ids 400 to 499.
    private final Object create400To499() {
        // The id is copied into a local so that the same value drives the switch and becomes the
        // AssertionError message when no case matches.
        int i = this.switchId;
        // Every case ends in a return, so no case falls through into the next. A new case without
        // a return would go on to run the following case's code, because Java switch statements
        // fall through.
        switch (i) {
            // Collects 29 providers for MiniPlayerDependencies and calls a() on none of them. Some
            // accessor results are wrapped by ayun.b before they are passed on, and the rest go
            // through exactly as the accessors return them.
            case 400:
                {
                    bavr provider = ActivityComponent.activityProvider(this.component2);
                    bavr provider2 = ayun.b(ServiceComponent.handlerProvider(this.component));
                    bavr provider3 = ayun.b(ServiceComponent.clientConfigProvider(this.component));
                    bavr provider4 = ayun.b(ActivityComponent.statusBarControllerProvider(this.component2));
                    bavr provider5 = ayun.b(ActivityComponent.miniPlayerStateProvider(this.component2));
                    bavr provider6 = ayun.b(ActivityComponent.playerStateProviderProvider(this.component2));
                    bavr provider7 = ayun.b(ActivityComponent.uiDispatcherProvider(this.component2));
                    bavr provider8 = ayun.b(ActivityComponent.scopedPlayerControllerProvider(this.component2));
                    bavr provider9 = ayun.b(ActivityComponent.playerControllerStateProvider(this.component2));
                    bavr provider10 = ayun.b(ActivityComponent.playerViewStateProvider(this.component2));
                    bavr provider11 = ayun.b(ServiceComponent.networkStateProvider(this.component));
                    bavr provider12 = ayun.b(ServiceComponent.watchVisibilityProvider(this.component));
                    bavr provider13 = ayun.b(ActivityComponent.miniPlayerViewProvider(this.component2));
                    bavr provider14 = ayun.b(ActivityComponent.miniPlayerGestureProvider(this.component2));
                    // activityComponent, and later activityComponent2 and activityComponent3, are
                    // only aliases of this.component2, so passing one of them is the same as
                    // passing this.component2.
                    ActivityComponent activityComponent = this.component2;
                    bavr provider15 = ActivityComponent.engagementPanelProvider(activityComponent);
                    bavr provider16 = ActivityComponent.engagementPanelStateProvider(activityComponent);
                    bavr provider17 = ActivityComponent.playerInsetsProvider(activityComponent);
                    bavr provider18 = ActivityComponent.miniPlayerLayoutProvider(activityComponent);
                    bavr provider19 = ayun.b(ServiceComponent.imageFetcherProvider(this.component));
                    bavr provider20 = ActivityComponent.activityLifecycleProvider(this.component2);
                    bavr provider21 = ayun.b(ServiceComponent.eventLoggerProvider(this.component));
                    ActivityComponent activityComponent2 = this.component2;
                    bavr provider22 = ActivityComponent.pipControllerProvider(activityComponent2);
                    bavr provider23 = ayun.b(ActivityComponent.pipStateProvider(activityComponent2));
                    // serviceComponent holds the same reference as this.component, so provider24,
                    // provider26 and provider27 come from the same service component as the
                    // providers fetched through this.component.
                    ServiceComponent serviceComponent = this.component;
                    bavr provider24 = ServiceComponent.accountStateProvider(serviceComponent);
                    ActivityComponent activityComponent3 = this.component2;
                    bavr provider25 = ActivityComponent.backPressHandlerProvider(activityComponent3);
                    bavr provider26 = ServiceComponent.visibilityStateProvider(serviceComponent);
                    bavr provider27 = ServiceComponent.playbackMonitorProvider(serviceComponent);
                    bavr provider28 = ayun.b(ActivityComponent.fullscreenStateProvider(activityComponent3));
                    bavr provider29 = ayun.b(ServiceComponent.playerPrefsProvider(this.component));
                    // All 29 arguments have the static type bavr, so the compiler cannot catch two
                    // of them being swapped. Only the position in this list decides which
                    // dependency each constructor parameter receives, so adding or removing a
                    // provider means keeping this order in step with the constructor.
                    return new MiniPlayerDependencies(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11,
                            provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22,
                            provider23, provider24, provider25, provider26, provider27, provider28, provider29);
                }
            // Unlike case 400, this case gets the activity now by calling a() on its provider. The
            // cast to Activity throws ClassCastException if the provider yields some other type.
            case 401:
                {
                    Activity activity = (Activity) ActivityComponent.activityProvider(this.component2).a();
                    return new StatusBarController(activity);
                }
            case 402:
                // Returns whatever ActivityComponent.activityHelper yields for this component;
                // this case builds nothing itself.
                return ActivityComponent.activityHelper(this.component2);
            case 403:
                // PlayerStateProvider needs no dependencies. Each call that reaches this case
                // builds a new instance.
                return new PlayerStateProvider();
            case 404:
                {
                    // The five handlers are obtained in the written order, each through a() on its
                    // own provider, before FragmentHandlerGroup is built. An exception while
                    // obtaining any of them leaves the method before the group exists.
                    ActivityHandler activityHandler = (ActivityHandler) ActivityComponent.activityHandlerProvider(this.component2).a();
                    FragmentResultHandler fragmentResultHandler = (FragmentResultHandler) ActivityComponent.fragmentResultHandlerProvider(this.component2).a();
                    DeferredFragmentHandler deferredFragmentHandler = (DeferredFragmentHandler) ActivityComponent.deferredFragmentHandlerProvider(this.component2).a();
                    DialogFragmentHandler dialogFragmentHandler = (DialogFragmentHandler) ActivityComponent.dialogFragmentHandlerProvider(this.component2).a();
                    NavigationFragmentHandler navigationFragmentHandler = (NavigationFragmentHandler) ActivityComponent.navigationFragmentHandlerProvider(this.component2).a();
                    return new FragmentHandlerGroup(activityHandler, fragmentResultHandler, deferredFragmentHandler, dialogFragmentHandler, navigationFragmentHandler);
                }
            case 405:
                {
                    // ActivityHandler receives the activity and its options as objects rather than
                    // providers, so both are obtained while this case runs.
                    Activity activity = (Activity) ActivityComponent.activityProvider(this.component2).a();
                    ActivityHandlerOptions activityHandlerOptions = (ActivityHandlerOptions) ActivityComponent.activityHandlerOptionsProvider(this.component2).a();
                    return new ActivityHandler(activity, activityHandlerOptions);
                }
            case 406:
                // The host activity provider's result is cast to ct and passed straight to
                // FragmentResultHandlerModule.provide, whose return value is the result of this
                // case.
                return FragmentResultHandlerModule.provide((ct) ActivityComponent.hostActivityProvider(this.component2).a());
            case 407:
                {
                    // Case 407 mixes two forms: the host activity and the deferred fragment
                    // delegate are obtained now through a(), while the player controller state is
                    // passed as the ayso that ayuj.b returns, and this case calls no a() on that
                    // provider.
                    ct hostActivity = (ct) ActivityComponent.hostActivityProvider(this.component2).a();
                    ayso lazyPlayerControllerState = ayuj.b(ActivityComponent.playerControllerStateProvider(this.component2));
                    DeferredFragmentDelegate deferredFragmentDelegate = (DeferredFragmentDelegate) ActivityComponent.deferredFragmentDelegateProvider(this.component2).a();
                    return new DeferredFragmentHandler(hostActivity, lazyPlayerControllerState, deferredFragmentDelegate);
                }
            case 408:
                {
                    // DialogFragmentHandler pairs the host activity with a dialog fragment
                    // factory, and both are obtained before the constructor runs.
                    ct hostActivity = (ct) ActivityComponent.hostActivityProvider(this.component2).a();
                    DialogFragmentFactory dialogFragmentFactory = (DialogFragmentFactory) ActivityComponent.dialogFragmentFactoryProvider(this.component2).a();
                    return new DialogFragmentHandler(hostActivity, dialogFragmentFactory);
                }
            case 409:
                {
                    // The host activity comes from the activity component, while the event
                    // dispatcher and interaction logger come from the service component, so this
                    // handler combines objects from both levels.
                    ct hostActivity = (ct) ActivityComponent.hostActivityProvider(this.component2).a();
                    EventDispatcher eventDispatcher = (EventDispatcher) ServiceComponent.eventDispatcherProvider(this.component).a();
                    InteractionLogger interactionLogger = (InteractionLogger) ServiceComponent.interactionLoggerProvider(this.component).a();
                    return new NavigationFragmentHandler(hostActivity, eventDispatcher, interactionLogger);
                }
            case 410:
                {
                    ActivityComponent activityComponent = this.component2;
                    // Case 410 gathers 11 providers for PlayerOverlayDependencies and calls a() on
                    // none of them. provider, provider6, provider8, provider10 and provider11 are
                    // passed as the accessors return them, and the other six go through ayun.b
                    // first.
                    bavr provider = ActivityComponent.activityProvider(activityComponent);
                    bavr provider2 = ayun.b(ActivityComponent.watchPageControllerProvider(activityComponent));
                    bavr provider3 = ayun.b(ServiceComponent.playerFragmentProvider(this.component));
                    bavr provider4 = ayun.b(ServiceComponent.watchVisibilityProvider(this.component));
                    bavr provider5 = ayun.b(ActivityComponent.playerStateProviderProvider(this.component2));
                    bavr provider6 = ServiceComponent.eventLoggerProvider(this.component);
                    bavr provider7 = ayun.b(ActivityComponent.scopedPlayerControllerProvider(this.component2));
                    bavr provider8 = ActivityComponent.overlayVisibilityProvider(this.component2);
                    bavr provider9 = ayun.b(ServiceComponent.clientConfigProvider(this.component));
                    ServiceComponent serviceComponent = this.component;
                    bavr provider10 = ServiceComponent.layoutModeProvider(serviceComponent);
                    bavr provider11 = ServiceComponent.accessibilityStateProvider(serviceComponent);
                    // As in case 400, every argument is typed bavr, so only the order of this list
                    // ties each provider to its constructor parameter.
                    return new PlayerOverlayDependencies(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
                }
            case 411:
                {
                    // The activity provider's result is used here as a Context; other cases cast
                    // the same provider's result to Activity instead.
                    Context context = (Context) ActivityComponent.activityProvider(this.component2).a();
                    ClientConfig clientConfig = (ClientConfig) ServiceComponent.clientConfigProvider(this.component).a();
                    LayoutHelper layoutHelper = (LayoutHelper) ActivityComponent.layoutHelperProvider(this.component2).a();
                    OrientationTracker orientationTracker = (OrientationTracker) ActivityComponent.orientationTrackerProvider(this.component2).a();
                    PlayerViewBinder playerViewBinder = (PlayerViewBinder) ActivityComponent.playerViewBinderProvider(this.component2).a();
                    WatchStateStore watchStateStore = (WatchStateStore) ServiceComponent.watchStateStoreProvider(this.component).a();
                    PlayerResponseCache playerResponseCache = (PlayerResponseCache) ActivityComponent.playerResponseCacheProvider(this.component2).a();
                    // This accessor returns a WatchPanelFactory itself, so it needs no a() call or
                    // cast. The same holds for watchPanelController and displayMetricsHelper
                    // below. The other ten inputs come from a() calls on providers.
                    WatchPanelFactory watchPanelFactory = ActivityComponent.watchPanelFactory(this.component2);
                    ScrubberController scrubberController = (ScrubberController) ActivityComponent.scrubberControllerProvider(this.component2).a();
                    ActivityComponent activityComponent = this.component2;
                    WatchPanelController watchPanelController = ActivityComponent.watchPanelController(activityComponent);
                    DisplayMetricsHelper displayMetricsHelper = ActivityComponent.displayMetricsHelper(activityComponent);
                    PlaybackMonitor playbackMonitor = (PlaybackMonitor) ServiceComponent.playbackMonitorProvider(this.component).a();
                    StatusBarStyler statusBarStyler = (StatusBarStyler) ActivityComponent.statusBarStylerProvider(this.component2).a();
                    // All 13 inputs already exist when WatchPageController is built, so any
                    // failure while obtaining one of them happens before this constructor runs.
                    return new WatchPageController(context, clientConfig, layoutHelper, orientationTracker, playerViewBinder, watchStateStore, playerResponseCache, watchPanelFactory, scrubberController, watchPanelController, displayMetricsHelper, playbackMonitor, statusBarStyler);
                }
            case 412:
                // Passes the activity, typed as Context, to ActivityContextModule.provide and
                // returns that result.
                return ActivityContextModule.provide((Context) ActivityComponent.activityProvider(this.component2).a());
            case 413:
                {
                    ClientConfig clientConfig = (ClientConfig) ServiceComponent.clientConfigProvider(this.component).a();
                    ViewportHelper viewportHelper = (ViewportHelper) ActivityComponent.viewportHelperProvider(this.component2).a();
                    // The Handler comes from the service component, while the viewport helper and
                    // the surface factory come from the activity component.
                    Handler handler = (Handler) ServiceComponent.handlerProvider(this.component).a();
                    // playerSurfaceFactory returns the factory directly, so it needs no provider
                    // and no cast.
                    PlayerSurfaceFactory playerSurfaceFactory = ActivityComponent.playerSurfaceFactory(this.component2);
                    PlayerLayoutConfig playerLayoutConfig = (PlayerLayoutConfig) ActivityComponent.playerLayoutConfigProvider(this.component2).a();
                    // The PlayerController is obtained inline as the last argument, so its a()
                    // call runs after all the statements above it in this case. It comes from the
                    // activity component's scopedPlayerControllerProvider, not from the service
                    // component's playerControllerProvider.
                    return PlayerOverlayModule.provide(clientConfig, viewportHelper, handler, playerSurfaceFactory, (PlayerController) ActivityComponent.scopedPlayerControllerProvider(this.component2).a());
                }
            case 414:
                {
                    Context context = (Context) ActivityComponent.activityProvider(this.component2).a();
                    EventDispatcher eventDispatcher = (EventDispatcher) ServiceComponent.eventDispatcherProvider(this.component).a();
                    // ViewportHelper takes the activity as a Context together with the
                    // service-level event dispatcher.
                    return new ViewportHelper(context, eventDispatcher);
                }
            case 415:
                {
                    ScrubbingConfig scrubbingConfig = (ScrubbingConfig) ActivityComponent.scrubbingConfigProvider(this.component2).a();
                    return ScrubbingModule.provide();
                }
            case 416:
                {
                    UiDispatcher uiDispatcher = (UiDispatcher) ActivityComponent.uiDispatcherProvider(this.component2).a();
                    return SeekBarModule.provide((SeekBarConfig) ActivityComponent.seekBarConfigProvider(this.component2).a());
                }
            case 417:
                // SeekBarDefaultsModule.provide takes no arguments, so this case uses neither
                // component.
                return SeekBarDefaultsModule.provide();
            case 418:
                // The ScrubbedPreviewView type is the library class imported above. The activity
                // component supplies the view and the service component supplies the
                // StoryboardImageLoader; Java evaluates arguments left to right, so the view is
                // obtained first.
                return StoryboardModule.provide((ScrubbedPreviewView) ActivityComponent.scrubbedPreviewViewProvider(this.component2).a(), (StoryboardImageLoader) ServiceComponent.storyboardImageLoaderProvider(this.component).a());
            case 419:
                // Uses the same activity-as-Context pattern as case 412, here feeding
                // ActivityResourcesModule.
                return ActivityResourcesModule.provide((Context) ActivityComponent.activityProvider(this.component2).a());
            case 420:
                {
                    // Four providers reach MediaSessionDependencies unwrapped: the activity
                    // provider, then the service providers for the view prefetcher, the event
                    // logger and the handler.
                    bavr provider = ActivityComponent.activityProvider(this.component2);
                    ServiceComponent serviceComponent = this.component;
                    bavr provider2 = ServiceComponent.viewPrefetcherProvider(serviceComponent);
                    bavr provider3 = ServiceComponent.eventLoggerProvider(serviceComponent);
                    bavr provider4 = ServiceComponent.handlerProvider(serviceComponent);
                    return new MediaSessionDependencies(provider, provider2, provider3, provider4);
                }
            case 421:
                {
                    // Case 421 builds the largest bundle after case 400: 26 providers for
                    // WatchWhileDependencies, with no a() call on any of them. The host activity
                    // provider comes first. deviceClass, renderContext and commandRouter, plus ten
                    // of the thirteen providers from layoutMode onward, are wrapped by ayun.b.
                    bavr provider = ActivityComponent.hostActivityProvider(this.component2);
                    bavr provider2 = ayun.b(ServiceComponent.deviceClassProvider(this.component));
                    ServiceComponent serviceComponent = this.component;
                    // clientConfigProvider and secondaryClientConfigProvider are passed as
                    // separate, adjacent arguments. Because both are plain bavr values, swapping
                    // them would still compile but would wire the wrong configuration.
                    bavr provider3 = ServiceComponent.clientConfigProvider(serviceComponent);
                    bavr provider4 = ServiceComponent.secondaryClientConfigProvider(serviceComponent);
                    bavr provider5 = ServiceComponent.shareConfigProvider(serviceComponent);
                    bavr provider6 = ActivityComponent.mediaSessionStateProvider(this.component2);
                    bavr provider7 = ServiceComponent.lifecycleOwnerProvider(serviceComponent);
                    bavr provider8 = ServiceComponent.lifecycleStateProvider(serviceComponent);
                    bavr provider9 = ayun.b(ServiceComponent.renderContextProvider(serviceComponent));
                    bavr provider10 = ayun.b(ServiceComponent.commandRouterProvider(this.component));
                    ActivityComponent activityComponent = this.component2;
                    bavr provider11 = ActivityComponent.watchWhileLayoutProvider(activityComponent);
                    bavr provider12 = ActivityComponent.watchWhileStateProvider(activityComponent);
                    bavr provider13 = ActivityComponent.interactionTrackerProvider(activityComponent);
                    bavr provider14 = ayun.b(ServiceComponent.layoutModeProvider(this.component));
                    bavr provider15 = ayun.b(ServiceComponent.watchVisibilityProvider(this.component));
                    bavr provider16 = ayun.b(ServiceComponent.scrollStateProvider(this.component));
                    bavr provider17 = ayun.b(ServiceComponent.lightweightExecutorProvider(this.component));
                    bavr provider18 = ayun.b(ActivityComponent.playerStateProviderProvider(this.component2));
                    bavr provider19 = ayun.b(ActivityComponent.statusBarStylerProvider(this.component2));
                    bavr provider20 = ayun.b(ActivityComponent.scopedPlayerControllerProvider(this.component2));
                    bavr provider21 = ayun.b(ServiceComponent.accessibilityStateProvider(this.component));
                    bavr provider22 = ayun.b(ActivityComponent.playbackQueueHelperProvider(this.component2));
                    ActivityComponent activityComponent2 = this.component2;
                    bavr provider23 = ActivityComponent.activityResultsProvider(activityComponent2);
                    bavr provider24 = ActivityComponent.permissionsHelperProvider(activityComponent2);
                    bavr provider25 = ayun.b(ServiceComponent.watchHistoryProvider(this.component));
                    bavr provider26 = ServiceComponent.experimentsStoreProvider(this.component);
                    return new WatchWhileDependencies(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11,
                            provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22,
                            provider23, provider24, provider25, provider26);
                }
            case 422:
                {
                    ActivityComponent activityComponent = this.component2;
                    // Case 422 bundles 15 providers for LibraryDependencies. All of them are
                    // passed exactly as the accessors return them, with no ayun.b wrapping and no
                    // a() call.
                    bavr provider = ActivityComponent.libraryStateProvider(activityComponent);
                    // The list switches between activity and service sources in provider-number
                    // order, so the position in the constructor call, not which component a
                    // provider came from, decides where it lands.
                    ServiceComponent serviceComponent = this.component;
                    bavr provider2 = ServiceComponent.renderContextProvider(serviceComponent);
                    bavr provider3 = ServiceComponent.imageFetcherProvider(serviceComponent);
                    bavr provider4 = ServiceComponent.timestampFormatterProvider(serviceComponent);
                    bavr provider5 = ActivityComponent.librarySectionsProvider(activityComponent);
                    bavr provider6 = ServiceComponent.deviceInfoProvider(serviceComponent);
                    bavr provider7 = ServiceComponent.colorPaletteProvider(serviceComponent);
                    bavr provider8 = ServiceComponent.fontScaleProvider(serviceComponent);
                    bavr provider9 = ActivityComponent.uiDispatcherProvider(activityComponent);
                    bavr provider10 = ActivityComponent.libraryRefreshProvider(activityComponent);
                    bavr provider11 = ActivityComponent.libraryNavigatorProvider(activityComponent);
                    bavr provider12 = ServiceComponent.contentFilterProvider(serviceComponent);
                    bavr provider13 = ActivityComponent.libraryHeaderProvider(activityComponent);
                    bavr provider14 = ServiceComponent.appLifecycleProvider(serviceComponent);
                    bavr provider15 = ServiceComponent.layoutModeProvider(serviceComponent);
                    return new LibraryDependencies(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11,
                            provider12, provider13, provider14, provider15);
                }
            case 423:
                {
                    ServiceComponent serviceComponent = this.component;
                    // Case 423 gathers 23 providers for LibraryRendererDependencies. Four come
                    // from the service component: the image fetcher, render context, thumbnail
                    // loader and thumbnail cache. The other 19 come from the activity-level
                    // tracker, text formatter and presenter factory accessors.
                    bavr provider = ServiceComponent.imageFetcherProvider(serviceComponent);
                    ActivityComponent activityComponent = this.component2;
                    bavr provider2 = ActivityComponent.interactionTrackerProvider(activityComponent);
                    bavr provider3 = ServiceComponent.renderContextProvider(serviceComponent);
                    bavr provider4 = ServiceComponent.thumbnailLoaderProvider(serviceComponent);
                    bavr provider5 = ServiceComponent.thumbnailCacheProvider(serviceComponent);
                    bavr provider6 = ActivityComponent.shelfPresenterFactoryProvider(activityComponent);
                    bavr provider7 = ActivityComponent.tilePresenterFactoryProvider(activityComponent);
                    bavr provider8 = ActivityComponent.rowPresenterFactoryProvider(activityComponent);
                    bavr provider9 = ActivityComponent.buttonPresenterFactoryProvider(activityComponent);
                    bavr provider10 = ActivityComponent.linkPresenterFactoryProvider(activityComponent);
                    bavr provider11 = ActivityComponent.textFormatterProvider(activityComponent);
                    bavr provider12 = ActivityComponent.playlistPresenterFactoryProvider(activityComponent);
                    bavr provider13 = ActivityComponent.channelPresenterFactoryProvider(activityComponent);
                    bavr provider14 = ActivityComponent.dividerPresenterFactoryProvider(activityComponent);
                    bavr provider15 = ActivityComponent.headerPresenterFactoryProvider(activityComponent);
                    bavr provider16 = ActivityComponent.videoPresenterFactoryProvider(activityComponent);
                    bavr provider17 = ActivityComponent.compactVideoPresenterFactoryProvider(activityComponent);
                    bavr provider18 = ActivityComponent.noticePresenterFactoryProvider(activityComponent);
                    bavr provider19 = ActivityComponent.sectionPresenterFactoryProvider(activityComponent);
                    bavr provider20 = ActivityComponent.bannerPresenterFactoryProvider(activityComponent);
                    bavr provider21 = ActivityComponent.avatarPresenterFactoryProvider(activityComponent);
                    bavr provider22 = ActivityComponent.thumbnailPresenterFactoryProvider(activityComponent);
                    bavr provider23 = ActivityComponent.shelfHeaderPresenterFactoryProvider(activityComponent);
                    return new LibraryRendererDependencies(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11,
                            provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22,
                            provider23);
                }
            case 424:
                {
                    ServiceComponent serviceComponent = this.component;
                    // ShelfPresenterFactory receives only providers: application context, image
                    // fetcher and render context from the service component, and the UI dispatcher
                    // from the activity component. This case calls a() on none of them.
                    bavr provider = ServiceComponent.applicationContextProvider(serviceComponent);
                    bavr provider2 = ServiceComponent.imageFetcherProvider(serviceComponent);
                    bavr provider3 = ServiceComponent.renderContextProvider(serviceComponent);
                    bavr provider4 = ActivityComponent.uiDispatcherProvider(this.component2);
                    return new ShelfPresenterFactory(provider, provider2, provider3, provider4);
                }
            case 425:
                {
                    ActivityComponent activityComponent = this.component2;
                    // Case 425 pairs the section list controller provider with the shelf presenter
                    // factory provider, and both come from the activity component.
                    bavr provider = ActivityComponent.sectionListControllerProvider(activityComponent);
                    bavr provider2 = ActivityComponent.shelfPresenterFactoryProvider(activityComponent);
                    return new SectionListDependencies(provider, provider2);
                }
            case 426:
                {
                    // The thumbnail loader and cache are obtained from the service component. The
                    // list item binder and decorator come back directly from activity accessors,
                    // with no provider involved.
                    ThumbnailLoader thumbnailLoader = (ThumbnailLoader) ServiceComponent.thumbnailLoaderProvider(this.component).a();
                    ThumbnailCache thumbnailCache = (ThumbnailCache) ServiceComponent.thumbnailCacheProvider(this.component).a();
                    ListItemBinder listItemBinder = ActivityComponent.listItemBinder(this.component2);
                    ListItemDecorator listItemDecorator = ActivityComponent.listItemDecorator(this.component2);
                    return new ListRendererFactory(thumbnailLoader, thumbnailCache, listItemBinder, listItemDecorator);
                }
            case 427:
                {
                    ServiceComponent serviceComponent = this.component;
                    // Cases 427, 428, 429, 431 and 435 each pass the service image fetcher
                    // provider; the chip factory here also takes the render context provider.
                    bavr provider = ServiceComponent.imageFetcherProvider(serviceComponent);
                    bavr provider2 = ServiceComponent.renderContextProvider(serviceComponent);
                    return new ChipPresenterFactory(provider, provider2);
                }
            case 428:
                {
                    // ButtonPresenterFactory receives only the image fetcher provider, the same
                    // single-provider form used by the badge, icon and footer factories.
                    bavr provider = ServiceComponent.imageFetcherProvider(this.component);
                    return new ButtonPresenterFactory(provider);
                }
            case 429:
                {
                    bavr provider = ServiceComponent.imageFetcherProvider(this.component);
                    return new BadgePresenterFactory(provider);
                }
            case 430:
                // Builds a new TextFormatter on each call, using nothing from either component.
                return new TextFormatter();
            case 431:
                {
                    bavr provider = ServiceComponent.imageFetcherProvider(this.component);
                    return new IconPresenterFactory(provider);
                }
            case 432:
                {
                    // CardPresenterFactory takes the activity provider first, then the service
                    // image fetcher and render context providers, in that order.
                    bavr provider = ActivityComponent.activityProvider(this.component2);
                    ServiceComponent serviceComponent = this.component;
                    bavr provider2 = ServiceComponent.imageFetcherProvider(serviceComponent);
                    bavr provider3 = ServiceComponent.renderContextProvider(serviceComponent);
                    return new CardPresenterFactory(provider, provider2, provider3);
                }
            case 433:
                // Like cases 438 to 441, this case builds its presenter factory without any
                // arguments.
                return new DividerPresenterFactory();
            case 434:
                {
                    ServiceComponent serviceComponent = this.component;
                    // HeaderPresenterFactory takes the service image fetcher first, the activity
                    // interaction tracker second and the service layout mode third.
                    bavr provider = ServiceComponent.imageFetcherProvider(serviceComponent);
                    bavr provider2 = ActivityComponent.interactionTrackerProvider(this.component2);
                    bavr provider3 = ServiceComponent.layoutModeProvider(serviceComponent);
                    return new HeaderPresenterFactory(provider, provider2, provider3);
                }
            case 435:
                {
                    bavr provider = ServiceComponent.imageFetcherProvider(this.component);
                    return new FooterPresenterFactory(provider);
                }
            case 436:
                {
                    ActivityComponent activityComponent = this.component2;
                    // Case 436 adds the activity menu state provider to the tracker, image fetcher
                    // and render context providers, which are all passed without a() calls.
                    bavr provider = ActivityComponent.interactionTrackerProvider(activityComponent);
                    ServiceComponent serviceComponent = this.component;
                    bavr provider2 = ServiceComponent.imageFetcherProvider(serviceComponent);
                    bavr provider3 = ServiceComponent.renderContextProvider(serviceComponent);
                    bavr provider4 = ActivityComponent.menuStateProvider(activityComponent);
                    return new MenuPresenterFactory(provider, provider2, provider3, provider4);
                }
            case 437:
                {
                    Context context = (Context) ActivityComponent.activityProvider(this.component2).a();
                    // BackgroundTaskRunner gets the service component's background executor, not
                    // the UI or lightweight executors that other cases pass.
                    Executor executor = (Executor) ServiceComponent.backgroundExecutorProvider(this.component).a();
                    NetworkStatusMonitor networkStatusMonitor = (NetworkStatusMonitor) ServiceComponent.networkStatusMonitorProvider(this.component).a();
                    ClockSource clockSource = (ClockSource) ServiceComponent.clockSourceProvider(this.component).a();
                    return new BackgroundTaskRunner(executor);
                }
            case 438:
                // Cases 438 to 441 build presenter factories that take no arguments, so they
                // depend on neither component.
                return new SpacerPresenterFactory();
            case 439:
                return new MessagePresenterFactory();
            case 440:
                return new EmptyStatePresenterFactory();
            case 441:
                return new LoadingPresenterFactory();
            case 442:
                {
                    ServiceComponent serviceComponent = this.component;
                    // Has the same shape as case 424 without the image fetcher: the application
                    // context and render context providers from the service component plus the
                    // activity UI dispatcher provider.
                    bavr provider = ServiceComponent.applicationContextProvider(serviceComponent);
                    bavr provider2 = ServiceComponent.renderContextProvider(serviceComponent);
                    bavr provider3 = ActivityComponent.uiDispatcherProvider(this.component2);
                    return new CarouselPresenterFactory(provider, provider2, provider3);
                }
            case 443:
                {
                    ServiceComponent serviceComponent = this.component;
                    // All eight providers come from the service component. The UI executor and the
                    // background executor are distinct arguments in the fourth and fifth
                    // positions, both typed bavr.
                    bavr provider = ServiceComponent.applicationContextProvider(serviceComponent);
                    bavr provider2 = ServiceComponent.imageFetcherProvider(serviceComponent);
                    bavr provider3 = ServiceComponent.gridLayoutConfigProvider(serviceComponent);
                    bavr provider4 = ServiceComponent.uiExecutorProvider(serviceComponent);
                    bavr provider5 = ServiceComponent.backgroundExecutorProvider(serviceComponent);
                    bavr provider6 = ServiceComponent.scrollStateProvider(serviceComponent);
                    bavr provider7 = ServiceComponent.gridSpanProvider(serviceComponent);
                    bavr provider8 = ServiceComponent.gridItemSizeProvider(serviceComponent);
                    return new GridPresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
                }
            case 444:
                {
                    // Case 444 obtains its inputs now and hands them to
                    // PresenterRegistryModule.provide. presenterAdapterFactory comes directly from
                    // an accessor, while the others come from a() calls on providers.
                    ImageFetcher imageFetcher = (ImageFetcher) ServiceComponent.imageFetcherProvider(this.component).a();
                    RenderContext renderContext = (RenderContext) ServiceComponent.renderContextProvider(this.component).a();
                    InteractionTracker interactionTracker = (InteractionTracker) ActivityComponent.interactionTrackerProvider(this.component2).a();
                    CommandRouter commandRouter = (CommandRouter) ServiceComponent.commandRouterProvider(this.component).a();
                    ClientConfig clientConfig = (ClientConfig) ServiceComponent.clientConfigProvider(this.component).a();
                    ShelfPresenterFactory shelfPresenterFactory = (ShelfPresenterFactory) ActivityComponent.shelfPresenterFactoryProvider(this.component2).a();
                    PresenterAdapterFactory presenterAdapterFactory = ActivityComponent.presenterAdapterFactory(this.component2);
                    ButtonPresenterFactory buttonPresenterFactory = (ButtonPresenterFactory) ActivityComponent.buttonPresenterFactoryProvider(this.component2).a();
                    TextFormatter textFormatter = (TextFormatter) ActivityComponent.textFormatterProvider(this.component2).a();
                    DividerPresenterFactory dividerPresenterFactory = (DividerPresenterFactory) ActivityComponent.dividerPresenterFactoryProvider(this.component2).a();
                    // The header presenter factory is obtained inline as the last argument, after
                    // every value obtained in the statements above.
                    return PresenterRegistryModule.provide(imageFetcher, renderContext, interactionTracker, commandRouter, clientConfig, shelfPresenterFactory, presenterAdapterFactory, buttonPresenterFactory, (HeaderPresenterFactory) ActivityComponent.headerPresenterFactoryProvider(this.component2).a());
                }
            case 445:
                // MenuModule.provide takes no arguments.
                return MenuModule.provide();
            case 446:
                {
                    bavr provider = ServiceComponent.clientConfigProvider(this.component);
                    // Only the UI dispatcher provider is wrapped with ayun.b; the client config
                    // and application context providers pass through as the accessors return them.
                    bavr provider2 = ayun.b(ActivityComponent.uiDispatcherProvider(this.component2));
                    bavr provider3 = ServiceComponent.applicationContextProvider(this.component);
                    return new MediaRouteDependencies(provider, provider2, provider3);
                }
            case 447:
                {
                    ServiceComponent serviceComponent = this.component;
                    // Case 447 passes five service providers (playback service, download manager,
                    // download queue, lightweight executor and UI executor), followed by two
                    // activity providers for the download UI and notifier.
                    bavr provider = ServiceComponent.playbackServiceProvider(serviceComponent);
                    bavr provider2 = ServiceComponent.downloadManagerProvider(serviceComponent);
                    bavr provider3 = ServiceComponent.downloadQueueProvider(serviceComponent);
                    bavr provider4 = ServiceComponent.lightweightExecutorProvider(serviceComponent);
                    bavr provider5 = ServiceComponent.uiExecutorProvider(serviceComponent);
                    ActivityComponent activityComponent = this.component2;
                    bavr provider6 = ActivityComponent.downloadUiProvider(activityComponent);
                    bavr provider7 = ActivityComponent.downloadNotifierProvider(activityComponent);
                    return new DownloadDependencies(provider, provider2, provider3, provider4, provider5, provider6, provider7);
                }
            case 448:
                {
                    bavr provider = ActivityComponent.activityProvider(this.component2);
                    // The autoplay settings and client config providers go through ayun.b, while
                    // the activity, UI dispatcher and accessibility state providers do not.
                    bavr provider2 = ayun.b(ServiceComponent.autoplaySettingsProvider(this.component));
                    bavr provider3 = ayun.b(ServiceComponent.clientConfigProvider(this.component));
                    bavr provider4 = ActivityComponent.uiDispatcherProvider(this.component2);
                    bavr provider5 = ServiceComponent.accessibilityStateProvider(this.component);
                    return new AutoplayDependencies(provider, provider2, provider3, provider4, provider5);
                }
            case 449:
                {
                    ActivityComponent activityComponent = this.component2;
                    // Has the same shape as case 448, with the playlist store in second place and
                    // no ayun.b wrapping on any provider.
                    bavr provider = ActivityComponent.activityProvider(activityComponent);
                    ServiceComponent serviceComponent = this.component;
                    bavr provider2 = ServiceComponent.playlistStoreProvider(serviceComponent);
                    bavr provider3 = ServiceComponent.clientConfigProvider(serviceComponent);
                    bavr provider4 = ActivityComponent.uiDispatcherProvider(activityComponent);
                    bavr provider5 = ServiceComponent.accessibilityStateProvider(serviceComponent);
                    return new PlaylistPanelDependencies(provider, provider2, provider3, provider4, provider5);
                }
            case 450:
                {
                    ServiceComponent serviceComponent = this.component;
                    // Takes three service providers only, so CaptionsDependencies uses nothing
                    // from the activity component.
                    bavr provider = ServiceComponent.playbackServiceProvider(serviceComponent);
                    bavr provider2 = ServiceComponent.imageFetcherProvider(serviceComponent);
                    bavr provider3 = ServiceComponent.userSettingsProvider(serviceComponent);
                    return new CaptionsDependencies(provider, provider2, provider3);
                }
            case 451:
                {
                    ServiceComponent serviceComponent = this.component;
                    // Case 451 passes 15 providers, none of them wrapped.
                    // watchLayoutStateProvider, uiDispatcherProvider and pipStateProvider are the
                    // only activity-level ones; the other twelve come from the service component.
                    bavr provider = ServiceComponent.eventLoggerProvider(serviceComponent);
                    bavr provider2 = ServiceComponent.watchVisibilityProvider(serviceComponent);
                    bavr provider3 = ServiceComponent.playbackServiceProvider(serviceComponent);
                    bavr provider4 = ServiceComponent.playerFragmentProvider(serviceComponent);
                    bavr provider5 = ServiceComponent.subscriptionStoreProvider(serviceComponent);
                    ActivityComponent activityComponent = this.component2;
                    bavr provider6 = ActivityComponent.watchLayoutStateProvider(activityComponent);
                    bavr provider7 = ServiceComponent.clientConfigProvider(serviceComponent);
                    bavr provider8 = ServiceComponent.audioFocusManagerProvider(serviceComponent);
                    bavr provider9 = ServiceComponent.interactionLoggerProvider(serviceComponent);
                    bavr provider10 = ServiceComponent.screenSizeProvider(serviceComponent);
                    bavr provider11 = ServiceComponent.layoutModeProvider(serviceComponent);
                    bavr provider12 = ActivityComponent.uiDispatcherProvider(activityComponent);
                    bavr provider13 = ActivityComponent.pipStateProvider(activityComponent);
                    bavr provider14 = ServiceComponent.insetsProvider(serviceComponent);
                    bavr provider15 = ServiceComponent.windowFlagsProvider(serviceComponent);
                    return new WatchLayoutDependencies(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11,
                            provider12, provider13, provider14, provider15);
                }
            case 452:
                // The player controller here is the service component's, wrapped with ayuj.b,
                // whereas cases 469, 470 and 494 use the activity component's
                // scopedPlayerControllerProvider. The two streams are obtained now and cast to
                // azws and baud.
                return PresenterMapModule.provide(ayuj.b(ServiceComponent.playerControllerProvider(this.component)), (azws) ActivityComponent.activityScopeStreamProvider(this.component2).a(), (baud) ActivityComponent.activityEventStreamProvider(this.component2).a());
            case 453:
                // WatchPageModule receives the WatchPageController already obtained through its
                // provider; WatchPageController is the type that case 411 constructs.
                return WatchPageModule.provide((WatchPageController) ActivityComponent.watchPageControllerProvider(this.component2).a());
            case 454:
                // RendererModule receives the player response store already obtained from the
                // activity component's provider.
                return RendererModule.provide((PlayerResponseStore) ActivityComponent.playerResponseStoreProvider(this.component2).a());
            case 455:
                // Both the user settings and client config providers go through ayuj.b, and this
                // case calls no a() on them.
                return AccountBindingsModule.provide(ayuj.b(ServiceComponent.userSettingsProvider(this.component)), ayuj.b(ServiceComponent.clientConfigProvider(this.component)));
            case 456:
                {
                    // Case 456 takes the application-level context from the service component
                    // rather than the activity, while ActivityOptions comes directly from an
                    // activity accessor.
                    Context context = (Context) ServiceComponent.applicationContextProvider(this.component).a();
                    ActivityOptions activityOptions = ActivityComponent.activityOptions(this.component2);
                    return new ApplicationHelper(context, activityOptions);
                }
            case 457:
                {
                    // ThemeController gets the activity as a Context and six service-level
                    // objects, all obtained before the constructor runs.
                    Context context = (Context) ActivityComponent.activityProvider(this.component2).a();
                    SharedPreferences preferences = (SharedPreferences) ServiceComponent.sharedPreferencesProvider(this.component).a();
                    PrivacySettings privacySettings = (PrivacySettings) ServiceComponent.privacySettingsProvider(this.component).a();
                    PrivacySettingsStore privacySettingsStore = (PrivacySettingsStore) ServiceComponent.privacySettingsStoreProvider(this.component).a();
                    ThemeStore themeStore = (ThemeStore) ServiceComponent.themeStoreProvider(this.component).a();
                    DeviceInfo deviceInfo = (DeviceInfo) ServiceComponent.deviceInfoProvider(this.component).a();
                    LayoutMode layoutMode = (LayoutMode) ServiceComponent.layoutModeProvider(this.component).a();
                    return new ThemeController(context, preferences, privacySettings, privacySettingsStore, themeStore, deviceInfo, layoutMode);
                }
            case 458:
                {
                    // All four inputs of WatchPageLogger are obtained from the service component.
                    LayoutMode layoutMode = (LayoutMode) ServiceComponent.layoutModeProvider(this.component).a();
                    InteractionLogger interactionLogger = (InteractionLogger) ServiceComponent.interactionLoggerProvider(this.component).a();
                    SubscriptionStore subscriptionStore = (SubscriptionStore) ServiceComponent.subscriptionStoreProvider(this.component).a();
                    NotificationHelper notificationHelper = (NotificationHelper) ServiceComponent.notificationHelperProvider(this.component).a();
                    return new WatchPageLogger(layoutMode, interactionLogger, subscriptionStore, notificationHelper);
                }
            case 459:
                // Case 459 obtains seven arguments inline. Java evaluates them left to right, so
                // the activity is obtained first and the status bar styler last.
                return ActionBarModule.provide((Context) ActivityComponent.activityProvider(this.component2).a(), (LayoutMode) ServiceComponent.layoutModeProvider(this.component).a(), (azws) ServiceComponent.appScopeStreamProvider(this.component).a(),
                        (baud) ActivityComponent.activityEventsProvider(this.component2).a(), (StatusBarController) ActivityComponent.statusBarControllerProvider(this.component2).a(), (PlayerStateProvider) ActivityComponent.playerStateProviderProvider(this.component2).a(),
                        (StatusBarStyler) ActivityComponent.statusBarStylerProvider(this.component2).a());
            case 460:
                // FeatureFlagsModule.provide and, in case 461, DefaultsModule.provide take no
                // arguments.
                return FeatureFlagsModule.provide();
            case 461:
                return DefaultsModule.provide();
            case 462:
                {
                    // ScreenHelper is backed by the application context, not the activity.
                    Context context = (Context) ServiceComponent.applicationContextProvider(this.component).a();
                    return new ScreenHelper(context);
                }
            case 463:
                {
                    // Case 463 mixes three forms: objects obtained through a() (context,
                    // controllers, dispatcher and helpers), an ayso from ayuj.b for the playback
                    // service, and the player request provider, which is passed unresolved as a
                    // bavr.
                    Context context = (Context) ActivityComponent.activityProvider(this.component2).a();
                    // This PlayerController comes from the service component's
                    // playerControllerProvider, not from the activity's scoped one used in cases
                    // 469 and 494.
                    PlayerController playerController = (PlayerController) ServiceComponent.playerControllerProvider(this.component).a();
                    ayso lazyPlaybackService = ayuj.b(ServiceComponent.playbackServiceProvider(this.component));
                    ActivityComponent activityComponent = this.component2;
                    bavr provider = ActivityComponent.playerRequestProvider(activityComponent);
                    UiDispatcher uiDispatcher = (UiDispatcher) ActivityComponent.uiDispatcherProvider(activityComponent).a();
                    PlayerStateProvider playerStateProvider = (PlayerStateProvider) ActivityComponent.playerStateProviderProvider(this.component2).a();
                    PlaybackQueueHelper playbackQueueHelper = (PlaybackQueueHelper) ActivityComponent.playbackQueueHelperProvider(this.component2).a();
                    return new PlaybackQueueController(context, playerController, lazyPlaybackService, provider, uiDispatcher, playerStateProvider, playbackQueueHelper);
                }
            case 464:
                // screenLoggingConfig returns its value directly, so ScreenLoggerModule receives
                // it without a provider.
                return ScreenLoggerModule.provide(ServiceComponent.screenLoggingConfig(this.component));
            case 465:
                {
                    // SnackbarController needs only the UI dispatcher, obtained from the activity
                    // component.
                    UiDispatcher uiDispatcher = (UiDispatcher) ActivityComponent.uiDispatcherProvider(this.component2).a();
                    return new SnackbarController(uiDispatcher);
                }
            case 466:
                {
                    ExperimentFlags experimentFlags = (ExperimentFlags) ServiceComponent.experimentFlagsProvider(this.component).a();
                    ConnectivityChecker connectivityChecker = (ConnectivityChecker) ServiceComponent.connectivityCheckerProvider(this.component).a();
                    OfflineStore offlineStore = (OfflineStore) ServiceComponent.offlineStoreProvider(this.component).a();
                    dx compatActivity = (dx) ActivityComponent.appCompatActivityProvider(this.component2).a();
                    ServiceComponent serviceComponent = this.component;
                    // Optional.of wraps the OfflinePolicy that has already been obtained, so a
                    // null policy would throw NullPointerException here. The offline queue and
                    // offline listener providers are passed without a() calls.
                    return OfflineModule.provide(experimentFlags, offlineStore, compatActivity, ServiceComponent.offlineQueueProvider(serviceComponent), Optional.of((OfflinePolicy) ServiceComponent.offlinePolicyProvider(serviceComponent).a()), ServiceComponent.offlineListenersProvider(this.component));
                }
            case 467:
                // Passes the activity event stream, obtained and cast to baud, to
                // EventStreamModule.
                return EventStreamModule.provide((baud) ActivityComponent.activityEventsProvider(this.component2).a());
            case 468:
                // The controller state is obtained now, while the player request provider is
                // passed as a bavr with no a() call in this case.
                return PlayerRequestModule.provide((PlayerControllerState) ActivityComponent.playerControllerStateProvider(this.component2).a(), ActivityComponent.playerRequestProvider(this.component2));
            case 469:
                // PlayerControllerModule receives the activity component's scoped
                // PlayerController, already obtained.
                return PlayerControllerModule.provide((PlayerController) ActivityComponent.scopedPlayerControllerProvider(this.component2).a());
            case 470:
                // Case 470 obtains eight arguments inline from left to right. Its client config
                // comes from secondaryClientConfigProvider, not clientConfigProvider.
                return PlaybackServiceModule.provide((Handler) ServiceComponent.handlerProvider(this.component).a(), (PlayerController) ActivityComponent.scopedPlayerControllerProvider(this.component2).a(), (PlayerControllerState) ActivityComponent.playerControllerStateProvider(this.component2).a(),
                        (VolumeMonitor) ServiceComponent.volumeMonitorProvider(this.component).a(), (AudioFocusManager) ServiceComponent.audioFocusManagerProvider(this.component).a(), (ClientConfig) ServiceComponent.secondaryClientConfigProvider(this.component).a(),
                        (UiDispatcher) ActivityComponent.uiDispatcherProvider(this.component2).a(), (PlaybackServiceConfig) ActivityComponent.playbackServiceConfigProvider(this.component2).a());
            case 471:
                {
                    CommentsHelper commentsHelper = (CommentsHelper) ActivityComponent.commentsHelperProvider(this.component2).a();
                    // CommentsController is built from the CommentsHelper alone.
                    return new CommentsController(commentsHelper);
                }
            case 472:
                {
                    ImageFetcher imageFetcher = (ImageFetcher) ServiceComponent.imageFetcherProvider(this.component).a();
                    ServiceComponent serviceComponent = this.component;
                    // The download status, download progress and, further down, offline refresh
                    // values stay as bavr providers, while every other input to
                    // OfflineActionHandler is obtained now.
                    bavr provider = ServiceComponent.downloadStatusProvider(serviceComponent);
                    bavr provider2 = ServiceComponent.downloadProgressProvider(serviceComponent);
                    // DownloadRequestFactory is constructed here rather than fetched from a
                    // component, so each time this case runs it gets a new factory.
                    DownloadRequestFactory downloadRequestFactory = new DownloadRequestFactory();
                    DownloadScheduler downloadScheduler = (DownloadScheduler) ServiceComponent.downloadSchedulerProvider(this.component).a();
                    InteractionLogger interactionLogger = (InteractionLogger) ServiceComponent.interactionLoggerProvider(this.component).a();
                    ServiceComponent serviceComponent2 = this.component;
                    bavr provider3 = ServiceComponent.offlineRefreshProvider(serviceComponent2);
                    OfflineVideoStore offlineVideoStore = (OfflineVideoStore) ServiceComponent.offlineVideoStoreProvider(serviceComponent2).a();
                    OfflinePlaylistStore offlinePlaylistStore = (OfflinePlaylistStore) ServiceComponent.offlinePlaylistStoreProvider(this.component).a();
                    OfflineSyncManager offlineSyncManager = (OfflineSyncManager) ServiceComponent.offlineSyncManagerProvider(this.component).a();
                    OfflineSettings offlineSettings = (OfflineSettings) ServiceComponent.offlineSettingsProvider(this.component).a();
                    // The TimeSource comes from TimeSourceModule.provide(), called here, and not
                    // from either component.
                    TimeSource timeSource = TimeSourceModule.provide();
                    return new OfflineActionHandler(imageFetcher, provider, provider2, downloadRequestFactory, downloadScheduler, interactionLogger, provider3, offlineVideoStore, offlinePlaylistStore, offlineSyncManager, offlineSettings, timeSource);
                }
            case 473:
                {
                    Activity activity = (Activity) ActivityComponent.activityProvider(this.component2).a();
                    // The shared preferences come from the service component through the same
                    // accessor that cases 457 and 474 use.
                    SharedPreferences preferences = (SharedPreferences) ServiceComponent.sharedPreferencesProvider(this.component).a();
                    DeviceStorageInfo deviceStorageInfo = (DeviceStorageInfo) ServiceComponent.deviceStorageInfoProvider(this.component).a();
                    return new SettingsMigrator(activity, preferences);
                }
            case 474:
                {
                    Context context = (Context) ActivityComponent.activityProvider(this.component2).a();
                    // UploadHelper takes the activity and the search history store from the
                    // activity component and five objects from the service component, all obtained
                    // before construction.
                    SearchHistoryStore searchHistoryStore = (SearchHistoryStore) ActivityComponent.searchHistoryStoreProvider(this.component2).a();
                    SharedPreferences preferences = (SharedPreferences) ServiceComponent.sharedPreferencesProvider(this.component).a();
                    ConnectivityState connectivityState = (ConnectivityState) ServiceComponent.connectivityStateProvider(this.component).a();
                    azba appLifecycle = (azba) ServiceComponent.appLifecycleProvider(this.component).a();
                    ImageFetcher imageFetcher = (ImageFetcher) ServiceComponent.imageFetcherProvider(this.component).a();
                    ExperimentFlags experimentFlags = (ExperimentFlags) ServiceComponent.experimentFlagsProvider(this.component).a();
                    return new UploadHelper(context, searchHistoryStore, preferences, connectivityState, appLifecycle, imageFetcher, experimentFlags);
                }
            case 475:
                {
                    Context context = (Context) ActivityComponent.activityProvider(this.component2).a();
                    // Case 475 uses the secondary UI dispatcher and the secondary client config,
                    // rather than uiDispatcherProvider and clientConfigProvider.
                    UiDispatcher uiDispatcher = (UiDispatcher) ActivityComponent.secondaryUiDispatcherProvider(this.component2).a();
                    ClientConfig clientConfig = (ClientConfig) ServiceComponent.secondaryClientConfigProvider(this.component).a();
                    UploadSession uploadSession = (UploadSession) ActivityComponent.uploadSessionProvider(this.component2).a();
                    MediaPicker mediaPicker = (MediaPicker) ServiceComponent.mediaPickerProvider(this.component).a();
                    ExperimentFlags experimentFlags = (ExperimentFlags) ServiceComponent.experimentFlagsProvider(this.component).a();
                    return new UploadController(context, uiDispatcher, clientConfig, uploadSession, mediaPicker, experimentFlags);
                }
            case 476:
                // Cases 476 and 477 both cast the host activity to ct and hand it to a module's
                // provide method.
                return UploadDialogModule.provide((ct) ActivityComponent.hostActivityProvider(this.component2).a());
            case 477:
                return UploadMenuModule.provide((ct) ActivityComponent.hostActivityProvider(this.component2).a());
            case 478:
                // The second argument comes from akeu.q(), not from either component.
                return ActivityPermissionsModule.provide((Activity) ActivityComponent.activityProvider(this.component2).a(), akeu.q());
            case 479:
                // In this case the first argument is always Optional.empty(); the optional
                // bindings provider from the activity component follows it unresolved.
                return OptionalBindingsModule.provide(Optional.empty(), ActivityComponent.optionalBindingsProvider(this.component2));
            case 480:
                {
                    ActivityComponent activityComponent = this.component2;
                    // hostBindings and hostExtras return their values directly, while
                    // hostFlagsProvider is passed as a provider without an a() call.
                    return ActivityBindingsModule.provide(ActivityComponent.hostBindings(activityComponent), ActivityComponent.hostExtras(activityComponent), ActivityComponent.hostFlagsProvider(activityComponent));
                }
            case 481:
                {
                    Context context = (Context) ActivityComponent.activityProvider(this.component2).a();
                    RenderContext renderContext = (RenderContext) ServiceComponent.renderContextProvider(this.component).a();
                    // AccountSwitcher combines the activity context with the service render
                    // context.
                    return new AccountSwitcher(context, renderContext);
                }
            case 482:
                {
                    Context context = (Context) ActivityComponent.activityProvider(this.component2).a();
                    ViewPrefetcher viewPrefetcher = (ViewPrefetcher) ServiceComponent.viewPrefetcherProvider(this.component).a();
                    // ViewPrefetchHelper pairs the activity context with the service view
                    // prefetcher, both obtained now.
                    return new ViewPrefetchHelper(context, viewPrefetcher);
                }
            case 483:
                // IntentModule receives the intent extras provider without an a() call.
                return IntentModule.provide(ActivityComponent.intentExtrasProvider(this.component2));
            case 484:
                {
                    Context context = (Context) ActivityComponent.activityProvider(this.component2).a();
                    // ShortcutHelper needs only the activity as a Context.
                    return new ShortcutHelper(context);
                }
            case 485:
                {
                    // Case 485 uses the application context and the service UI executor. Its
                    // UploadHelper is obtained through uploadHelperProvider, and UploadHelper is
                    // the type that case 474 constructs.
                    Context context = (Context) ServiceComponent.applicationContextProvider(this.component).a();
                    AccountRepository accountRepository = (AccountRepository) ServiceComponent.accountRepositoryProvider(this.component).a();
                    NotificationPrefs notificationPrefs = (NotificationPrefs) ServiceComponent.notificationPrefsProvider(this.component).a();
                    InboxStore inboxStore = (InboxStore) ServiceComponent.inboxStoreProvider(this.component).a();
                    UploadStore uploadStore = (UploadStore) ServiceComponent.uploadStoreProvider(this.component).a();
                    UploadHelper uploadHelper = (UploadHelper) ActivityComponent.uploadHelperProvider(this.component2).a();
                    azba appLifecycle = (azba) ServiceComponent.appLifecycleProvider(this.component).a();
                    ConnectivityState connectivityState = (ConnectivityState) ServiceComponent.connectivityStateProvider(this.component).a();
                    Executor executor = (Executor) ServiceComponent.uiExecutorProvider(this.component).a();
                    return new UploadNotificationController(context, accountRepository, notificationPrefs, inboxStore, uploadStore, uploadHelper, appLifecycle, connectivityState, executor);
                }
            case 486:
                // ShareModule gets the activity context and the service share config, obtained in
                // that order.
                return ShareModule.provide((Context) ActivityComponent.activityProvider(this.component2).a(), (ShareConfig) ServiceComponent.shareConfigProvider(this.component).a());
            case 487:
                // The navigation events object is obtained from the activity component and cast to
                // bauh.
                return NavigationModule.provide((bauh) ActivityComponent.navigationEventsProvider(this.component2).a());
            case 488:
                // Among the six arguments, shareTargets returns its value directly without a
                // provider, and the lightweight executor is obtained last.
                return ShareSheetModule.provide((Context) ServiceComponent.applicationContextProvider(this.component).a(), (ct) ActivityComponent.hostActivityProvider(this.component2).a(), (PlayerResponseCache) ActivityComponent.playerResponseCacheProvider(this.component2).a(),
                        ServiceComponent.shareTargets(this.component), (ExperimentFlags) ServiceComponent.experimentFlagsProvider(this.component).a(), (Executor) ServiceComponent.lightweightExecutorProvider(this.component).a());
            case 489:
                // Case 489 passes the activity instance accessor's result to ActivityExtrasModule;
                // case 496 does the same with ActivityInstanceModule.
                return ActivityExtrasModule.provide(ActivityComponent.activityInstance(this.component2));
            case 490:
                {
                    // Case 490 obtains the helper, passes it to BackStackModule.validate, and then
                    // returns that same instance. An exception from validate would leave the
                    // method with nothing returned.
                    BackStackHelper backStackHelper = (BackStackHelper) ActivityComponent.backStackHelperProvider(this.component2).a();
                    BackStackModule.validate(backStackHelper);
                    return backStackHelper;
                }
            case 491:
                {
                    // VoiceSearchController takes the service voice search config first and the
                    // activity second.
                    VoiceSearchConfig voiceSearchConfig = (VoiceSearchConfig) ServiceComponent.voiceSearchConfigProvider(this.component).a();
                    Activity activity = (Activity) ActivityComponent.activityProvider(this.component2).a();
                    return new VoiceSearchController(voiceSearchConfig, activity);
                }
            case 492:
                // KeyboardModule receives the activity already obtained and cast to Activity.
                return KeyboardModule.provide((Activity) ActivityComponent.activityProvider(this.component2).a());
            case 493:
                // Returns the activity instance itself with no module call, unlike cases 489 and
                // 496, which pass the same accessor's result through a module.
                return ActivityComponent.activityInstance(this.component2);
            case 494:
                // Like cases 469 and 470, this case uses the activity component's scoped
                // PlayerController.
                return PlayerControllerBindingsModule.provide((PlayerController) ActivityComponent.scopedPlayerControllerProvider(this.component2).a());
            case 495:
                // SearchModule receives four activity-level arguments obtained left to right: the
                // activity, UI dispatcher, search config and suggestion source.
                return SearchModule.provide((Activity) ActivityComponent.activityProvider(this.component2).a(), (UiDispatcher) ActivityComponent.uiDispatcherProvider(this.component2).a(), (SearchConfig) ActivityComponent.searchConfigProvider(this.component2).a(),
                        (SearchSuggestionSource) ActivityComponent.searchSuggestionSourceProvider(this.component2).a());
            case 496:
                return ActivityInstanceModule.provide(ActivityComponent.activityInstance(this.component2));
            case 497:
                // DialogModule receives the host activity cast to ct together with the dialog
                // factory and the dialog state store, all from the activity component.
                return DialogModule.provide((ct) ActivityComponent.hostActivityProvider(this.component2).a(), (DialogFactory) ActivityComponent.dialogFactoryProvider(this.component2).a(), (DialogStateStore) ActivityComponent.dialogStateStoreProvider(this.component2).a());
            case 498:
                // WindowModule receives only the activity.
                return WindowModule.provide((Activity) ActivityComponent.activityProvider(this.component2).a());
            case 499:
                // ImageCacheModule takes two cache configuration objects and the background
                // executor, all from the service component.
                return ImageCacheModule.provide((ImageCacheConfig) ServiceComponent.imageCacheConfigProvider(this.component).a(), (ImageCacheSettings) ServiceComponent.imageCacheSettingsProvider(this.component).a(), (Executor) ServiceComponent.backgroundExecutorProvider(this.component).a());
            default:
                // AssertionError(int) turns the id into the error message, so an id of 500 gives
                // the message "500". Every value from 400 to 499 has its own case, so only ids
                // outside that range get here.
                throw new AssertionError(i);
        }
    }
}
