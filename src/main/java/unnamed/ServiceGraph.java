/*
 * Holds the bindings of a dependency graph that sits under a parent ServiceComponent. The
 * constructor fills more than a hundred bavr fields, each a SwitchingProvider2 built from the
 * parent component, this graph and an integer index, most of them wrapped by ayuj.c. Static
 * accessors hand those bindings to outside code. The provide methods build objects from a mix of
 * parent-component providers and graph bindings, and the inject methods subscribe an existing
 * object's consumers to the graph's event streams. The ConnectionState methods at the end call a()
 * on single bindings and cast the results to the types their callers expect.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Every binding field is declared as bavr. The ConnectionState overrides are the typed entry
 * points, while public fields and the static accessors expose the bindings themselves.
 */
public final class ServiceGraph implements ConnectionState {
    private final ServiceGraph self = this;
    /**
     * Source of every dependency this graph does not own itself. It is passed to each
     * SwitchingProvider2 and read directly by the provide methods and by bandwidthMeter() and
     * playerConfig().
     */
    private final ServiceComponent parentComponent;
    /**
     * Cast to azws by providePlaybackObserverFactory's consumer only indirectly: here it is handed
     * over as a binding, and playerSessionOf returns it unchanged.
     */
    private final bavr playerSession;
    private final bavr mediaRoute;
    private final bavr sequencerEvents;
    private final bavr playbackState;
    /**
     * Public bindings such as this one can be read directly from other classes. Private ones are
     * reached only through the static accessors further down, which return the same field object.
     */
    public final bavr downloadController;
    private final bavr audioFocusHandler;
    public final bavr cacheStore;
    public final bavr networkMonitor;
    public final bavr sessionTracker;
    private final bavr queueManager;
    private final bavr volumeController;
    public final bavr lyricsLoader;
    public final bavr mediaItemResolver;
    private final bavr chromeCastHelper;
    private final bavr feedFetcherFactory;
    public final bavr feedFetcher;
    public final bavr adsManager;
    private final bavr adsCallbacks;
    public final bavr contentRouter;
    public final bavr sponsorGate;
    private final bavr playbackDataSource;
    private final bavr playbackPrefs;
    private final bavr pageLoaderFactory;
    private final bavr pageLoader;
    public final bavr historyRecorder;
    private final bavr searchDispatcher;
    private final bavr eventLogger;
    private final bavr notificationBridge;
    private final bavr mainEvents;
    public final bavr analyticsTracker;
    private final bavr lifecycleHooks;
    private final bavr preferenceStore;
    private final bavr surfaceHolder;
    private final bavr subtitleController;
    private final bavr diagnosticsReporter;
    private final bavr accountState;
    private final bavr dataSaverGate;
    private final bavr offlineRegistry;
    private final bavr threadPool;
    private final bavr castController;
    private final bavr trackSelector;
    private final bavr screenWakeLock;
    private final bavr shareHandler;
    private final bavr listenerSet;
    private final bavr dispatchController;
    private final bavr playlistStore;
    private final bavr mediaKeyReceiver;
    private final bavr visualizerHost;
    public final bavr networkClient;
    private final bavr streamSelector;
    private final bavr bitrateProvider;
    private final bavr bitrateLazy;
    private final bavr sleepTimer;
    public final bavr appShortcuts;
    private final bavr widgetUpdater;
    private final bavr gestureHandler;
    private final bavr loaderFactory;
    private final bavr loader;
    private final bavr trackFactory;
    private final bavr track;
    private final bavr equalizerHost;
    private final bavr recommendationSource;
    private final bavr sharingGate;
    private final bavr cacheWriter;
    public final bavr stationRouter;
    private final bavr captionRenderer;
    private final bavr sessionRegistry;
    private final bavr errorReporter;
    private final bavr musicCatalog;
    private final bavr serviceFactory;
    private final bavr serviceRef;
    private final bavr metadataFactory;
    private final bavr metadata;
    private final bavr queueFactory;
    private final bavr queue;
    private final bavr stateFactory;
    private final bavr state;
    private final bavr playlistSource;
    private final bavr artworkSource;
    private final bavr lyricsFactory;
    private final bavr lyrics;
    private final bavr cursorSource;
    public final bavr searchIndex;
    public final bavr podcastFeed;
    public final bavr radioStation;
    public final bavr albumCatalog;
    private final bavr shuffleController;
    private final bavr repeatController;
    private final bavr mixController;
    private final bavr crossfadeController;
    private final bavr statsCollector;
    private final bavr backgroundTasks;
    private final bavr cacheLoader;
    private final bavr uiFeedback;
    private final bavr reportSender;
    private final bavr tokenStore;
    private final bavr sleepMonitor;
    private final bavr dataStore2;
    public final bavr libraryIndex;
    private final bavr pendingCallbacks;
    private final bavr launchRouter;
    private final bavr playerState;
    private final bavr eventBus;
    private final bavr startupTask;
    private final bavr bufferObservable;
    public final bavr seekController;
    private final bavr volumeObservable;
    public final bavr outputRouter;

