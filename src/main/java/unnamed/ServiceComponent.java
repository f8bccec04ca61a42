package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.youtube.music.player.widget.base.PendingIntentReceiver;
import com.google.android.apps.youtube.music.player.widget.gm3.FreeformMusicWidgetProvider;
import com.google.android.apps.youtube.music.player.widget.gm3.NowPlayingWidgetProvider;
import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreField;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * The application's component: one per process, made by the application. It holds a provider for
 * each app-wide binding a screen uses, under the names its callers give them. Broadcast receivers, which have no
 * component of their own, are injected by it (ComponentLookup finds it through the application).
 */
public class ServiceComponent implements WidgetInjector, ReceiverInjector, BackupAgentCallback {
    public final Context context;
    public final Provider<Context> contextProvider;
    public final Provider<SettingsServer> settingsServerProvider;
    public final Provider<ExperimentFlags> experimentsProvider;
    public final Lazy<InteractionLogger> interactionLoggerProvider;
    public final Provider<UserSettingsStore> userSettingsStoreProvider;
    public final Provider<AudioOutput> audioOutputProvider;
    public final Lazy<ErrorHelper> errorHelperProvider;
    public final Provider<SharedPreferences> dataSavingPrefsProvider;
    public final Provider<SettingsCache> settingsCacheProvider;
    public final Provider<ConnectivityManager> networkStatusProvider;
    public final Provider<AudioBitrateOptions> qualitySettingsProvider;
    /** The settings kept in the settings datastore, by the key of the row that shows each. */
    public final Provider<Map<String, ProtoDataStoreField>> preferenceFieldMapProvider;
    public final Provider<IdentityProvider> identityProviderProvider;
    public final Provider<AccountStatusController> accountStatusControllerProvider;
    public final Provider<PrefixedSharedPreferences> prefixedPreferencesProvider;
    /**
     * The browse response cache of the current account (a BrowseResponseAdapter). Its maker,
     * BrowseCaches, is found at run time: it joins the build together with the browse responses.
     */
    public final Provider<Object> browseResponseAdapterProvider;
    public final Provider<EventLogger4> eventLoggerProvider;
    /** The hot config (what the server last sent). */
    public final Provider<EventLogger2> configStoreProvider;
    public final Provider<SafetyModeChecker> safetyModeCheckerProvider;
    /** The API server stand-in, with the catalog it serves from the app's assets. */
    public final Provider<ApiServer> apiServerProvider;
    /** The thread API requests are sent and answered on. */
    public final ThreadPoolExecutor apiExecutor;
    public final Provider<PlayerRegistry> playerRegistryProvider;
    /** The client context (name, version, language, region) API requests carry. */
    public final Provider<DisplayModule> displayModuleProvider;
    public final Provider<SetSettingServiceFactory> setSettingServiceFactoryProvider;
    /** The main thread's handler. */
    public final Provider<Handler> mainHandler;
    public final Lazy<Handler> handlerProvider;
    /** The bindings above again, under the names the generated fragment bases read them by. */
    public final Provider<ExperimentFlags> featureFlags;
    public final Provider<ExperimentFlags> experimentFlagsProvider;
    public final Provider<ExperimentFlags> musicExperimentsProvider;
    public final Provider<InteractionLogger> interactionLogger;
    public final Provider<ErrorHelper> errorHelper;
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public ServiceComponent(Context context) {
        this.context = context;
        this.contextProvider = () -> context;
        this.settingsServerProvider = SettingsServer::get;
        ExperimentFlags flags = new ExperimentFlags();
        this.experimentsProvider = () -> flags;
        this.interactionLoggerProvider = () -> platform.clientLogger();
        UserSettingsStore userSettings = new UserSettingsStore(new UserSettingsDataStore(settingsServerProvider.get()));
        this.userSettingsStoreProvider = () -> userSettings;
        AudioOutput audioOutput = new AudioOutput();
        this.audioOutputProvider = () -> audioOutput;
        ErrorHelper errorHelper = new ErrorHelper(context);
        this.errorHelperProvider = () -> errorHelper;
        SharedPreferences youtube = context.getSharedPreferences("youtube", Context.MODE_PRIVATE);
        this.dataSavingPrefsProvider = () -> youtube;
        SettingsCache settingsCache = new SettingsCache(youtube);
        this.settingsCacheProvider = () -> settingsCache;
        this.networkStatusProvider = () -> context.getSystemService(ConnectivityManager.class);
        this.qualitySettingsProvider = () -> new AudioBitrateOptions(context);
        SharedPreferences datastore = context.getSharedPreferences("settings_datastore", Context.MODE_PRIVATE);
        Map<String, ProtoDataStoreField> fields = new LinkedHashMap<>();
        fields.put("innertube_safety_mode_enabled", new ProtoDataStoreField(datastore, "safety_mode_enabled", false));
        Map<String, ProtoDataStoreField> fieldMap = Collections.unmodifiableMap(fields);
        this.preferenceFieldMapProvider = () -> fieldMap;
        IdentityProvider identity = new IdentityProvider();
        identity.setEventBus(browseEventBus);
        identity.setPreferences(youtube);
        this.identityProviderProvider = () -> identity;
        AccountStatusController accountStatus = new AccountStatusController(identity);
        this.accountStatusControllerProvider = () -> accountStatus;
        PrefixedSharedPreferences prefixed = new PrefixedSharedPreferences(identity, youtube);
        this.prefixedPreferencesProvider = () -> prefixed;
        this.browseResponseAdapterProvider = browseCaches(identity);
        EventLogger4 eventLogger = platform.clientLogSender();
        this.eventLoggerProvider = () -> eventLogger;
        this.configStoreProvider = () -> flags.configSource;
        SafetyModeChecker safetyModeChecker = new SafetyModeChecker(fieldMap.get("innertube_safety_mode_enabled"));
        this.safetyModeCheckerProvider = () -> safetyModeChecker;
        ApiServer apiServer = ApiServer.get(context);
        this.apiServerProvider = () -> apiServer;
        this.apiExecutor = new ThreadPoolExecutor(1, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), platform.trackedThreads("api-requests"));
        apiExecutor.allowCoreThreadTimeOut(true);
        PlayerRegistry registry = new PlayerRegistry(apiServer::handle, apiExecutor, networkStatusProvider.get());
        this.playerRegistryProvider = () -> registry;
        Locale locale = Locale.getDefault();
        DisplayModule displayModule = new DisplayModule(context.getPackageName(), versionName(context),
                locale.getLanguage(), locale.getCountry());
        this.displayModuleProvider = () -> displayModule;
        SetSettingServiceFactory setSettingServices =
                new SetSettingServiceFactory(displayModule, registry, new MediaSource(identity));
        this.setSettingServiceFactoryProvider = () -> setSettingServices;
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = () -> handler;
        this.handlerProvider = () -> handler;
        this.featureFlags = experimentsProvider;
        this.experimentFlagsProvider = experimentsProvider;
        this.musicExperimentsProvider = experimentsProvider;
        this.interactionLogger = interactionLoggerProvider;
        this.errorHelper = errorHelperProvider;
        this.sharedPreferencesProvider = dataSavingPrefsProvider;
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The index of page-entry listeners (the onboarding pages enter it), one for the application. */
    private final EntryIndex entryIndex = new EntryIndex();
    public final Provider<EntryIndex> entryIndexProvider = () -> entryIndex;