    /**
     * Assigns each binding in a fixed order. Every SwitchingProvider2 holds this half-built graph,
     * so a field read through it before its own assignment has run would still be null. Index
     * numbers do not follow assignment order: index 4 for chromeCastHelper is created after index
     * 14, and index 41 for errorReporter comes after index 72.
     */
    public ServiceGraph(final ServiceComponent parentComponent) {
        this.parentComponent = parentComponent;
        this.playerSession = ayuj.c(new SwitchingProvider2(parentComponent, this, 1));
        this.mediaRoute = ayuj.c(new SwitchingProvider2(parentComponent, this, 3));
        this.sequencerEvents = ayuj.c(new SwitchingProvider2(parentComponent, this, 2));
        // Index 5. injectPlaybackCoordinator and playbackState() both cast a() on this binding to
        // azws.
        this.playbackState = ayuj.c(new SwitchingProvider2(parentComponent, this, 5));
        this.downloadController = ayuj.c(new SwitchingProvider2(parentComponent, this, 6));
        this.audioFocusHandler = ayuj.c(new SwitchingProvider2(parentComponent, this, 7));
        this.cacheStore = ayuj.c(new SwitchingProvider2(parentComponent, this, 8));
        this.networkMonitor = ayuj.c(new SwitchingProvider2(parentComponent, this, 9));
        this.sessionTracker = ayuj.c(new SwitchingProvider2(parentComponent, this, 10));
        this.queueManager = ayuj.c(new SwitchingProvider2(parentComponent, this, 11));
        this.volumeController = ayuj.c(new SwitchingProvider2(parentComponent, this, 12));
        this.lyricsLoader = ayuj.c(new SwitchingProvider2(parentComponent, this, 13));
        this.mediaItemResolver = ayuj.c(new SwitchingProvider2(parentComponent, this, 14));
        this.chromeCastHelper = ayuj.c(new SwitchingProvider2(parentComponent, this, 4));
        // The bare SwitchingProvider2 is kept in its own field next to the ayuj.c-wrapped one, so
        // code can reach either form. Here feedFetcherFactory and the wrapped feedFetcher both
        // stand for index 15.
        this.feedFetcherFactory = new SwitchingProvider2(parentComponent, this, 15);
        // Read by providePlaybackServiceController, which casts a() to FeedFetcher, and passed
        // unresolved to providePlaybackObserverFactory and providePlaybackTracker.
        this.feedFetcher = ayuj.c(this.feedFetcherFactory);
        this.adsManager = ayuj.c(new SwitchingProvider2(parentComponent, this, 21));
        this.adsCallbacks = ayuj.c(new SwitchingProvider2(parentComponent, this, 22));
        this.contentRouter = ayuj.c(new SwitchingProvider2(parentComponent, this, 20));
        // buildServiceSet casts a() on this binding to SponsorGate and puts it in the
        // request-listener set.
        this.sponsorGate = ayuj.c(new SwitchingProvider2(parentComponent, this, 19));
        this.playbackDataSource = ayuj.c(new SwitchingProvider2(parentComponent, this, 18));
        this.playbackPrefs = ayuj.c(new SwitchingProvider2(parentComponent, this, 23));
        // Another bare and wrapped pair: pageLoaderFactory and pageLoader both stand for index 17,
        // and only pageLoader has a static accessor.
        this.pageLoaderFactory = new SwitchingProvider2(parentComponent, this, 17);
        this.pageLoader = ayuj.c(this.pageLoaderFactory);
        this.historyRecorder = ayuj.c(new SwitchingProvider2(parentComponent, this, 27));
        this.searchDispatcher = ayuj.c(new SwitchingProvider2(parentComponent, this, 26));
        // Unlike most bindings, eventLogger keeps the bare SwitchingProvider2 with no ayuj.c
        // wrapper, and providePlaybackTracker passes it on in that form.
        this.eventLogger = new SwitchingProvider2(parentComponent, this, 30);
        this.notificationBridge = ayuj.c(new SwitchingProvider2(parentComponent, this, 36));
        this.mainEvents = ayuj.c(new SwitchingProvider2(parentComponent, this, 35));
        this.analyticsTracker = ayuj.c(new SwitchingProvider2(parentComponent, this, 34));
        this.lifecycleHooks = ayuj.c(new SwitchingProvider2(parentComponent, this, 33));
        // This is the only binding wrapped with ayup.b instead of ayuj.c.
        this.preferenceStore = ayup.b(new SwitchingProvider2(parentComponent, this, 38));
        this.surfaceHolder = ayuj.c(new SwitchingProvider2(parentComponent, this, 43));
        this.subtitleController = ayuj.c(new SwitchingProvider2(parentComponent, this, 44));
        // Index 45. playerEventHub(), injectPlaybackMonitor and injectPlaybackCoordinator all cast
        // a() on this binding to PlayerEventHub, so it must yield that type.
        this.diagnosticsReporter = ayuj.c(new SwitchingProvider2(parentComponent, this, 45));
        // Index 42. playbackMonitor() casts a() on this binding to PlaybackMonitor.
        this.accountState = ayuj.c(new SwitchingProvider2(parentComponent, this, 42));
        this.dataSaverGate = ayuj.c(new SwitchingProvider2(parentComponent, this, 46));
        this.offlineRegistry = ayuj.c(new SwitchingProvider2(parentComponent, this, 48));
        this.threadPool = ayuj.c(new SwitchingProvider2(parentComponent, this, 47));
        this.castController = ayuj.c(new SwitchingProvider2(parentComponent, this, 51));
        this.trackSelector = ayuj.c(new SwitchingProvider2(parentComponent, this, 50));
        this.screenWakeLock = ayuj.c(new SwitchingProvider2(parentComponent, this, 52));
        this.shareHandler = ayuj.c(new SwitchingProvider2(parentComponent, this, 49));
        // Delegate is filled in once the startup provider exists, which breaks the dependency cycle.
        this.listenerSet = new ayui();
        // injectPlaybackCoordinator and dispatchController() both cast this binding's a() result
        // to DispatchController.
        this.dispatchController = ayuj.c(new SwitchingProvider2(parentComponent, this, 55));
        this.playlistStore = ayuj.c(new SwitchingProvider2(parentComponent, this, 54));
        this.mediaKeyReceiver = ayuj.c(new SwitchingProvider2(parentComponent, this, 53));
        this.visualizerHost = ayuj.c(new SwitchingProvider2(parentComponent, this, 56));
        this.networkClient = ayuj.c(new SwitchingProvider2(parentComponent, this, 57));
        this.streamSelector = ayuj.c(new SwitchingProvider2(parentComponent, this, 59));
        // bitrateProvider and the wrapped bitrateLazy share index 58. initializeEagerBindings
        // calls a() on bitrateLazy.
        this.bitrateProvider = new SwitchingProvider2(parentComponent, this, 58);
        this.bitrateLazy = ayuj.c(this.bitrateProvider);
        this.sleepTimer = ayuj.c(new SwitchingProvider2(parentComponent, this, 60));
        this.appShortcuts = ayuj.c(new SwitchingProvider2(parentComponent, this, 62));
        this.widgetUpdater = ayuj.c(new SwitchingProvider2(parentComponent, this, 61));
        this.gestureHandler = ayuj.c(new SwitchingProvider2(parentComponent, this, 63));
        this.loaderFactory = new SwitchingProvider2(parentComponent, this, 64);
        this.loader = ayuj.c(this.loaderFactory);
        this.trackFactory = new SwitchingProvider2(parentComponent, this, 65);
        this.track = ayuj.c(this.trackFactory);
        this.equalizerHost = ayuj.c(new SwitchingProvider2(parentComponent, this, 66));
        this.recommendationSource = ayuj.c(new SwitchingProvider2(parentComponent, this, 67));
        this.sharingGate = ayuj.c(new SwitchingProvider2(parentComponent, this, 68));
        this.cacheWriter = ayuj.c(new SwitchingProvider2(parentComponent, this, 69));
        this.stationRouter = ayuj.c(new SwitchingProvider2(parentComponent, this, 70));
        this.captionRenderer = ayuj.c(new SwitchingProvider2(parentComponent, this, 72));
        this.sessionRegistry = ayuj.c(new SwitchingProvider2(parentComponent, this, 71));
        // Index 41. playbackCoordinator() casts a() on this binding to PlaybackCoordinator, so
        // whatever index 41 yields must be of that type.
        this.errorReporter = ayuj.c(new SwitchingProvider2(parentComponent, this, 41));
        this.musicCatalog = ayuj.c(new SwitchingProvider2(parentComponent, this, 40));
        // serviceFactory, metadataFactory, queueFactory and stateFactory each pair a bare provider
        // with a wrapped field of the same index, 73 to 76. Only the wrapped fields have
        // accessors.
        this.serviceFactory = new SwitchingProvider2(parentComponent, this, 73);
        this.serviceRef = ayuj.c(this.serviceFactory);
        this.metadataFactory = new SwitchingProvider2(parentComponent, this, 74);
        this.metadata = ayuj.c(this.metadataFactory);
        this.queueFactory = new SwitchingProvider2(parentComponent, this, 75);
        this.queue = ayuj.c(this.queueFactory);
        this.stateFactory = new SwitchingProvider2(parentComponent, this, 76);
        this.state = ayuj.c(this.stateFactory);
        // playlistSource is left unwrapped, unlike artworkSource on the next line.
        // playlistSourceOf returns the bare provider.
        this.playlistSource = new SwitchingProvider2(parentComponent, this, 39);
        this.artworkSource = ayuj.c(new SwitchingProvider2(parentComponent, this, 37));
        this.lyricsFactory = new SwitchingProvider2(parentComponent, this, 77);
        this.lyrics = ayuj.c(this.lyricsFactory);
        this.cursorSource = new SwitchingProvider2(parentComponent, this, 32);
        this.searchIndex = ayuj.c(new SwitchingProvider2(parentComponent, this, 78));
        this.podcastFeed = ayuj.c(new SwitchingProvider2(parentComponent, this, 79));
        this.radioStation = ayuj.c(new SwitchingProvider2(parentComponent, this, 80));
        this.albumCatalog = ayuj.c(new SwitchingProvider2(parentComponent, this, 81));
        this.shuffleController = ayuj.c(new SwitchingProvider2(parentComponent, this, 31));
        // repeatController, mixController and crossfadeController stay bare SwitchingProvider2
        // instances. providePlaybackTracker hands all three to PlaybackTracker in that form.
        this.repeatController = new SwitchingProvider2(parentComponent, this, 82);
        this.mixController = new SwitchingProvider2(parentComponent, this, 83);
        this.crossfadeController = new SwitchingProvider2(parentComponent, this, 84);
        this.statsCollector = ayuj.c(new SwitchingProvider2(parentComponent, this, 88));
        this.backgroundTasks = ayuj.c(new SwitchingProvider2(parentComponent, this, 87));
        this.cacheLoader = new SwitchingProvider2(parentComponent, this, 89);
        this.uiFeedback = ayuj.c(new SwitchingProvider2(parentComponent, this, 86));
        this.reportSender = ayuj.c(new SwitchingProvider2(parentComponent, this, 90));
        this.tokenStore = ayuj.c(new SwitchingProvider2(parentComponent, this, 85));
        this.sleepMonitor = ayuj.c(new SwitchingProvider2(parentComponent, this, 29));
        this.dataStore2 = ayuj.c(new SwitchingProvider2(parentComponent, this, 28));
        this.libraryIndex = ayuj.c(new SwitchingProvider2(parentComponent, this, 25));
        this.pendingCallbacks = new SwitchingProvider2(parentComponent, this, 92);
        this.launchRouter = ayuj.c(new SwitchingProvider2(parentComponent, this, 91));
        // Index 24. providePlaybackStateTracker and providePlaybackQueueTracker cast a() on this
        // binding to PlayerStateStore.
        this.playerState = ayuj.c(new SwitchingProvider2(parentComponent, this, 24));
        this.eventBus = ayuj.c(new SwitchingProvider2(parentComponent, this, 16));

        // startupTask, index 0, is built only after nearly every other binding is assigned. ayui.b
        // then joins listenerSet to the ayuj.c-wrapped startupTask, so before this step
        // listenerSet has no target.
        this.startupTask = new SwitchingProvider2(parentComponent, this, 0);
        ayui.b(this.listenerSet, ayuj.c(this.startupTask));
        // bufferObservable, seekController, volumeObservable and outputRouter are assigned last,
        // after the listenerSet link exists. bufferObservable() and volumeObserver() read two of
        // them.
        this.bufferObservable = ayuj.c(new SwitchingProvider2(parentComponent, this, 93));
        this.seekController = ayuj.c(new SwitchingProvider2(parentComponent, this, 94));
        this.volumeObservable = ayuj.c(new SwitchingProvider2(parentComponent, this, 95));
        this.outputRouter = ayuj.c(new SwitchingProvider2(parentComponent, this, 96));
    }

    /**
     * Builds a set from the parent's primary and secondary player listeners plus the one cast from
     * playerEventListenerProvider. Each call gathers all three from the parent again.
     */
    static Set providePlayerEventListeners(ServiceGraph graph) {
        return akeu.t(graph.parentComponent.primaryPlayerListener(), graph.parentComponent.secondaryPlayerListener(),
                (PlayerEventListener) graph.parentComponent.playerEventListenerProvider.a());
    }

    /**
     * Delegates to buildServiceSet, so these request listeners are put together the same way as
     * those given to PlaybackRequestFetcher, but by a separate call.
     */
    static Set provideRequestListeners(ServiceGraph graph) {
        return graph.buildServiceSet();
    }

    /**
     * The static accessors from here on return a binding itself without calling a() on it, so the
     * caller chooses when to call a().
     */
    static bavr mainEventsOf(ServiceGraph graph) {
        return graph.mainEvents;
    }

    static bavr radioStationOf(ServiceGraph graph) {
        return graph.radioStation;
    }

    static bavr notificationBridgeOf(ServiceGraph graph) {
        return graph.notificationBridge;
    }

    static bavr sessionRegistryOf(ServiceGraph graph) {
        return graph.sessionRegistry;
    }

    static bavr playerStateOf(ServiceGraph graph) {
        return graph.playerState;
    }

    static bavr feedFetcherOf(ServiceGraph graph) {
        return graph.feedFetcher;
    }

    static bavr pageLoaderOf(ServiceGraph graph) {
        return graph.pageLoader;
    }

    /**
     * Returns the ayui holder, which is joined to startupTask only at the end of the constructor
     * through ayui.b.
     */
    static bavr listenerSetOf(ServiceGraph graph) {
        return graph.listenerSet;
    }

    static bavr accountStateOf(ServiceGraph graph) {
        return graph.accountState;
    }

    static bavr visualizerHostOf(ServiceGraph graph) {
        return graph.visualizerHost;
    }

    static bavr mediaItemResolverOf(ServiceGraph graph) {
        return graph.mediaItemResolver;
    }

    static bavr lyricsLoaderOf(ServiceGraph graph) {
        return graph.lyricsLoader;
    }

    /**
     * Returns the bare SwitchingProvider2 for index 92, not an ayuj.c-wrapped binding.
     */
    static bavr pendingCallbacksOf(ServiceGraph graph) {
        return graph.pendingCallbacks;
    }

    static bavr shuffleControllerOf(ServiceGraph graph) {
        return graph.shuffleController;
    }

    static bavr dataStore2Of(ServiceGraph graph) {
        return graph.dataStore2;
    }

    static bavr cacheWriterOf(ServiceGraph graph) {
        return graph.cacheWriter;
    }

    static bavr adsManagerOf(ServiceGraph graph) {
        return graph.adsManager;
    }

    static bavr contentRouterOf(ServiceGraph graph) {
        return graph.contentRouter;
    }

    /**
     * Builds a new AudioRouteWatcher on each call from five parent-component dependencies. Here
     * the executorProvider result is cast to Executor, while other methods cast the same
     * provider's result to ScheduledExecutorService or akwt, so that object must pass every one of
     * those casts.
     */
    static AudioRouteWatcher provideAudioRouteWatcher(ServiceGraph graph) {
        return new AudioRouteWatcher((Context) graph.parentComponent.contextProvider.a(),
                (Executor) graph.parentComponent.executorProvider.a(),
                (AudioRouteStore) graph.parentComponent.audioRouteStoreProvider.a(),
                (AudioRouteLogger) graph.parentComponent.audioRouteLoggerProvider.a(),
                graph.parentComponent.audioRouteOptions());
    }

    static bavr sleepMonitorOf(ServiceGraph graph) {
        return graph.sleepMonitor;
    }

    static bavr castControllerOf(ServiceGraph graph) {
        return graph.castController;
    }

    static bavr searchIndexOf(ServiceGraph graph) {
        return graph.searchIndex;
    }

    static bavr appShortcutsOf(ServiceGraph graph) {
        return graph.appShortcuts;
    }

    static bavr podcastFeedOf(ServiceGraph graph) {
        return graph.podcastFeed;
    }

    static bavr screenWakeLockOf(ServiceGraph graph) {
        return graph.screenWakeLock;
    }

    static bavr launchRouterOf(ServiceGraph graph) {
        return graph.launchRouter;
    }

    static bavr lifecycleHooksOf(ServiceGraph graph) {
        return graph.lifecycleHooks;
    }

    static bavr chromeCastHelperOf(ServiceGraph graph) {
        return graph.chromeCastHelper;
    }

    static bavr serviceRefOf(ServiceGraph graph) {
        return graph.serviceRef;
    }

    static bavr queueOf(ServiceGraph graph) {
        return graph.queue;
    }

    static bavr analyticsTrackerOf(ServiceGraph graph) {
        return graph.analyticsTracker;
    }

    static bavr downloadControllerOf(ServiceGraph graph) {
        return graph.downloadController;
    }

    static bavr sequencerEventsOf(ServiceGraph graph) {
        return graph.sequencerEvents;
    }

    static bavr albumCatalogOf(ServiceGraph graph) {
        return graph.albumCatalog;
    }

    static bavr mediaRouteOf(ServiceGraph graph) {
        return graph.mediaRoute;
    }

    static bavr cacheStoreOf(ServiceGraph graph) {
        return graph.cacheStore;
    }