    /** The clock, and the client settings the server may set (auto-offline, the activity master switch). */
    private final Clock clock = new Clock();
    public final Provider<Clock> clockProvider = () -> clock;
    /** The browse pages visited lately, which browse requests carry (one for the application, on its event bus). */
    private RecentBrowseHistory recentBrowseHistory;
    public final Provider<RecentBrowseHistory> recentBrowseHistoryProvider = this::recentBrowseHistory;

    private synchronized RecentBrowseHistory recentBrowseHistory() {
        if (recentBrowseHistory == null) {
            recentBrowseHistory = new RecentBrowseHistory(clock, experimentsProvider.get(), eventBusProvider.get());
        }
        return recentBrowseHistory;
    }
    private AutoOfflineSettings autoOfflineSettings;
    public final Provider<AutoOfflineSettings> autoOfflineSettingsProvider = this::autoOfflineSettings;
    public final Provider<ActivityMasterSwitchReader> activityMasterSwitchReaderProvider = this::activityMasterSwitchReader;

    private ActivityMasterSwitchReader activityMasterSwitchReader() {
        return new ActivityMasterSwitchReader(context, prefixedPreferencesProvider.get());
    }

    private synchronized AutoOfflineSettings autoOfflineSettings() {
        if (autoOfflineSettings == null) {
            autoOfflineSettings = new AutoOfflineSettings(prefixedPreferencesProvider.get());
        }
        return autoOfflineSettings;
    }

    /** The account framework (accounts, selectors, identity bridge), one for the application, made on first use. */
    private AccountFramework accounts;

    public synchronized AccountFramework accounts() {
        if (accounts == null) {
            accounts = new AccountFramework(context, identityProviderProvider.get(), eventLoggerProvider.get(),
                    eventBusProvider.get(), mainHandler.get()::post, clockProvider.get());
        }
        return accounts;
    }

    /** The device's connectivity as a stream (Observable), one for the application, made on first use. */
    private Observable connectivity;
    public final Provider<Observable> connectivityProvider = this::connectivity;

    private synchronized Observable connectivity() {
        if (connectivity == null) {
            connectivity = new Observable(context);
        }
        return connectivity;
    }

    // ----- The account chooser's bindings (ActionListFragment's generated base reads them) -----

    /** The interaction logger, under the name the account chooser's base reads it by. */
    public final Lazy<InteractionLogger> clientLoggerProvider = this::clientLogger;

    private InteractionLogger clientLogger() {
        return interactionLoggerProvider.get();
    }
    /** Opens the screen of the account chooser's navigation action. */
    private final AccountScreenNavigator screenNavigator = new AccountScreenNavigator();
    public final Lazy<ScreenNavigator> screenNavigatorProvider = () -> screenNavigator;
    /** Resolves the endpoints of the account chooser's navigations (none of its own entities). */
    private EndpointResolver commandResolver;
    public final Lazy<EndpointResolver> commandResolverProvider = this::commandResolver;
    /** Builds the models of the screens the account chooser opens (its add-account screen needs none). */
    private final ModelFactory modelFactory = new ModelFactory() { };
    public final Lazy<ModelFactory> modelFactoryProvider = () -> modelFactory;
    /** Runs the account chooser's background work. */
    private final BackgroundExecutor backgroundExecutor = new BackgroundExecutor();

    private synchronized EndpointResolver commandResolver() {
        if (commandResolver == null) {
            commandResolver = new EndpointResolver(context, null, null);
        }
        return commandResolver;
    }

    /** Loads the account chooser's rows: the device's accounts. */
    public ActionListLoader actionListLoader() {
        return new DeviceAccountsLoader(context);
    }

    public BackgroundExecutor backgroundExecutor() {
        return backgroundExecutor;
    }

    /**
     * The location reporting state of the signed-in account, one for the application: read through
     * the location-reporting client (by the request signals), shown by the Privacy settings.
     */
    private LocationHistoryState locationHistoryState;
    public final Provider<LocationHistoryState> locationHistoryStateProvider = this::locationHistoryState;

    private synchronized LocationHistoryState locationHistoryState() {
        if (locationHistoryState == null) {
            locationHistoryState = new LocationHistoryState(new ReportingClientDelegate(context),
                    identityProviderProvider.get(), new AccountResolver(), java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
                        Thread thread = new Thread(task, "location-history");
                        thread.setDaemon(true);
                        return thread;
                    }));
        }
        return locationHistoryState;
    }

    /** The player the widget buttons drive (no media is loaded in this build). */
    public final PlaybackController playbackController = new PlaybackController();
    /** What is playing, as the widget shows it. */
    public final NowPlayingInfo nowPlayingInfo = new NowPlayingInfo();
    /** The player's stop events and track load states, which the widget follows. */
    public final SessionNotifier playerStopEvents = SessionNotifier.create();
    public final SessionNotifier trackLoadStates = SessionNotifier.create();
    private PlaybackWidgetController widgetController;
    private LikeStateManager likeStateManager;

    /**
     * The rating of the playing track, one for the application (the player's and the widget's like
     * buttons): it follows the sequencer's stages and sends the ratings to the API server.
     */
    public synchronized LikeStateManager likeStateManager() {
        if (likeStateManager == null) {
            QueueSequencer sequencer = queueSequencer();
            likeStateManager = new LikeStateManager(eventBusProvider.get(), new RatingService(playerRegistryProvider.get()),
                    new LikeStatusSource(), sequencer.playbackQueue, sequencer.connection, DirectExecutor.INSTANCE,
                    new QueueActionFactory());
        }
        return likeStateManager;
    }

    /** The sleep timer of the app's player (it pauses the player when it runs out), made on first use. */
    private SleepTimerController sleepTimerController;

    public synchronized SleepTimerController sleepTimerController() {
        if (sleepTimerController == null) {
            sleepTimerController = new SleepTimerController(playbackController);
        }
        return sleepTimerController;
    }

    /** The home-screen widgets' controller, attached on first use (it then follows the player and draws). */
    public synchronized PlaybackWidgetController widgetController() {
        if (widgetController == null) {
            EndpointResolver2 eventBus = browseEventBus;
            ConnectionState connection = queueSequencer().connection;
            likeStateManager();
            RecentlyPlayedStore recentlyPlayed = new RecentlyPlayedStore(identityProviderProvider.get(),
                    new ApiaryPersonalizationUtil(new File(context.getFilesDir(), "recently_played.pb"),
                            RecentlyPlayedMap.DEFAULT_INSTANCE, DirectExecutor.INSTANCE));
            PlayerCtrRestoreController restore = new PlayerCtrRestoreController(
                    new PlayerStateSource(playbackController, connection),
                    () -> new PlayerCtrLoader(context, DirectExecutor.INSTANCE),
                    () -> new PlayerCtrDataStore(context, () -> playbackController), DirectExecutor.INSTANCE);
            widgetController = WidgetControllerFactory.create(context, nowPlayingInfo, playerStopEvents,
                    trackLoadStates, new LikeStateController(likeStateManager), interactionLoggerProvider.get(),
                    queueSequencer().timeline, Set.of(NowPlayingWidgetProvider.class, FreeformMusicWidgetProvider.class),
                    new RecentlyPlayedManager(eventBus, experimentsProvider.get(), recentlyPlayed), restore);
            widgetController.onAttached();
        }
        return widgetController;
    }

    /**
     * The start-up task that turns on the androidx media-button receiver (the one the media session
     * names when its flag is on); the application's start-up runner queues it.
     */
    public MediaButtonReceiverTask mediaButtonReceiverTask() {
        return new MediaButtonReceiverTask(new MediaButtonComponents(contextProvider, () -> apiExecutor));
    }

    /** The media stack (data sources, media cache, bandwidth meter), made on first use. */
    private MediaComponent mediaComponent;

    public synchronized MediaComponent mediaComponent() {
        if (mediaComponent == null) {
            mediaComponent = new MediaComponent(this);
        }
        return mediaComponent;
    }

    /**
     * The start-up task that brings the media stack up (bandwidth meter, downloads, cache
     * registration, prefetcher, cache lookup map); the application's start-up runner queues it.
     */
    public MediaInitTask mediaInitTask() {
        return mediaComponent().initTask;
    }

    @Override
    public void inject(PlaybackWidgetProvider provider) {
        provider.playerProvider = new InjectedProvider(new PlayerStatus(playbackController));
        injectWidgetImages(provider);
    }

    /** Loads the widgets' album art (and the recently played items' thumbnails) off the main thread. */
    private ImageRequestManager widgetImages;

    private synchronized void injectWidgetImages(PlaybackWidgetProvider provider) {
        if (widgetImages == null) {
            widgetImages = new ImageRequestManager(context, java.util.concurrent.Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "widget-images");
                thread.setDaemon(true);
                return thread;
            }));
        }
        if (provider instanceof NowPlayingWidgetProvider) {
            ((NowPlayingWidgetProvider) provider).imageRequestManager = widgetImages;
        } else if (provider instanceof FreeformMusicWidgetProvider) {
            ((FreeformMusicWidgetProvider) provider).imageRequestManager = widgetImages;
        }
    }

    @Override
    public void injectReceiver(PendingIntentReceiver receiver) {
        PlaybackWidgetController controller = widgetController();
        LikeStateManager likes = likeStateManager;
        receiver.interactionLogger = interactionLoggerProvider.get();
        receiver.listenerProvider = () -> controller;
        receiver.playbackControllerProvider = () -> playbackController;
        receiver.likeManagerProvider = () -> likes;
        // What the player has loaded, as the sequencer tells it.
        QueueSequencer sequencer = queueSequencer();
        receiver.loadStateProvider = sequencer::getLoadState;
    }

    /** The platform services' bindings: push, backup, awareness, crash and error logs, latency reports, file groups. */
    public final PlatformComponent platform = new PlatformComponent(this);

    @Override
    public void onAttach(com.google.android.apps.youtube.music.application.backup.MusicBackupAgent agent) {
        platform.onAttach(agent);
    }

    /**
     * The downloads of the signed-in account (the offline store), one for the application, made on
     * first use from the account's offline database, with the same classes the media browser uses.
     */
    private OfflineStore offlineStore;
    /** The pieces offlineStore() makes the store of, which the offline bindings below share. */
    private java.util.concurrent.ExecutorService offlinePool;
    private StreamStore offlineStreamStore;
    private AccountComponent offlineAccount;
    private VideoMetadataReader offlineMetadataReader;
    private PlaylistMenuFactory offlinePlaylistHelper;
    private EndpointResolver2 offlineEventBus;

    public synchronized OfflineStore offlineStore() {
        if (offlineStore == null) {
            java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "offline-store");
                thread.setDaemon(true);
                return thread;
            });
            IdentityProvider identity = identityProviderProvider.get();
            ExperimentFlags flags = experimentsProvider.get();
            StreamStore streamStore = new StreamStore();
            AccountComponent account = new AccountComponent(context, identity);
            VideoMetadataReader metadataReader = new VideoMetadataReader(new LifecycleTracker());
            IdGenerator idGenerator = new IdGenerator();
            OfflineProtoConverter entityHelper = new OfflineProtoConverter(streamStore, metadataReader, idGenerator);
            SyncRequestBuilder albumHelper = new SyncRequestBuilder(streamStore, idGenerator);
            PlaylistMenuFactory playlistHelper = new PlaylistMenuFactory(context, new PlaylistStoreServiceClient(account),
                    new OfflineStorageUtil(context), new IdProvider(context, MediaBrowserUtil.DEFAULT_ARTWORK_RES));
            PlaylistRequestBuilder trackHelper = new PlaylistRequestBuilder(streamStore, playlistHelper, idGenerator);
            OfflineRequestContext releaseHelper = new OfflineRequestContext(streamStore, playlistHelper, metadataReader, idGenerator);
            RxScheduler background = Schedulers.from(pool);
            OfflineStore2[] storeHolder = new OfflineStore2[1];
            ImmutableMap fieldHandlers = ImmutableMap.of();
            OfflineStoreObserver observer = new OfflineStoreObserver(
                    () -> account.getStore().playlistDao(), () -> account.getStore().videoDao(), () -> background,
                    () -> storeHolder[0], () -> entityHelper, () -> albumHelper, () -> trackHelper, streamStore, identity,
                    () -> account, () -> playlistHelper, () -> flags, fieldHandlers, pool);
            storeHolder[0] = OfflineStoreFactory.create(pool, account, observer, entityHelper, albumHelper,
                    trackHelper, releaseHelper);
            EntityProvider[] providerHolder = new EntityProvider[1];
            EndpointResolver2 eventBus = browseEventBus;
            EntityStoreFaultHandler faults = EntityStoreFaultHandlerFactory.create(streamStore, identity,
                    () -> providerHolder[0], () -> background, () -> eventBus);
            providerHolder[0] = EntityProviderFactory.create(storeHolder[0], faults, streamStore, identity, fieldHandlers, pool);
            offlinePool = pool;
            offlineStreamStore = streamStore;
            offlineAccount = account;
            offlineMetadataReader = metadataReader;
            offlinePlaylistHelper = playlistHelper;
            offlineEventBus = eventBus;
            offlineStore = providerHolder[0];
            startOfflineEntities(observer, faults, background);
        }
        return offlineStore;
    }

    /** The fan-out of the download events on the app's event bus to the offline status listeners. */
    private OfflineEventListenerRegistry offlineListeners;
    public final Provider<OfflineEventListenerRegistry> offlineEventListenerRegistryProvider =
            () -> offlinePart(() -> offlineListeners);

    /**
     * Starts the entity streams of the offline store: its observer (and the status listeners' fan-out)
     * hears the download events on the app's event bus, the fault handler fills in the entities asked
     * for, and the download status of a playlist is computed when it is asked for.
     */
    private void startOfflineEntities(OfflineStoreObserver observer, EntityStoreFaultHandler faults, RxScheduler background) {
        offlineEventBus.register(observer);
        offlineListeners = OfflineEventListenerRegistryFactory.create(offlineEventBus);
        offlineListeners.register();
        faults.start();
        DownloadStatusEntityHandlerFactory.create(offlineStreamStore, identityProviderProvider.get(), () -> offlineStore,
                () -> background, () -> offlineEventBus, background, entityTimes()).start();
    }

    // ----- The offline bindings: one offline store (and account component) for the application -----

    /** The account's offline parts (its offline database) under the application's offline store. */
    public final Provider<AccountComponent> offlineAccountProvider = () -> offlinePart(() -> offlineAccount);
    /** The application's offline store, as the entity store it is. */
    public final Provider<EntityProvider> entityProviderProvider = () -> (EntityProvider) offlineStore();
    /** The offline store's entity cache and video metadata reader, and the pool its reads run on. */
    public final Provider<StreamStore> streamStoreProvider = () -> offlinePart(() -> offlineStreamStore);
    public final Provider<VideoMetadataReader> videoMetadataReaderProvider = () -> offlinePart(() -> offlineMetadataReader);
    public final Provider<java.util.concurrent.ExecutorService> offlineExecutorProvider = () -> offlinePart(() -> offlinePool);
    /** The offline playlists' menus and lookups (whether a playlist is downloaded). */
    public final Provider<PlaylistMenuFactory> playlistMenuFactoryProvider = () -> offlinePart(() -> offlinePlaylistHelper);
    /** The event bus of the offline store and its syncs (added, failed and removed downloads). */
    public final Provider<EndpointResolver2> offlineEventBusProvider = () -> offlinePart(() -> offlineEventBus);
    public final Provider<EntityTimes> entityTimesProvider = this::entityTimes;
    public final Provider<Orchestrator> orchestratorProvider = this::orchestrator;
    public final Provider<SingleTrackDeleteTask> singleTrackDeleteTaskProvider = this::singleTrackDeleteTask;
    public final Provider<MusicDownloadsSyncTask> musicDownloadsSyncTaskProvider = this::musicDownloadsSyncTask;
    public final Provider<OfflineSettings> offlineSettingsProvider = this::offlineSettings;
    /** The entity type the music downloads' requests are made for (playlists), as their result codes read it. */
    private static final Integer MUSIC_DOWNLOADS_ENTITY_TYPE = 24;
    private EntityTimes entityTimes;
    private Orchestrator orchestrator;
    private SingleTrackDeleteTask singleTrackDeleteTask;
    private MusicDownloadsSyncTask musicDownloadsSyncTask;
    private OfflineSettings offlineSettings;

    private <T> T offlinePart(java.util.function.Supplier<T> part) {
        synchronized (this) {
            offlineStore();
            return part.get();
        }
    }

    private synchronized EntityTimes entityTimes() {
        if (entityTimes == null) {
            entityTimes = new EntityTimes(context, offlineStore(), offlineExecutorProvider.get());
        }
        return entityTimes;
    }

    /**
     * The offline orchestrator: the download, update and removal requests of the offline
     * controllers and sync tasks go there; the transfer service carries them out on the account's
     * offline database, reporting back on the main thread.
     */
    private synchronized Orchestrator orchestrator() {
        if (orchestrator == null) {
            Handler handler = mainHandler.get();
            downloadService = new OfflineTransferService(apiServerProvider.get(), offlineAccountProvider.get(), handler::post,
                    offlineEventBusProvider.get(), new NetworkStatus(networkStatusProvider.get()), offlineNotifications(),
                    Thumbnails.fromUri(MediaUris.resourceUri(context, R.drawable.offline_placeholder_art)))
                    .addActionHandler(offlineActionHandler());
            orchestrator = downloadService.attachTo(new Orchestrator());
        }
        return orchestrator;
    }

    /**
     * Registers on the executor the handlers of the commands that rate or give feedback on an entity, which need
     * no screen: a like rates its target through the rating service, a feedback sends its token.
     */
    public void registerRatingHandlers(CommandExecutor executor, Context context) {
        executor.registerProvider(com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint.likeEndpoint,
                () -> new LikeCommandHandler(context, new RatingService(playerRegistryProvider.get()), apiExecutor, executor,
                        errorHelperProvider.get()));
        executor.registerProvider(com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass.feedbackEndpoint,
                () -> new FeedbackCommandHandler(context, new FeedbackRequestFactory(displayModuleProvider.get(),
                        identityProviderProvider.get(), playerRegistryProvider.get()), executor, errorHelperProvider.get()));
    }

    /** The download service that carries out the orchestrator's requests (the media start-up task starts it). */
    private OfflineTransferService downloadService;

    public synchronized DownloadManager downloadService() {
        orchestrator();
        return downloadService;
    }

    /** The download notifications of the transfers (progress, done, failed), one for the application. */
    private OfflineNotificationManager offlineNotifications;

    private synchronized OfflineNotificationManager offlineNotifications() {
        if (offlineNotifications == null) {
            ExperimentFlags flags = experimentsProvider.get();
            OfflineStore store = offlineStore();
            offlineNotifications = OfflineNotificationManagerFactory.create(context, clock, new BackgroundExecutor(),
                    new NotificationHost(context), new NotificationPoster(context, false), imageLoader(), flags,
                    new UnmeteredCarrierEligibility(context), store, offlineSettings(), autoOfflineSettings(),
                    new DownloadStatusManager(context, store, clock, offlineExecutorProvider.get()), entityTimes(),
                    mainHandler.get()::post, flags);
        }
        return offlineNotifications;
    }

    /**
     * The orchestration action handler of single tracks (downloaded songs), which the transfer
     * service hands their actions to; it works on the account's offline database and posts on the
     * app's event bus.
     */
    private synchronized OfflineActionHandler offlineActionHandler() {
        AccountComponent account = offlineAccountProvider.get();
        java.util.concurrent.ExecutorService pool = offlineExecutorProvider.get();
        SharedPreferences preferences = dataSavingPrefsProvider.get();
        byte[] key = storedRandomBytes(preferences, "offline_cache_key");
        byte[] iv = storedRandomBytes(preferences, "offline_cache_iv");
        CacheManager downloads = new CacheManager(eventLoggerProvider.get(), MoreExecutors.listeningDecorator(pool), clock,
                new EvictorHolder(new MediaPlayerFlags(), new ConstantEvictorConfig(Long.MAX_VALUE)),
                new EncryptedCacheStorage(context.getFilesDir().getAbsolutePath(),
                        new File(context.getFilesDir(), "offline").getAbsolutePath(), key, iv));
        return OfflineActionHandlerFactory.create(context, account, new PlaylistSyncService(account, clock, pool),
                new PlaylistQuery(), offlineSettings(), new DownloadLimiter(), downloads,
                new OfflineVideoRemovalTask(identityProviderProvider.get(), preferences, timerSource(),
                        new NetworkStatus(networkStatusProvider.get()), autoOfflineVideoRemover()),
                mainHandler.get()::post, pool, offlineEventBusProvider.get(), experimentsProvider.get(),
                new OfflineSyncRecorder(preferences));
    }

    /** Sixteen random bytes kept under the name in the preferences, made and saved on first use. */
    private static byte[] storedRandomBytes(SharedPreferences preferences, String name) {
        String saved = preferences.getString(name, null);
        if (saved != null) {
            return android.util.Base64.decode(saved, android.util.Base64.NO_WRAP);
        }
        byte[] bytes = new byte[16];
        new java.security.SecureRandom().nextBytes(bytes);
        preferences.edit().putString(name, android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)).commit();
        return bytes;
    }

    /**
     * The scheduler of the app's background tasks by tag (the account tasks the start queues, the
     * offline tasks...), one for the application, with the handlers of the offline tasks the code
     * schedules registered.
     */
    private TimerSource timerSource;
    public final Provider<TimerSource> timerSourceProvider = this::timerSource;
    private AutoOfflineVideoRemover autoOfflineVideoRemover;

    private synchronized TimerSource timerSource() {
        if (timerSource == null) {
            timerSource = new TimerSource(java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> {
                Thread thread = new Thread(task, "background-tasks");
                thread.setDaemon(true);
                return thread;
            }));
            FeedbackRequestFactory feedback = new FeedbackRequestFactory(displayModuleProvider.get(),
                    identityProviderProvider.get(), playerRegistryProvider.get());
            timerSource.registerHandler("auto_offline_removal_feedback_task",
                    new OfflineFeedbackTask(feedback, new NetworkStatus(networkStatusProvider.get())));
            timerSource.registerHandler("offline_video_removal",
                    new OfflineVideoRemovalJob(identityProviderProvider.get(), autoOfflineVideoRemover()));
        }
        return timerSource;
    }

    /** Sends the feedback tokens of the songs removed from smart downloads. */
    private synchronized AutoOfflineVideoRemover autoOfflineVideoRemover() {
        if (autoOfflineVideoRemover == null) {
            autoOfflineVideoRemover = new AutoOfflineVideoRemover(displayModuleProvider.get(),
                    new FeedbackRequestFactory(displayModuleProvider.get(), identityProviderProvider.get(),
                            playerRegistryProvider.get()), dataSavingPrefsProvider.get(), offlineExecutorProvider.get());
        }
        return autoOfflineVideoRemover;
    }

    private synchronized SingleTrackDeleteTask singleTrackDeleteTask() {
        if (singleTrackDeleteTask == null) {
            singleTrackDeleteTask = SingleTrackDeleteTaskFactory.create(orchestrator(), offlineAccountProvider.get(),
                    experimentsProvider.get(), MUSIC_DOWNLOADS_ENTITY_TYPE, 28);
        }
        return singleTrackDeleteTask;
    }

    private synchronized MusicDownloadsSyncTask musicDownloadsSyncTask() {
        if (musicDownloadsSyncTask == null) {
            musicDownloadsSyncTask = MusicDownloadsSyncTaskFactory.create(orchestrator(), offlineAccountProvider.get(),
                    offlineStore(), singleTrackDeleteTask(), new OfflineStorageUtil(context), experimentsProvider.get(),
                    MUSIC_DOWNLOADS_ENTITY_TYPE, offlineExecutorProvider.get(), offlineEventBusProvider.get());
        }
        return musicDownloadsSyncTask;
    }

    /**
     * The offline syncs (smart downloads, the periodic sync of the downloaded playlists, the
     * playlist downloads controller) over the application's offline parts, made on first use.
     */
    private OfflineSyncComponent offlineSyncs;
    private AppStateTracker appState;

    public synchronized OfflineSyncComponent offlineSyncs() {
        if (offlineSyncs == null) {
            offlineSyncs = new OfflineSyncComponent(this, appState(), musicDownloadsSyncTask(), offlineSettings(),
                    autoOfflineSettings(), timerSource());
        }
        return offlineSyncs;
    }

    /**
     * The downloads search index (AppSearch, kept in the in-memory session of CacheSessionProvider):
     * DownloadsSearchService keeps it in step with the downloads of the signed-in account (its
     * namespace), fed by the offline store's entity streams; the search page's downloads search reads
     * the same session. Made on first use; the start starts its sync.
     */
    private DownloadsSearchService downloadsSearchIndex;
    private CacheSessionProvider downloadsSearchSessions;
    private NamespaceProvider downloadsSearchNamespace;

    public synchronized DownloadsSearchService downloadsSearchIndex() {
        if (downloadsSearchIndex == null) {
            IdentityProvider identity = identityProviderProvider.get();
            java.util.concurrent.ExecutorService pool = offlineExecutorProvider.get();
            downloadsSearchNamespace = () -> "downloads_" + identity.getAccountId();
            downloadsSearchSessions = new CacheSessionProvider();
            // The platform's AppSearch, which the index is kept in, comes with Android 12.
            downloadsSearchIndex = DownloadsSearchServiceFactory.create(offlineStore(), downloadsSearchSessions,
                    new EntityDocumentConverter(downloadsSearchNamespace), pool, Schedulers.from(pool),
                    () -> android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S,
                    downloadsSearchNamespace, new IndexingEventLogger());
        }
        return downloadsSearchIndex;
    }

    /**
     * Starts the downloads search index's sync (the start-up runs it), and has it start over on each
     * sign-in. The offline store keeps no podcast episodes (none of its entity types is one), so it
     * refuses the stream of their removals, the last one the sync asks for: that is logged, the other
     * streams are followed.
     */
    public void startDownloadsSearchIndex() {
        browseEventBus.register(this);
        try {
            downloadsSearchIndex().start();
        } catch (IllegalArgumentException e) {
            Log2.warn("DownloadsSearchIndex", "The offline store has no stream of podcast episodes", e);
        }
    }

    /** The offline store's streams are those of the account signed in when the sync subscribes to them. */
    @Subscribe
    public void handleSignInEvent(SignInEvent event) {
        downloadsSearchIndex().stop();
        startDownloadsSearchIndex();
    }

    /**
     * The search page's downloads route: the downloads search (DownloadsSearchProvider) over the
     * downloads search index and the offline store, its results made into the downloads' rows.
     */
    private DownloadsSearchProvider downloadsSearch;

    public synchronized DownloadsSearchProvider downloadsSearch() {
        if (downloadsSearch == null) {
            downloadsSearchIndex();
            RendererRegistry rows = new RendererRegistry();
            ExperimentFlags flags = experimentsProvider.get();
            rows.register(new MusicItemRendererFactory(context, () -> rows, entityProviderProvider,
                    offlineExecutorProvider.get(), flags, flags));
            rows.register(new TrackMenuConverter(context));
            OfflineContainerItemConverter.registerAll(rows);
            downloadsSearch = new DownloadsSearchProvider(offlineStore(), offlineExecutorProvider.get(), rows,
                    new ShelfFactory(context), downloadsSearchSessions, downloadsSearchNamespace,
                    displayModuleProvider.get(), new TimingMarks());
        }
        return downloadsSearch;
    }

    /** The app's lifecycle state, following its activities from the first call on (the start makes it). */
    public synchronized AppStateTracker appState() {
        if (appState == null) {
            appState = AppStateTracker.attach((android.app.Application) context.getApplicationContext());
        }
        return appState;
    }

    /**
     * What plays, as the offline song removal checks it: the current track's video id (source) and
     * its queue's playlist id (query), following the application's player; dismissed while nothing
     * plays.
     */
    private ShownContentPage playingPage;
    public final Provider<ShownContentPage> playingPageProvider = this::playingPage;

    private synchronized ShownContentPage playingPage() {
        if (playingPage == null) {
            ShownContentPage page = new ShownContentPage();
            PlaybackController.Listener follow = controller -> {
                PlaybackRequest track = controller.getCurrentTrack();
                if (track == null) {
                    page.dismiss();
                } else {
                    page.show(track.getVideoId(), track.getPlaylistId());
                }
            };
            playbackController.addListener(follow);
            follow.onPlayerStateChanged(playbackController);
            playingPage = page;
        }
        return playingPage;
    }

    /** The offline settings (quality, network, policy), as the offline settings screen makes them. */
    private synchronized OfflineSettings offlineSettings() {
        if (offlineSettings == null) {
            ExperimentFlags flags = experimentsProvider.get();
            offlineSettings = new OfflineSettings(context, dataSavingPrefsProvider.get(), 360, configStoreProvider.get(),
                    flags, flags, accountStatusControllerProvider.get()::isOfflineSupported,
                    new NetworkStatus(networkStatusProvider.get()), new UnmeteredCarrierEligibility(context));
        }
        return offlineSettings;
    }

    /**
     * The application's playback: the sequencer that loads the queue of a watch request from the API
     * server and hands its tracks to the player (playbackController), made on first use.
     */
    private QueueSequencer queueSequencer;

    public synchronized QueueSequencer queueSequencer() {
        if (queueSequencer == null) {
            queueSequencer = QueueSequencer.create(this, offlineStore());
            attachQueueParts(queueSequencer);
        }
        return queueSequencer;
    }

    private ShuffleActionController shuffleAction;
    private LoopModeAction loopModeAction;
    /** Saves the play queue to the queue store while it plays. */
    public QueueController2 queueController;

    /**
     * The shuffle control (the player screen's shuffle button and the media session's shuffle
     * action): onClick turns shuffle on or off; its icon and title follow the mode.
     */
    public synchronized ShuffleActionController shuffleAction() {
        queueSequencer();
        return shuffleAction;
    }

    /**
     * The repeat control (the player screen's repeat button and the media session's repeat-mode
     * action): onClick moves from off to all to one and back; its icon and title follow the mode.
     */
    public synchronized LoopModeAction loopModeAction() {
        queueSequencer();
        return loopModeAction;
    }

    /** The ads of the playback: their requests, slots and layouts follow the sequencer's player. */
    public AdsComponent ads;

    /** The length of a device song, as the device's media store gives it; -1 when it is not known. */
    private long deviceSongLengthMs(android.net.Uri song) {
        try (android.database.Cursor cursor = context.getContentResolver().query(song,
                new String[] {android.provider.MediaStore.Audio.Media.DURATION}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    /**
     * The parts around the sequencer: the lengths of the tracks the player loads (the API server's
     * media, a device song's media store) and the loader that reads their media through the media stack, the shuffle and repeat controls over the sequencer's modes, and the queue controller,
     * which saves the queue to the queue store (queuemodule/queue.pb) while it plays; the saved queue
     * comes back now unless a queue is asked for first.
     */
    private void attachQueueParts(QueueSequencer sequencer) {
        playbackController.setMedia(track -> DescriptorMatcher.deviceSong(track) != null
                ? deviceSongLengthMs(android.net.Uri.parse(DescriptorMatcher.deviceSong(track)))
                : new ApiServerQueue(apiServerProvider.get()).lengthMs(track.getVideoId()));
        ads = new AdsComponent(this);
        playbackController.setLoader(mediaComponent().loader);
        ShuffleToggle shuffleToggle = new ShuffleToggle();
        shuffleAction = ShuffleActionControllerFactory.create(() -> sequencer.shuffleState, () -> shuffleToggle,
                experimentsProvider, sequencer.connection, Schedulers.main());
        loopModeAction = LoopModeActionFactory.create(PlayerProvider.of(sequencer.loopMode), sequencer.connection,
                Schedulers.main());
        java.util.concurrent.ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "play-queue-store");
            thread.setDaemon(true);
            return thread;
        });
        QueueSnapshotStore store = new QueueSnapshotStore(context, new ProtoStoreFactory(executor), executor,
                () -> playbackController, sequencer::getQueueTitle);
        queueController = new QueueController2(context, executor, () -> sequencer.playlist);
        queueController.store = store;
        sequencer.queue.queueListener = queueController;
        queueController.bind(sequencer.connection, sequencer.queueActive.toFlowable());
        playbackController.addListener(player -> queueController.stateListener.notifyStateChanged());
        com.google.common.util.concurrent.ListenableFuture saved = store.load();
        saved.addListener(() -> {
            try {
                sequencer.restore((QueueSnapshotStore.SavedQueue) saved.get());
            } catch (Exception e) {
                Log2.warn("QueueStore", "The saved queue could not be read: " + e);
            }
        }, mainHandler.get()::post);
    }

    /**
     * The offline watch source of the sequencer (its loadOfflineVideo): it answers a watch request
     * from the downloads, a downloaded playlist's queue from its playable tracks, asking the online
     * answer through the sequencer's gate (cut off after 3 s) while a connection is up.
     */
    public synchronized OfflineManager offlineManager(PlaybackGate gate) {
        OfflineStore store = offlineStore();
        java.util.concurrent.ExecutorService pool = offlineExecutorProvider.get();
        DownloadStatusManager statuses = new DownloadStatusManager(context, store, clock, pool);
        DownloadsLibrary library = new DownloadsLibrary(store, statuses, entityTimes(), experimentsProvider.get(), pool,
                mainHandler.get()::post);
        TrackItemFactory items = DownloadedTrack::of;
        ExperimentsConfig titles = () -> context.getString(R.string.offline_episodes_title);
        RendererRegistry converters = new RendererRegistry();
        converters.register(new DownloadedTrackRendererConverter());
        java.util.concurrent.ScheduledExecutorService timer = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "offline-watch");
            thread.setDaemon(true);
            return thread;
        });
        return OfflineManagerFactory.create(context, statuses, gate, new NetworkStatus(networkStatusProvider.get()),
                new PlaylistResponseBuilder(context, converters, experimentsProvider.get()), timer,
                new PlaylistQueueProviderFactory(() -> context, () -> library, () -> statuses, () -> store, () -> items,
                        () -> pool, () -> titles), items);
    }

    /**
     * The device-files library (the device's own MediaStore), one for the application, made on first
     * use: its queries and writes run on a background thread; its entities go to an entity store of
     * their own.
     */
    private DefaultSideloadedStore sideloadedStore;
    public final Provider<SideloadedStore> sideloadedStoreProvider = this::sideloadedStore;

    public synchronized DefaultSideloadedStore sideloadedStore() {
        if (sideloadedStore == null) {
            java.util.concurrent.Executor pool = java.util.concurrent.Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "device-files");
                thread.setDaemon(true);
                return thread;
            });
            StreamStore entities = new StreamStore();
            StoreHolder holder = () -> entities;
            sideloadedStore = DefaultSideloadedStoreFactory.create(context, pool, () -> holder,
                    new SideloadedMediaScanner(context));
        }
        return sideloadedStore;
    }

    /**
     * The bindings the downloaded-music pages' generated bases (InjectingFragment, InjectableFragment)
     * read: the downloads' data source over the app's offline store (its answers on the main thread),
     * the main thread as the pages' executor and scheduler, the offline entity store they follow,
     * the experiment flags and identity under their other names, and the objects they only keep.
     */
    private OfflineMusicRepository downloadsRepository;
    private final java.util.concurrent.Executor mainExecutor = new MainThreadExecutor();
    private final PackageData packageData = new PackageData();
    private final azba settingsProvider = new azba();
    private final DataProvider dataProvider = new DataProvider();
    private final OfflineCoordinator offlineCoordinator = new OfflineCoordinator();
    public final Lazy<OfflinePlaylistDataSource> offlineRepositoryProvider = this::downloadsRepository;
    public final Lazy<java.util.concurrent.Executor> executorProvider = () -> mainExecutor;
    public final Lazy<RxScheduler> schedulerProvider = () -> Schedulers.from(mainExecutor);
    public final Lazy<EntityProvider> entityStoreProvider = () -> entityProviderProvider.get();
    public final Lazy<PackageData> packageDataProvider = () -> packageData;
    public final Lazy<azba> settingsProviderProvider = () -> settingsProvider;
    public final Lazy<DataProvider> dataProviderProvider = () -> dataProvider;
    public final Lazy<OfflineCoordinator> offlineCoordinatorProvider = () -> offlineCoordinator;

    private synchronized OfflineMusicRepository downloadsRepository() {
        if (downloadsRepository == null) {
            java.util.concurrent.Executor background = offlineExecutorProvider.get();
            OfflineStore store = offlineStore();
            ExperimentFlags flags = experimentsProvider.get();
            RendererRegistry converters = new RendererRegistry();
            PlaylistMenuFactory menus = playlistMenuFactoryProvider.get();
            converters.register(new MusicItemRendererFactory(context, () -> converters, entityProviderProvider, background,
                    flags, flags));
            converters.register(new TrackMenuConverter(context));
            converters.register(new AudioPlaylistItemConverter(context, () -> converters, menus, flags));
            converters.register(new ShelfRendererConverter(context, menus));
            OfflineContainerItemConverter.registerAll(converters);
            ShelfTextProvider texts = new ShelfTextProvider(context);
            ShelfRequestFactory requests = new ShelfRequestFactory(context, menus, autoOfflineSettingsProvider.get(),
                    accountStatusControllerProvider.get(), flags, flags, offlineSettingsProvider.get(),
                    new UnmeteredCarrierEligibility(context), converters, texts);
            DownloadsLibrary library = new DownloadsLibrary(store,
                    new DownloadStatusManager(context, store, clockProvider.get(), background),
                    entityTimesProvider.get(), flags, background, mainExecutor);
            downloadsRepository = new OfflineMusicRepository(clockProvider.get(), mainExecutor, background, requests,
                    new OfflineHeaderFactory(context, texts, menus, converters, background), store, library, flags);
        }
        return downloadsRepository;
    }

    /**
     * The converters of the device-files library's items (the device's media store): songs (with
     * their menus), albums (with theirs), playlists and artists, as list rows; the headers of a
     * device album and artist page.
     */
    private RendererRegistry deviceFilesConverters;

    public synchronized RendererRegistry deviceFilesConverters() {
        if (deviceFilesConverters == null) {
            ExperimentFlags flags = experimentsProvider.get();
            RendererRegistry registry = new RendererRegistry();
            registry.register(new MusicItemRendererFactory(context, () -> registry, entityProviderProvider,
                    offlineExecutorProvider.get(), flags, flags));
            registry.register(new TrackMenuConverter(context));
            registry.register(new AudioPlaylistItemConverter(context, () -> registry, playlistMenuFactoryProvider.get(), flags));
            registry.register(new ShelfRendererConverter(context, playlistMenuFactoryProvider.get()));
            registry.register(new DetailHeaderConverter(context, () -> registry));
            registry.register(new HeaderRendererConverter());
            deviceFilesConverters = DeviceContainerItemConverter.registerAll(context, registry);
        }
        return deviceFilesConverters;
    }

    /**
     * The loader of the device pages (an album, artist or playlist of the device's media store) and
     * their maker from the device-files library's containers; the app object graph's supplier that
     * the device pages' generated base keeps.
     */
    private SideloadedPageLoader pageLoaderInstance;
    public final Lazy<SideloadedPageLoader> pageLoader = this::devicePageLoader;
    public final Lazy<ComponentProvider> componentProvider = () -> () -> this;

    private synchronized SideloadedPageLoader devicePageLoader() {
        if (pageLoaderInstance == null) {
            pageLoaderInstance = new SideloadedPageLoader(sideloadedStore(), deviceFilesConverters(), clockProvider.get(),
                    offlineExecutorProvider.get(), new MainThreadExecutor());
        }
        return pageLoaderInstance;
    }

    /**
     * The service of the prompt, open-URL and device-list commands: its requests go to the
     * device-files library; their results come back on the main thread.
     */
    private PromptService promptService;
    public final Provider<PromptService> promptServiceProvider = this::promptService;

    private synchronized PromptService promptService() {
        if (promptService == null) {
            Handler main = new Handler(Looper.getMainLooper());
            promptService = new PromptService(new SideloadedLibraryApi(context, sideloadedStore()), main::post);
        }
        return promptService;
    }

    /** The application's latency timers (watch, media browser plays). */
    public final LatencyTracker latencyTracker = new LatencyTracker();

    private PlayingQueueManager queueManager;

    /**
     * The manager of the playing queue's adds: a queue-add command's target is fetched from the API
     * server (the direct request path), a device album's from the device-files library, and its items
     * join the sequencer's queue on the main thread. A shuffled add of the downloaded songs (PPSV)
     * or episodes (PPSE) reads the downloads library of the offline store and keeps the songs the
     * download states call playable.
     */
    public synchronized PlayingQueueManager queueManager() {
        if (queueManager == null) {
            PlayerRegistry registry = playerRegistryProvider.get();
            java.util.concurrent.Executor main = mainHandler.get()::post;
            ClockModule itemMapper = new ClockModule();
            ParallelRequestSender sender = new ParallelRequestSender(registry);
            java.util.concurrent.atomic.AtomicLong requestIds = new java.util.concurrent.atomic.AtomicLong();
            InnertubeComponents innertube = new InnertubeComponents(
                    key -> new InnertubeComponent(new InnertubeRequestFactory(ClientInfo.DEFAULT_INSTANCE,
                            () -> "queue-add-" + requestIds.incrementAndGet(), sender)),
                    account -> account == null ? "" : account.getId());
            QueueStore store = new QueueStore(new QueueAddExperiments(false), WatchNextRequestBuilder::new,
                    new ChannelLoader(registry, main), innertube,
                    () -> identityProviderProvider.get().getIdentity(), itemMapper, queueSequencer().messageBus);
            RendererRegistry converters = new RendererRegistry();
            converters.register(new PlaylistPanelVideoConverter());
            QueueAddHandler adder = new QueueAddHandler(store,
                    new QueueSources(offlineStore(), null, converters, itemMapper,
                            new DownloadStatusManager(context, offlineStore(), clock, offlineExecutorProvider.get())),
                    new SideloadDependencies(new SideloadedQueueSource(sideloadedStore()), converters, itemMapper));
            queueManager = new PlayingQueueManager(adder, queueSequencer(), main);
        }
        return queueManager;
    }

    public final Provider<PlayingQueueManager> queueManagerProvider = this::queueManager;

    /** The playback queue service (the sequencer starts what is put on it). */
    public final Provider<Bookmark> playbackQueueServiceProvider = () -> queueSequencer().playbackQueue;

    @SuppressWarnings("unchecked")
    private static Provider<Object> browseCaches(IdentityProvider identity) {
        try {
            return (Provider<Object>) Class.forName("unnamed.BrowseCaches")
                    .getConstructor(IdentityProvider.class).newInstance(identity);
        } catch (ReflectiveOperationException e) {
            return () -> {
                throw new IllegalStateException("The browse response cache is not in this build", e);
            };
        }
    }

    // ----- Bindings of the browse pages' generated base (ComponentFragment2), as it names them -----

    /**
     * The app's event bus, one for the application: the browse pages' events, sign-in and sign-out,
     * the offline store's events, the media browser's, the widget's and the queue's all go through it.
     */
    private final EndpointResolver2 browseEventBus = new EndpointResolver2();
    public final Provider<EndpointResolver2> eventBusProvider = () -> browseEventBus;
    /** The app's event bus, under the names the downloaded-music and device pages' generated bases read it by. */
    public final Lazy<EndpointResolver2> endpointResolverProvider = () -> browseEventBus;
    public final Lazy<EndpointResolver2> endpointResolver = () -> browseEventBus;
    /** The tabbed browse pages show no tab strip over a single tab. */
    private final PageViewConfig pageViewConfig = new PageViewConfig(true);
    public final Provider<PageViewConfig> pageViewConfigProvider = () -> pageViewConfig;
    /** The account source, under the name the browse pages' base reads it by. */
    public final Provider<IdentityProvider> accountProviderProvider = this::accountProvider;
    /** The latency tracker, under the name the browse pages' base reads it by. */
    public final Provider<LatencyTracker> audioRouterProvider = () -> this.latencyTracker;
    private ImageLoader imageLoader;
    public final Provider<ImageLoader> imageLoaderProvider = this::imageLoader;
    private OnboardingStateStore onboardingStateStore;
    public final Provider<OnboardingStateStore> onboardingStateStoreProvider = this::onboardingStateStore;
    /**
     * Tags the pages' lists with their page type for logging. No server setting turns the tagging
     * on in this build and it is not forced, so lists stay untagged.
     */
    private final RecyclerViewBinder recyclerViewBinder = new RecyclerViewBinder(
            (view, pageTypeTag, extra) -> view.setTag(pageTypeTag),
            new PageTaggingFlags() {
                @Override
                public boolean isViewTaggingEnabled() {
                    return false;
                }

                @Override
                public boolean isViewTaggingForced() {
                    return false;
                }
            });
    public final Lazy<RecyclerViewBinder> recyclerViewBinderProvider = () -> recyclerViewBinder;

    /**
     * The monitor of the app's HTTP traffic: each HTTP stack's listener times its network transfers
     * and logs their size and duration.
     */
    public final Provider<NetworkMonitor> networkMonitorProvider = () -> () -> new TransferTracker(clock,
            (kind, bytes, durationMs) -> android.util.Log.d("NetworkMonitor", bytes + " bytes in " + durationMs + " ms"), 0);
    /** The stream of the app's events that the browse pages' base hands to each page; no source feeds it in this build. */
    private final ReactiveFlow eventStream = ReactiveFlow.create(emitter -> { }, azwl.LATEST);
    public final Provider<ReactiveFlow> eventStreamProvider = () -> eventStream;

    private IdentityProvider accountProvider() {
        return identityProviderProvider.get();
    }

    /** Loads the images of the pages (thumbnails, header images), with one cache for the process. */
    private synchronized ImageLoader imageLoader() {
        if (imageLoader == null) {
            imageLoader = new ImageLoader(context);
        }
        return imageLoader;
    }

    /** The onboarding flags of the accounts, kept in the onboarding module's proto store file. */
    private synchronized OnboardingStateStore onboardingStateStore() {
        if (onboardingStateStore == null) {
            onboardingStateStore = new OnboardingStateStore(
                    OnboardingStoreFactory.create(context, new ProtoStoreFactory(DirectExecutor.INSTANCE)));
        }
        return onboardingStateStore;
    }
}