    static bavr playbackStateOf(ServiceGraph graph) {
        return graph.playbackState;
    }

    static bavr audioFocusHandlerOf(ServiceGraph graph) {
        return graph.audioFocusHandler;
    }

    static bavr networkMonitorOf(ServiceGraph graph) {
        return graph.networkMonitor;
    }

    static bavr streamSelectorOf(ServiceGraph graph) {
        return graph.streamSelector;
    }

    static bavr queueManagerOf(ServiceGraph graph) {
        return graph.queueManager;
    }

    static bavr surfaceHolderOf(ServiceGraph graph) {
        return graph.surfaceHolder;
    }

    static bavr searchDispatcherOf(ServiceGraph graph) {
        return graph.searchDispatcher;
    }

    static bavr historyRecorderOf(ServiceGraph graph) {
        return graph.historyRecorder;
    }

    /**
     * Returns the bare provider for index 39, with no ayuj.c wrapper.
     */
    static bavr playlistSourceOf(ServiceGraph graph) {
        return graph.playlistSource;
    }

    static bavr shareHandlerOf(ServiceGraph graph) {
        return graph.shareHandler;
    }

    static bavr tokenStoreOf(ServiceGraph graph) {
        return graph.tokenStore;
    }

    static bavr artworkSourceOf(ServiceGraph graph) {
        return graph.artworkSource;
    }

    static bavr preferenceStoreOf(ServiceGraph graph) {
        return graph.preferenceStore;
    }

    static bavr uiFeedbackOf(ServiceGraph graph) {
        return graph.uiFeedback;
    }

    static bavr dataSaverGateOf(ServiceGraph graph) {
        return graph.dataSaverGate;
    }

    static bavr playlistStoreOf(ServiceGraph graph) {
        return graph.playlistStore;
    }

    static bavr dispatchControllerOf(ServiceGraph graph) {
        return graph.dispatchController;
    }

    static bavr statsCollectorOf(ServiceGraph graph) {
        return graph.statsCollector;
    }

    static bavr offlineRegistryOf(ServiceGraph graph) {
        return graph.offlineRegistry;
    }

    static bavr stationRouterOf(ServiceGraph graph) {
        return graph.stationRouter;
    }

    static bavr lyricsOf(ServiceGraph graph) {
        return graph.lyrics;
    }

    static bavr adsCallbacksOf(ServiceGraph graph) {
        return graph.adsCallbacks;
    }

    /**
     * cacheLoader is another bare SwitchingProvider2, index 89, returned as stored.
     */
    static bavr cacheLoaderOf(ServiceGraph graph) {
        return graph.cacheLoader;
    }

    static bavr diagnosticsReporterOf(ServiceGraph graph) {
        return graph.diagnosticsReporter;
    }

    static bavr libraryIndexOf(ServiceGraph graph) {
        return graph.libraryIndex;
    }

    static bavr errorReporterOf(ServiceGraph graph) {
        return graph.errorReporter;
    }

    static bavr sharingGateOf(ServiceGraph graph) {
        return graph.sharingGate;
    }

    static bavr subtitleControllerOf(ServiceGraph graph) {
        return graph.subtitleController;
    }

    static bavr backgroundTasksOf(ServiceGraph graph) {
        return graph.backgroundTasks;
    }

    static bavr eventBusOf(ServiceGraph graph) {
        return graph.eventBus;
    }

    static bavr trackSelectorOf(ServiceGraph graph) {
        return graph.trackSelector;
    }

    static bavr stateOf(ServiceGraph graph) {
        return graph.state;
    }

    static bavr captionRendererOf(ServiceGraph graph) {
        return graph.captionRenderer;
    }

    static bavr reportSenderOf(ServiceGraph graph) {
        return graph.reportSender;
    }

    static bavr metadataOf(ServiceGraph graph) {
        return graph.metadata;
    }

    /**
     * Builds a PlaybackServiceController in four stages: a PlaybackRequestFetcher, a
     * PlaybackRequestPrefetcher, a PlaybackSnapshotScheduler built on a PlaybackSnapshotFactory,
     * and then the controller, which takes those three plus twelve further dependencies. Every
     * call creates new instances of all five objects.
     */
    static PlaybackServiceController providePlaybackServiceController(ServiceGraph graph) {
        final ServiceComponent component = graph.parentComponent;
        final MediaSessionHost mediaSessionHost = (MediaSessionHost) component.mediaSessionHostProvider.a();
        // playbackDataSource, playbackPrefs, feedFetcher and the SponsorGate inside
        // buildServiceSet come from this graph. Every other dependency comes from parentComponent.
        final PlaybackDataSource dataSource = (PlaybackDataSource) graph.playbackDataSource.a();
        final PlaybackRequestFactory requestFactory = (PlaybackRequestFactory) component.playbackRequestFactoryProvider.a();
        final NetworkStatus networkStatus = (NetworkStatus) component.networkStatusProvider.a();
        final ApiRequestClient apiClient = (ApiRequestClient) component.apiRequestClientProvider.a();
        final ApiRequestConfig apiConfig = (ApiRequestConfig) component.apiRequestConfigProvider.a();
        final AccountIdentity identity = (AccountIdentity) component.accountIdentityProvider.a();
        final PlaybackRequestHeaders headers = (PlaybackRequestHeaders) component.playbackRequestHeadersProvider.a();
        // A fresh call to buildServiceSet supplies the request listeners, so the fetcher's set
        // includes this graph's SponsorGate.
        final Set requestListeners = graph.buildServiceSet();
        final ExperimentFlags experimentFlags = (ExperimentFlags) component.experimentFlagsProvider.a();
        final BackgroundScheduler fetchScheduler = (BackgroundScheduler) component.backgroundSchedulerProvider.a();
        final DeviceInfo deviceInfo = component.deviceInfo();
        // offlineStoreProvider, playerConfigProvider, clockProvider, accountIdentityProvider and
        // backgroundSchedulerProvider each get a separate a() call for every consumer below,
        // rather than one shared local.
        final OfflineStore fetchOfflineStore = (OfflineStore) component.offlineStoreProvider.a();
        final PlayerConfig fetchConfig = (PlayerConfig) component.playerConfigProvider.a();
        final PlaybackRequestFetcher requestFetcher = new PlaybackRequestFetcher(networkStatus, apiClient, apiConfig,
                identity, headers, requestListeners, experimentFlags, fetchScheduler, deviceInfo, fetchOfflineStore,
                fetchConfig);
        final PlaybackPrefs prefs = (PlaybackPrefs) graph.playbackPrefs.a();
        final Clock prefetchClock = (Clock) component.clockProvider.a();
        final PlaybackRequestInterceptors interceptors = new PlaybackRequestInterceptors(
                component.requestTransformerProvider, component.requestSignerProvider);
        final PlaybackRequestDecorator decorator = new PlaybackRequestDecorator(component.requestDecoratorProvider);
        final azxl rxScheduler = (azxl) component.schedulerProvider.a();
        final OfflineStore prefetchOfflineStore = (OfflineStore) component.offlineStoreProvider.a();
        final PlayerConfig prefetchConfig = (PlayerConfig) component.playerConfigProvider.a();
        final PlaybackRequestPrefetcher prefetcher = new PlaybackRequestPrefetcher(prefetchClock, interceptors,
                decorator, rxScheduler, prefetchOfflineStore, prefetchConfig);
        // The executorProvider result is cast to ScheduledExecutorService here and to akwt for the
        // controller, so a single object must pass both casts or a ClassCastException is thrown.
        final ScheduledExecutorService service = (ScheduledExecutorService) component.executorProvider.a();
        // snapshotSettings and snapshotStore are passed as providers, so PlaybackSnapshotScheduler
        // and PlaybackSnapshotFactory receive them without a() being called here.
        final bavr snapshotSettings = component.snapshotSettingsProvider;
        final Clock snapshotClock = (Clock) component.clockProvider.a();
        final MediaFetchListener fetchListener = (MediaFetchListener) component.mediaFetchListenerProvider.a();
        final bavr snapshotStore = component.snapshotStoreProvider;
        final NetworkFetcher networkFetcher = (NetworkFetcher) component.networkFetcherProvider.a();
        final AccountIdentity snapshotIdentity = (AccountIdentity) component.accountIdentityProvider.a();
        final bavr requestTransformer = component.requestTransformerProvider;
        final MediaFormatSelector formatSelector = (MediaFormatSelector) component.mediaFormatSelectorProvider.a();
        final PlaybackSnapshotFactory snapshotFactory = new PlaybackSnapshotFactory(snapshotClock, fetchListener,
                snapshotStore, networkFetcher, snapshotIdentity, requestTransformer, formatSelector);
        final ConnectivityObserver connectivity = (ConnectivityObserver) component.connectivityObserverProvider.a();
        final PlaybackEventReporter eventReporter = (PlaybackEventReporter) component.playbackEventReporterProvider.a();
        final BackgroundScheduler snapshotBackground = (BackgroundScheduler) component.backgroundSchedulerProvider.a();
        // snapshotTrigger comes from a method on the parent component rather than from a provider
        // field.
        final azap snapshotTrigger = component.snapshotScheduler();
        final PlaybackSnapshotScheduler snapshotScheduler = new PlaybackSnapshotScheduler(service, snapshotSettings,
                snapshotFactory, connectivity, eventReporter, snapshotBackground, snapshotTrigger);
        final BackgroundScheduler controllerScheduler = (BackgroundScheduler) component.backgroundSchedulerProvider.a();
        final AudioFocusManager audioFocusManager = (AudioFocusManager) component.audioFocusManagerProvider.a();
        final MediaSessionTracker mediaSessionTracker = (MediaSessionTracker) component.mediaSessionTrackerProvider.a();
        final PlaybackQueueStore queueStore = (PlaybackQueueStore) component.playbackQueueStoreProvider.a();
        final FeedFetcher fetcher = (FeedFetcher) graph.feedFetcher.a();
        final PlayerConfig controllerConfig = (PlayerConfig) component.playerConfigProvider.a();
        final PlaybackIdleMonitor idleMonitor = (PlaybackIdleMonitor) component.playbackIdleMonitorProvider.a();
        final akwt listeningExecutor = (akwt) component.executorProvider.a();
        return new PlaybackServiceController(mediaSessionHost, dataSource, requestFactory, requestFetcher, prefs,
                prefetcher, snapshotScheduler, controllerScheduler, audioFocusManager, mediaSessionTracker, queueStore,
                fetcher, controllerConfig, idleMonitor, listeningExecutor);
    }

    /**
     * Collects the request listeners. Four single listeners are added through h: the parent's
     * default listener, a new FlagsRequestListener around flagsStoreProvider, and two values cast
     * to PlaybackRequestListener. A one-element unmodifiable set holding this graph's SponsorGate
     * is then passed to ayum.b and added through j, and g() produces the returned set.
     */
    private Set buildServiceSet() {
        final akes serviceSet = akeu.i(5);
        serviceSet.h(this.parentComponent.defaultRequestListener());
        serviceSet.h(new FlagsRequestListener(this.parentComponent.flagsStoreProvider));
        serviceSet.h((PlaybackRequestListener) this.parentComponent.requestListenerProvider.a());
        serviceSet.h((PlaybackRequestListener) this.parentComponent.audioRequestListenerProvider.a());
        final SponsorGate gate = (SponsorGate) this.sponsorGate.a();
        final HashSet gates = new HashSet<>();
        gates.add(gate);
        final Set unmodifiableGates = Collections.unmodifiableSet(gates);
        ayum.b(unmodifiableGates);
        serviceSet.j(unmodifiableGates);
        return serviceSet.g();
    }

    /**
     * Returns the bare provider for index 83, the same object providePlaybackTracker passes to
     * PlaybackTracker.
     */
    static bavr mixControllerOf(ServiceGraph graph) {
        return graph.mixController;
    }

    static bavr musicCatalogOf(ServiceGraph graph) {
        return graph.musicCatalog;
    }

    static bavr volumeControllerOf(ServiceGraph graph) {
        return graph.volumeController;
    }

    static bavr sessionTrackerOf(ServiceGraph graph) {
        return graph.sessionTracker;
    }

    static bavr recommendationSourceOf(ServiceGraph graph) {
        return graph.recommendationSource;
    }

    static bavr playerSessionOf(ServiceGraph graph) {
        return graph.playerSession;
    }

    /**
     * Returns the bare provider for index 32, with no ayuj.c wrapper.
     */
    static bavr cursorSourceOf(ServiceGraph graph) {
        return graph.cursorSource;
    }

    static PlaybackStateTracker providePlaybackStateTracker(ServiceGraph graph) {
        // Reads the stateTracker field of the PlayerStateStore that playerState yields, passes it
        // to ayum.b and returns it. providePlaybackQueueTracker below does the same for
        // queueTracker.
        final PlaybackStateTracker stateTracker = ((PlayerStateStore) graph.playerState.a()).stateTracker;
        ayum.b(stateTracker);
        return stateTracker;
    }

    static PlaybackQueueTracker providePlaybackQueueTracker(ServiceGraph graph) {
        final PlaybackQueueTracker queueTracker = ((PlayerStateStore) graph.playerState.a()).queueTracker;
        ayum.b(queueTracker);
        return queueTracker;
    }

    /**
     * Returns a set of two newly created hooks on each call and uses no graph state.
     */
    static Set providePlaybackHooks() {
        return akeu.s(new DefaultPlaybackHook(), new AudioRoutePlaybackHook());
    }

    /**
     * Attaches four consumers, for the hub's events and the progress, state and queue streams, to
     * the relay's own subscriptions container. Each one gets an error lambda that forwards
     * failures to ErrorLogger.logError.
     */
    static void injectPlaybackEventRelay(PlaybackEventRelay relay) {
        // Subscribes only while nothing is subscribed yet.
        if (relay.subscriptions.a() == 0) {
            relay.subscriptions.c(relay.eventHub.events.J(new RelayHubConsumer(relay),
                    error -> ErrorLogger.logError((Throwable) error)));
            relay.subscriptions.c(relay.progressEvents.J(new RelayProgressConsumer(relay),
                    error -> ErrorLogger.logError((Throwable) error)));
            relay.subscriptions.c(relay.stateEvents.J(new RelayStateConsumer(relay),
                    error -> ErrorLogger.logError((Throwable) error)));
            relay.subscriptions.c(relay.queueEvents.J(new RelayQueueConsumer(relay),
                    error -> ErrorLogger.logError((Throwable) error)));
        }
    }

    /**
     * Always subscribes the monitor to sequencer and main events. It adds the hub's monitorEvents
     * and the subtitle stream only when the two PlayerConfig checks are true at injection time,
     * and because the flags are read only here, a later change does not affect a monitor that is
     * already injected.
     */
    static void injectPlaybackMonitor(ServiceGraph graph, PlaybackMonitor monitor) {
        final azws sequencer = (azws) graph.sequencerEvents.a();
        final azws main = (azws) graph.mainEvents.a();
        final azws subtitles = (azws) graph.subtitleController.a();
        final PlayerEventHub eventHub = (PlayerEventHub) graph.diagnosticsReporter.a();
        final PlayerConfig config = (PlayerConfig) graph.parentComponent.playerConfigProvider.a();
        final azxx subscriptions = new azxx();
        subscriptions.c(sequencer.i().I(new MonitorSequencerConsumer(monitor)));
        subscriptions.c(main.i().J(new MonitorMainEventConsumer(monitor),
                error -> ErrorLogger.logError((Throwable) error)));
        if (config.featureFlags.monitorPlayerEvents()) {
            subscriptions.c(eventHub.monitorEvents.i().J(new MonitorPlayerEventConsumer(monitor),
                    error -> ErrorLogger.logError((Throwable) error)));
        }
        if (config.monitorSubtitles()) {
            subscriptions.c(subtitles.i().I(new MonitorSubtitleConsumer(monitor)));
        }
    }

    /**
     * Subscribes the watcher to session changes from its own session source, using nothing from
     * the graph.
     */
    static void injectSessionWatcher(SessionWatcher watcher) {
        watcher.sessionSource.sessionChanges.I(new SessionChangeConsumer(watcher));
    }

    /**
     * Subscribes the collector to the media route stream, to main events, to eight streams
     * selected out of main or sequencer, and to a sequencer stream filtered by
     * StatsEventFilter.INSTANCE. The selector lambdas cast each event to PlayerEvents or
     * PlayerStateEvents, so an event of another type raises ClassCastException inside its stream.
     */
    static void injectPlaybackStatsCollector(ServiceGraph graph, PlaybackStatsCollector collector) {
        final azws routeEvents = (azws) graph.mediaRoute.a();
        final azws sequencer = (azws) graph.sequencerEvents.a();
        final azws main = (azws) graph.mainEvents.a();
        final azxx subscriptions = new azxx();
        subscriptions.c(routeEvents.I(new StatsRouteConsumer(collector)));
        subscriptions.c(main.J(new StatsMainEventConsumer(collector), error -> ErrorLogger.logError((Throwable) error)));
        subscriptions.c(RxSelectors.select(sequencer, event -> ((PlayerEvents) event).sessionEvents())
                .I(new StatsSessionConsumer(collector)));
        subscriptions.c(RxSelectors.select(main, event -> ((PlayerStateEvents) event).timelineEvents())
                .J(new StatsTimelineConsumer(collector), error -> ErrorLogger.logError((Throwable) error)));
        subscriptions.c(RxSelectors.select(main, event -> ((PlayerStateEvents) event).videoFormatEvents())
                .J(new StatsFormatConsumer(collector), error -> ErrorLogger.logError((Throwable) error)));
        // The load and buffer selectors cast sequencer events to PlayerStateEvents, while the
        // session and stage selectors cast the same stream to PlayerEvents.
        subscriptions.c(RxSelectors.select(sequencer, event -> ((PlayerStateEvents) event).loadEvents())
                .I(new StatsLoadConsumer(collector)));
        subscriptions.c(RxSelectors.select(sequencer, event -> ((PlayerEvents) event).stageEvents())
                .I(new StatsStageConsumer(collector)));
        subscriptions.c(RxSelectors.select(sequencer, event -> ((PlayerStateEvents) event).bufferEvents())
                .I(new StatsBufferConsumer(collector)));
        subscriptions.c(RxSelectors.select(main, event -> ((PlayerEvents) event).seekEvents())
                .J(new StatsSeekConsumer(collector), error -> ErrorLogger.logError((Throwable) error)));
        subscriptions.c(RxSelectors.select(main, event -> ((PlayerEvents) event).qualityEvents())
                .J(new StatsQualityConsumer(collector), error -> ErrorLogger.logError((Throwable) error)));
        subscriptions.c(sequencer.i().E(StatsEventFilter.INSTANCE).I(new StatsFilteredEventConsumer(collector)));
    }

    /**
     * Errors on this stream go to a VolumeErrorConsumer instead of ErrorLogger.logError.
     */
    static void injectVolumeTracker(VolumeTracker tracker) {
        tracker.volumeSource.volumeChanges.i().J(new VolumeChangeConsumer(tracker), new VolumeErrorConsumer());
    }

    /**
     * Subscribes the handler to main events, with errors logged, and to sequencer events with no
     * error handler, passing both to one f call on a new azxx.
     */
    static void injectPlaybackErrorHandler(ServiceGraph graph, PlaybackErrorHandler handler) {
        final azws main = (azws) graph.mainEvents.a();
        final azws sequencer = (azws) graph.sequencerEvents.a();
        new azxx().f(main.J(new ErrorMainEventConsumer(handler), error -> ErrorLogger.logError((Throwable) error)),
                sequencer.I(new ErrorSequencerConsumer(handler)));
    }

    /**
     * Registers the handler with its lifecycle registry before subscribing it to audio session
     * changes.
     */
    static void injectAudioSessionHandler(AudioSessionHandler handler) {
        handler.lifecycleRegistry.register(handler);
        handler.audioSessionSource.audioSessionChanges.I(new AudioSessionChangeConsumer(handler));
    }

    /**
     * Bundles seven subscriptions for the loader: its load requests and results; progress events
     * narrowed by LoaderProgressFilter.INSTANCE through l; stage events forwarded to onStageEvent
     * with errors logged; and the seek, state and playback signals from playerSignals. Only the
     * stage subscription has an error handler.
     */
    static void injectPlaybackLoader(PlaybackLoader loader) {
        new azxx()
                .f(loader.loadRequests.I(new LoaderRequestConsumer(loader)),
                        loader.loadResults.I(new LoaderResultConsumer(loader)),
                        RxSelectors.select(loader.progressSource, event -> ((PlayerEvents) event).progressEvents())
                                .l(LoaderProgressFilter.INSTANCE).I(new LoaderProgressConsumer(loader)),
                        RxSelectors.select(loader.stageSource, event -> ((PlayerEvents) event).stageEvents())
                                .J(event -> loader.onStageEvent((PlaybackStageEvent) event),
                                        error -> ErrorLogger.logError((Throwable) error)),
                        loader.playerSignals.seekSignals.I(new LoaderSeekConsumer(loader)),
                        loader.playerSignals.stateSignals.I(new LoaderStateConsumer(loader)),
                        loader.playerSignals.playbackSignals.I(new LoaderPlaybackConsumer(loader)));
    }

    /**
     * The prefetcher receives sequencer events only when isEnabled returns true for the given
     * experiment id at injection time; otherwise nothing is subscribed. The instance arrives as
     * Object and is cast to PlaybackPrefetcher, so any other type throws ClassCastException.
     */
    static void injectPlaybackPrefetcher(ServiceGraph graph, Object instance) {
        final azws sequencer = (azws) graph.sequencerEvents.a();
        final PlaybackPrefetcher prefetcher = (PlaybackPrefetcher) instance;
        if (prefetcher.settings.experiments.isEnabled(45363623L)) {
            sequencer.I(new PrefetchSequencerConsumer(prefetcher));
        }
    }

    /**
     * Wires the coordinator in this order. It sets the host's back reference, subscribes host,
     * store and coordinator handlers to hub, ads and playback-state streams, and adds monitor
     * consumers only when a monitor exists. It then starts the queue sync, registers the audio
     * device callback if the configuration allows it, and last gives the state store its position
     * supplier and session callback.
     */
    static void injectPlaybackCoordinator(ServiceGraph graph, PlaybackCoordinator coordinator) {
        final PlayerEventHub eventHub = (PlayerEventHub) graph.diagnosticsReporter.a();
        final azws playbackStates = (azws) graph.playbackState.a();
        final DispatchController dispatcher = (DispatchController) graph.dispatchController.a();
        final AdsManager ads = (AdsManager) graph.adsManager.a();
        final azxx subscriptions = new azxx();
        final AudioPlayerHost host = coordinator.audioPlayerHost;
        // The host's coordinator field is set before any subscription below can deliver an event
        // to the host.
        host.coordinator = coordinator;
        final azws playbackEvents = eventHub.playbackEvents;
        subscriptions.c(playbackEvents.I(new HostPlaybackConsumer(host)));
        final azws stateChanges = eventHub.stateChangeEvents;
        final AudioPlayerHost stateHost = coordinator.audioPlayerHost;
        subscriptions.c(stateChanges.I(new HostStateChangeConsumer(stateHost)));
        final azws adEvents = ads.adEvents;
        final AudioPlayerHost adHost = coordinator.audioPlayerHost;
        subscriptions.c(adEvents.I(new HostAdsConsumer(adHost)));
        final azws storeStateChanges = eventHub.stateChangeEvents;
        final PlayerStateStore stateStore = coordinator.playerStateStore;
        subscriptions.c(storeStateChanges.I(new StoreStateChangeConsumer(stateStore)));
        // Events from playbackState are cast to SequencerEndedEvent, and hub service errors to
        // PlaybackServiceException, before they reach the coordinator.
        subscriptions.c(playbackStates.I(event -> coordinator.handleSequencerEndedEvent((SequencerEndedEvent) event)));
        subscriptions.c(eventHub.serviceErrors.I(
                event -> coordinator.handlePlaybackServiceException((PlaybackServiceException) event)));
        final PlaybackMonitor monitor = coordinator.playbackMonitor;
        // A null playbackMonitor skips both monitor subscriptions, and the rest of the wiring
        // still runs.
        if (monitor != null) {
            subscriptions.c(eventHub.playbackEvents.I(new MonitorPlaybackConsumer(monitor)));
            final azws completions = eventHub.completionEvents;
            final PlaybackMonitor completionMonitor = coordinator.playbackMonitor;
            subscriptions.c(completions.I(new MonitorCompletionConsumer(completionMonitor)));
        }
        final QueueSynchronizer queueSync = coordinator.queueSync;
        // Queue changes are mapped through QueueChangeMapper, and the subscription goes into the
        // synchronizer's own subscriptions rather than the local container.
        final azws queueChanges = queueSync.queueSource.changes.t(new QueueChangeMapper(queueSync));
        queueSync.subscriptions.c(queueChanges.I(new QueueChangeConsumer(queueSync)));
        final PlayerSettingsProto settings = PlayerConfig.resolve(coordinator.configSource).settings;
        // A null settings or audioConfig falls back to its DEFAULT_INSTANCE, so the flag is never
        // read from a null message. For example, with settings null the check reads
        // PlayerSettingsProto.DEFAULT_INSTANCE.audioConfig, and if that is null too it reads
        // AudioConfigProto.DEFAULT_INSTANCE.
        final AudioConfigProto audioConfig = (settings == null ? PlayerSettingsProto.DEFAULT_INSTANCE : settings).audioConfig;
        if ((audioConfig == null ? AudioConfigProto.DEFAULT_INSTANCE : audioConfig).audioDeviceCallbackEnabled) {
            final AudioDeviceWatcher deviceWatcher = coordinator.audioDeviceWatcher;
            final AudioDeviceCallback callback = deviceWatcher.deviceCallback;
            // Even with the flag on, a watcher whose deviceCallback is null registers nothing.
            if (callback != null) {
                deviceWatcher.audioRouter.registerCallback(callback);
            }
        }
        final PlayerStateStore store = coordinator.playerStateStore;
        // positionSupplier is bound to dispatcher.dispatch as a method reference, so each later
        // use calls the DispatchController taken from this graph.
        store.positionSupplier = dispatcher::dispatch;
        store.sessionCallback = coordinator.sessionCallback;
    }

    /**
     * Subscribes the notification to four views of sequencer events: the stream passed through
     * countTransformer(1), one filtered by NotificationEventFilter.INSTANCE, ad events gathered
     * with selectEach and also passed through countTransformer(1), and caption events. None of
     * these subscriptions passes an error handler.
     */
    static void injectMediaNotification(ServiceGraph graph, MediaNotification notification) {
        final azws sequencer = (azws) graph.sequencerEvents.a();
        final azxx subscriptions = new azxx();
        subscriptions.c(sequencer.e(RxSelectors.countTransformer(1)).I(new NotificationSequencerConsumer(notification)));
        subscriptions.c(sequencer.i().E(NotificationEventFilter.INSTANCE).I(new NotificationFilteredConsumer(notification)));
        subscriptions.c(RxSelectors.selectEach(sequencer, event -> ((PlayerEvents) event).adEvents())
                .e(RxSelectors.countTransformer(1)).I(new NotificationAdConsumer(notification)));
        subscriptions.c(RxSelectors.select(sequencer, event -> ((PlayerEvents) event).captionEvents())
                .I(new NotificationCaptionConsumer(notification)));
    }

    /**
     * Subscribes the observer to five of its own streams, two from its PlayerEventHub and three it
     * holds directly, without touching the graph.
     */
    static void injectPlaybackObserver(PlaybackObserver observer) {
        observer.playerEventHub.playbackEvents.I(new ObserverPlaybackConsumer(observer));
        observer.playerEventHub.serviceErrors.I(new ObserverErrorConsumer(observer));
        observer.playbackStates.I(new ObserverStateConsumer(observer));
        observer.queueUpdates.I(new ObserverQueueConsumer(observer));
        observer.timelineUpdates.I(new ObserverTimelineConsumer(observer));
    }

    /**
     * Calls a() on ten bindings and hands the results to akeu.w, so a() on each of those ten runs
     * whenever this method runs.
     */
    static void initializeEagerBindings(ServiceGraph graph) {
        akeu.w(graph.mediaKeyReceiver.a(), graph.visualizerHost.a(), graph.networkClient.a(), graph.bitrateLazy.a(),
                graph.sleepTimer.a(), graph.widgetUpdater.a(), graph.gestureHandler.a(), graph.loader.a(),
                graph.track.a(), graph.equalizerHost.a());
    }

    /**
     * Each call builds a new AudioPlayerHost. The ContentRouter and the object cast to bbrp come
     * from this graph, and the context, codec capabilities and executor come from the parent.
     */
    static AudioPlayerHost provideAudioPlayerHost(ServiceGraph graph) {
        return new AudioPlayerHost((Context) graph.parentComponent.contextProvider.a(),
                (ContentRouter) graph.contentRouter.a(),
                (CodecCapabilities) graph.parentComponent.codecCapabilitiesProvider.a(),
                (Executor) graph.parentComponent.executorProvider.a(), (bbrp) graph.threadPool.a());
    }

    /**
     * Creates the tracker and subscribes it to five streams selected from main and sequencer
     * before returning it, so callers get a tracker that is already wired. Video and audio formats
     * both go to onFormatEvent, and only the stage selection from sequencer lacks an error
     * handler.
     */
    static PlaybackMetadataTracker providePlaybackMetadataTracker(ServiceGraph graph) {
        final Clock clock = (Clock) graph.parentComponent.clockProvider.a();
        final PlaybackLogger logger = (PlaybackLogger) graph.parentComponent.playbackLoggerProvider.a();
        final ScreenStateMonitor screenMonitor = (ScreenStateMonitor) graph.parentComponent.screenStateMonitorProvider.a();
        final PlaybackMetadataTracker tracker = new PlaybackMetadataTracker(clock, logger, screenMonitor);
        final azws sequencer = (azws) graph.sequencerEvents.a();
        final azws main = (azws) graph.mainEvents.a();
        final azxx subscriptions = new azxx();
        final azws stateEvents = RxSelectors.select(main, event -> ((PlayerStateEvents) event).stateEvents());
        subscriptions.c(stateEvents.J(event -> tracker.onStateEvent((PlayerStateEvent) event),
                error -> ErrorLogger.logError((Throwable) error)));
        final azws videoFormats = RxSelectors.select(main, event -> ((PlayerStateEvents) event).videoFormatEvents());
        subscriptions.c(videoFormats.J(event -> tracker.onFormatEvent((MediaFormatEvent) event),
                error -> ErrorLogger.logError((Throwable) error)));
        final azws audioFormats = RxSelectors.select(main, event -> ((PlayerStateEvents) event).audioFormatEvents());
        subscriptions.c(audioFormats.J(event -> tracker.onFormatEvent((MediaFormatEvent) event),
                error -> ErrorLogger.logError((Throwable) error)));
        subscriptions.c(RxSelectors.select(main, event -> ((PlayerStateEvents) event).metadataEvents())
                .J(new MetadataEventConsumer(tracker), error -> ErrorLogger.logError((Throwable) error)));
        subscriptions.c(RxSelectors.select(sequencer, event -> ((PlayerEvents) event).stageEvents())
                .I(new MetadataStageConsumer(tracker)));
        return tracker;
    }

    /**
     * Passes the notification settings provider and the adsManager binding themselves, leaving any
     * a() call to NotificationController.
     */
    static NotificationController provideNotificationController(ServiceGraph graph) {
        return new NotificationController(graph.parentComponent.notificationSettingsProvider, graph.adsManager);
    }

    /**
     * Hands five graph bindings and the parent's config provider to the factory without calling
     * a() on any of them.
     */
    static PlaybackObserverFactory providePlaybackObserverFactory(ServiceGraph graph) {
        return new PlaybackObserverFactory(graph.playerSession, graph.sequencerEvents, graph.chromeCastHelper,
                graph.feedFetcher, graph.eventBus, graph.parentComponent.playerConfigProvider);
    }

    /**
     * Uses only parent-component providers, passed without calling a().
     */
    static PlaybackSessionFactory providePlaybackSessionFactory(ServiceGraph graph) {
        final ServiceComponent component = graph.parentComponent;
        return new PlaybackSessionFactory(component.sessionConfigProvider, component.sessionStoreProvider,
                component.sessionLoggerProvider);
    }

    /**
     * IntegrityChecker is created here around the token source. executorProvider is queried twice,
     * and its result is cast once to Executor and once to ScheduledExecutorService.
     */
    static PlaybackLoaderFactory providePlaybackLoaderFactory(ServiceGraph graph) {
        final Clock clock = (Clock) graph.parentComponent.clockProvider.a();
        final Executor executor = (Executor) graph.parentComponent.executorProvider.a();
        final AttestationClient attestationClient = (AttestationClient) graph.parentComponent.attestationClientProvider.a();
        final IntegrityTokenSource tokenSource = (IntegrityTokenSource) graph.parentComponent.integrityTokenSourceProvider.a();
        final IntegrityChecker integrityChecker = new IntegrityChecker(tokenSource);
        final BackgroundScheduler scheduler = (BackgroundScheduler) graph.parentComponent.backgroundSchedulerProvider.a();
        final ScheduledExecutorService service = (ScheduledExecutorService) graph.parentComponent.executorProvider.a();
        return new PlaybackLoaderFactory(clock, executor, attestationClient, integrityChecker, scheduler, service);
    }

    /**
     * Passes twenty-one arguments, all of them bindings or providers with no a() call. Only
     * surfaceHolder is first wrapped with ayun.b, and eventLogger, repeatController, mixController
     * and crossfadeController are the bare SwitchingProvider2 instances.
     */
    static PlaybackTracker providePlaybackTracker(ServiceGraph graph) {
        final ServiceComponent component = graph.parentComponent;
        return new PlaybackTracker(component.clockProvider, component.playbackTrackerStoreProvider,
                component.qoeReporterProvider, component.statsReporterProvider, graph.eventLogger,
                graph.shuffleController, graph.contentRouter, graph.feedFetcher, component.codecCapabilitiesProvider,
                component.mediaSessionHostProvider, graph.repeatController, component.playbackMonitorConfigProvider,
                component.backgroundSchedulerProvider, component.bandwidthMeterProvider, graph.mixController,
                component.heartbeatSenderProvider, ayun.b(graph.surfaceHolder), component.watchTimeReporterProvider,
                component.playerConfigProvider, component.adReporterProvider, graph.crossfadeController);
    }

    /**
     * Applies source to this graph to obtain a stream, then narrows it with selector through
     * RxSelectors.select. Source therefore receives the graph itself, not a binding.
     */
    @Override
    public final azws selectFrom(ajxp source, ajxp selector) {
        return RxSelectors.select((azws) source.apply(this), selector);
    }

    /**
     * The stream-returning overrides cast a() on the matching binding to azws, so a binding that
     * yields another type throws ClassCastException at the call.
     */
    @Override
    public final azws playbackState() {
        return (azws) playbackState.a();
    }

    @Override
    public final azws audioFocusHandler() {
        return (azws) audioFocusHandler.a();
    }

    @Override
    public final azws streamSelector() {
        return (azws) streamSelector.a();
    }

    @Override
    public final azws bufferObservable() {
        return (azws) bufferObservable.a();
    }

    @Override
    public final azws volumeController() {
        return (azws) volumeController.a();
    }

    /**
     * bandwidthMeter() and playerConfig() read the parent component's providers, not a binding of
     * this graph.
     */
    @Override
    public final BandwidthMeter bandwidthMeter() {
        return (BandwidthMeter) parentComponent.bandwidthMeterProvider.a();
    }

    /**
     * Cast from volumeObservable, index 95, one of the last bindings the constructor assigns.
     */
    @Override
    public final VolumeObserver volumeObserver() {
        return (VolumeObserver) volumeObservable.a();
    }

    @Override
    public final FeedFetcher feedFetcher() {
        return (FeedFetcher) feedFetcher.a();
    }

    @Override
    public final PlayerConfig playerConfig() {
        return (PlayerConfig) parentComponent.playerConfigProvider.a();
    }

    @Override
    public final ContentRouter contentRouter() {
        return (ContentRouter) contentRouter.a();
    }

    @Override
    public final AdsManager adsManager() {
        return (AdsManager) adsManager.a();
    }

    @Override
    public final PlaybackDataSource playbackDataSource() {
        return (PlaybackDataSource) playbackDataSource.a();
    }

    @Override
    public final CastController castController() {
        return (CastController) castController.a();
    }

    @Override
    public final SleepMonitor sleepMonitor() {
        return (SleepMonitor) sleepMonitor.a();
    }

    @Override
    public final PlaylistStore playlistStore() {
        return (PlaylistStore) playlistStore.a();
    }

    /**
     * Resolved from the errorReporter binding, index 41, which is the object this graph hands out
     * as its PlaybackCoordinator.
     */
    @Override
    public final PlaybackCoordinator playbackCoordinator() {
        return (PlaybackCoordinator) errorReporter.a();
    }

    @Override
    public final DispatchController dispatchController() {
        return (DispatchController) dispatchController.a();
    }

    /**
     * Taken from diagnosticsReporter, the same binding the inject methods cast to PlayerEventHub.
     */
    @Override
    public final PlayerEventHub playerEventHub() {
        return (PlayerEventHub) diagnosticsReporter.a();
    }

    /**
     * Taken from the accountState binding, index 42, cast to PlaybackMonitor.
     */
    @Override
    public final PlaybackMonitor playbackMonitor() {
        return (PlaybackMonitor) accountState.a();
    }

    @Override
    public final BackgroundTasks backgroundTasks() {
        return (BackgroundTasks) backgroundTasks.a();
    }

    @Override
    public final UiFeedback uiFeedback() {
        return (UiFeedback) uiFeedback.a();
    }

    /**
     * Returns the same main-events stream that the inject methods and
     * providePlaybackMetadataTracker subscribe to.
     */
    @Override
    public final azws mainEvents() {
        return (azws) mainEvents.a();
    }

    @Override
    public final azws subtitleController() {
        return (azws) subtitleController.a();
    }

    @Override
    public final azws sequencerEvents() {
        return (azws) sequencerEvents.a();
    }

    /**
     * The screenWakeLock binding, index 52, is exposed here as a stream.
     */
    @Override
    public final azws screenWakeLock() {
        return (azws) screenWakeLock.a();
    }
}
