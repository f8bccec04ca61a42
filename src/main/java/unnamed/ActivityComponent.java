package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.deeplink.MusicServiceDeepLinkActivity;
import com.google.protos.youtube.api.innertube.ApplicationSettingsEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint;
import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;
import com.google.protos.youtube.api.innertube.OfflineEndpointOuterClass;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint;
import com.google.protos.youtube.api.innertube.SaveImageToDeviceEndpointOuterClass;
import com.google.protos.youtube.api.innertube.SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand;
import com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.TextMessageEndpointOuterClass$TextMessageEndpoint;
import com.google.protos.youtube.api.innertube.ShowMealbarActionOuterClass$ShowMealbarAction;
import com.google.protos.youtube.api.innertube.ShowPromoCommandOuterClass$ShowPromoCommand;
import com.google.protos.youtube.api.innertube.NavigateBackAndHideEntryCommandOuterClass;

import j$.util.Optional;

/**
 * An activity's component: the providers of the bindings that live as long as one activity (its
 * command executor with the handlers registered for the commands the activity runs, the settings
 * row factory...), and the maker of the components of the fragments attached to it.
 */
public class ActivityComponent implements FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final Activity activity;
    public final ServiceComponent serviceComponent;
    public final Lazy<CommandExecutor> commandExecutorProvider;
    /** The same executor, under the name the generated fragment bases read it by. */
    public final Provider<CommandExecutor> commandExecutor;
    public final Provider<InnerTubeSettingsFactory> innerTubeSettingsFactoryProvider;
    public final Provider<SettingsIntentFactory> settingsIntentFactoryProvider;
    public final Provider<MainPresenter> mainPresenterProvider;
    public final Provider<AudioEffectsCapability> audioEffectsCapabilityProvider;
    /** The navigator of the screens in the activity's content frame (null for an activity without fragments). */
    public final Provider<FragmentNavigator> navigatorProvider;
    /** The application's connectivity stream, under the name the generated fragment bases read it by. */
    public final Provider<Observable> observable;

    public ActivityComponent(Activity activity, ServiceComponent serviceComponent) {
        this.activity = activity;
        this.serviceComponent = serviceComponent;
        InnerTubeSettingsFactory settingsFactory = new InnerTubeSettingsFactory(activity,
                serviceComponent.setSettingServiceFactoryProvider.get(), serviceComponent.identityProviderProvider.get(),
                serviceComponent.errorHelperProvider.get(), new MainThreadExecutor());
        this.innerTubeSettingsFactoryProvider = () -> settingsFactory;
        SettingsIntentFactory intentFactory = new SettingsIntentFactory(serviceComponent.experimentsProvider);
        this.settingsIntentFactoryProvider = () -> intentFactory;
        MainPresenter mainPresenter = new MainPresenter(activity);
        this.mainPresenterProvider = () -> mainPresenter;

        AudioEffectsCapability audioEffects =
                new AudioEffectsCapability(activity, serviceComponent.audioOutputProvider.get());
        this.audioEffectsCapabilityProvider = () -> audioEffects;
        FragmentNavigator navigator = activity instanceof androidx.fragment.app.FragmentActivity
                ? new FragmentNavigator((androidx.fragment.app.FragmentActivity) activity) : null;
        this.navigatorProvider = () -> navigator;
        this.observable = serviceComponent.connectivityProvider;

        Handler handler = new Handler(Looper.getMainLooper());
        Map<amcp, Provider<CommandHandler2>> handlers = new LinkedHashMap<>();
        handlers.put(ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint,
                () -> new ApplicationSettingsResolver(activity, handler, mainPresenterProvider, settingsIntentFactoryProvider));
        CommandExecutor executor = new CommandExecutor(handlers);
        // Pausing watch history sends the setting to the server; its answer is handled on the main thread.
        executor.registerProvider(
                SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint.setWatchHistoryPausedSettingEndpoint,
                () -> SetWatchHistoryPausedResolverFactory.provideTask(serviceComponent.setSettingServiceFactoryProvider.get(),
                        executor, serviceComponent.errorHelperProvider.get(), serviceComponent.prefixedPreferencesProvider.get(),
                        handler::post, serviceComponent.identityProviderProvider.get()));
        this.commandExecutorProvider = () -> executor;
        this.commandExecutor = commandExecutorProvider;
        registerCommandHandlers(executor);
        registerWatchHandlers(executor);
        registerPlayerSheets(executor);
        registerOfflineHandlers(executor);
        registerQueueHandlers(executor);
        registerBrowseNavigation(executor);
        registerSearch(executor);
        registerOnboarding(executor);
        registerElements(executor);
        registerLocationHistoryConsent(executor);
        registerAccountChooser(executor);
        registerEntityMenuHandlers(executor);
        registerDeviceFiles(executor);
    }

    /** Messages shown at the bottom of the activity's content (a toast while it has none). */
    private SnackBarPresenter snackBarPresenter;
    public final Provider<SnackBarPresenter> snackBarPresenterProvider = this::snackBarPresenter;

    private synchronized SnackBarPresenter snackBarPresenter() {
        if (snackBarPresenter == null) {
            snackBarPresenter = new SnackBarPresenter(activity, () -> activity.findViewById(android.R.id.content));
        }
        return snackBarPresenter;
    }

    /** Asks the user for the runtime permissions the activity's commands need. */
    private PermissionRequester permissionRequester;
    public final Provider<PermissionRequester> permissionRequesterProvider = this::permissionRequester;

    private synchronized PermissionRequester permissionRequester() {
        if (permissionRequester == null) {
            permissionRequester = new PermissionRequester(activity);
        }
        return permissionRequester;
    }

    /** The thread the fetches of fetch endpoints run on (apart from the API requests, which a slow fetch must not hold up). */
    private java.util.concurrent.ThreadPoolExecutor fetchExecutor;

    private synchronized java.util.concurrent.Executor fetchExecutor() {
        if (fetchExecutor == null) {
            fetchExecutor = new java.util.concurrent.ThreadPoolExecutor(1, 1, 10, java.util.concurrent.TimeUnit.SECONDS,
                    new java.util.concurrent.LinkedBlockingQueue<>(), task -> {
                        Thread thread = new Thread(task, "url-fetches");
                        thread.setDaemon(true);
                        return thread;
                    });
            fetchExecutor.allowCoreThreadTimeOut(true);
        }
        return fetchExecutor;
    }

    /** The mealbars (bottom promo bars) shown over the activity's content. */
    private MealbarPresenter mealbarPresenter;
    public final Provider<MealbarPresenter> mealbarPresenterProvider = this::mealbarPresenter;

    private synchronized MealbarPresenter mealbarPresenter() {
        if (mealbarPresenter == null) {
            mealbarPresenter = new MealbarPresenter(activity, commandExecutorProvider);
        }
        return mealbarPresenter;
    }

    /** Registers the handlers of the commands the activity's screens and the server send, each under its extension. */
    private void registerCommandHandlers(CommandExecutor executor) {
        ServiceComponent app = serviceComponent;
        executor.registerProvider(SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint,
                () -> LocationSettingsTaskFactory.provideTask(app.activityMasterSwitchReaderProvider.get(), executor,
                        app.prefixedPreferencesProvider.get(), new LocationSettingKeys(), app.clockProvider.get(),
                        app.autoOfflineSettingsProvider.get()));
        executor.registerProvider(SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand.setPlaybackStateCommand,
                () -> SetPlaybackStateResolverFactory.create(() -> app.playbackController));
        executor.registerProvider(TextMessageEndpointOuterClass$TextMessageEndpoint.textMessageEndpoint,
                () -> new TextMessageCommandHandler(snackBarPresenterProvider.get()));
        executor.registerProvider(InteractionLogEndpoint.extension, () -> InteractionLogCommandHandlerFactory.create(
                new InteractionLogService(app.interactionLoggerProvider.get())));
        executor.registerProvider(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.sharePlaylistEndpoint,
                () -> new SharePlaylistResolver(activity));
        executor.registerProvider(OfflineEndpointOuterClass.offlineEndpoint, () -> new OfflineCommandHandler(commandExecutorProvider));
        // The device-files actions of the sideloaded library keep their choice in the application's preferences.
        executor.registerProvider(SideloadedLibraryContract.artistDetailExtension,
                () -> new ShowDeviceFilesHandler(app.sharedPreferencesProvider.get()));
        executor.registerProvider(SideloadedLibraryContract.playlistDetailExtension,
                () -> new SideloadBannerHandler(app.sharedPreferencesProvider.get()));
        // Adding a device playlist from a URL asks first; the device-files library reads and writes the playlist.
        executor.registerProvider(SideloadedEndpoint.extension,
                () -> new ConfirmCommandHandler(activity, app.sideloadedStoreProvider.get(), app.eventBusProvider.get(),
                        activity::runOnUiThread, app.errorHelperProvider.get(), snackBarPresenterProvider.get(), executor));
        // Removing or moving tracks of a device playlist edits it in the device-files library.
        executor.registerProvider(SideloadedLibraryContract.trackListExtension,
                () -> new EndpointCommandHandler(app.promptServiceProvider.get(), () -> executor, app.errorHelperProvider.get(),
                        app.eventBusProvider.get(), snackBarPresenterProvider.get()));
        // A name prompt makes a device playlist of that name; a link adds the playlist file it points to.
        executor.registerProvider(PromptEndpoint.extension,
                () -> new PromptDialogController(activity, app.promptServiceProvider.get(), app.errorHelperProvider.get(),
                        app.eventBusProvider.get(), executor, snackBarPresenterProvider.get()));
        executor.registerProvider(UrlEndpoint.extension,
                () -> new UrlCommandHandler(activity, app.promptServiceProvider.get(), executor, app.errorHelperProvider.get(),
                        app.eventBusProvider.get(), snackBarPresenterProvider.get()));
        executor.registerProvider(SaveImageToDeviceEndpointOuterClass.saveImageToDeviceEndpoint,
                () -> SaveImageToDeviceResolverFactory.create(activity, executor, new Handler(Looper.getMainLooper()),
                        permissionRequesterProvider.get(), () -> app.interactionLoggerProvider.get()));
        executor.registerProvider(BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint
                .browseSectionListReloadEndpoint, BrowseSectionListReloadEndpointResolverFactory::create);
        // A fetch endpoint's URL is fetched in the background through the app's sender.
        executor.registerProvider(FetchEndpoint.extension, () -> ActionCommandHandlerFactory.create(
                new UrlFetcher(new HttpPayloadSender(null, null), fetchExecutor())));
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            // Going back drops the screen showing from the activity's back stack.
            executor.registerProvider(NavigateBackAndHideEntryCommandOuterClass.navigateBackAndHideEntryCommand,
                    () -> NavigateBackAndHideEntryCommandHandlerFactory.create(
                            new FragmentBackStack((androidx.fragment.app.FragmentActivity) activity), app.eventBusProvider.get()));
        }
        registerPromoHandlers(executor);
        if (!(activity instanceof MusicActivity)) {
            // The other activities hand the browse commands to the main activity, whose screens show them.
            executor.registerProvider(BrowseEndpointOuterClass.browseEndpoint, () -> new MusicActivityResolver(activity));
        }
    }

    /**
     * Registers the handlers of the commands of the rows' and headers' menus: a like entry rates its
     * track through the rating service (the ratings go to the API server); a library entry sends its
     * feedback token; a share entry shares the entity (a text share, or the share panel for a
     * signed-in account) or the video it names.
     */
    private void registerEntityMenuHandlers(CommandExecutor executor) {
        ServiceComponent app = serviceComponent;
        app.registerRatingHandlers(executor, activity);
        executor.registerProvider(com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint.shareEntityEndpoint,
                () -> new ShareEntityResolver(activity, app.identityProviderProvider.get(), () -> new ShareFallback(activity),
                        SharePanel::new));
        executor.registerProvider(com.google.protos.youtube.api.innertube.ShareVideoEndpointOuterClass$ShareVideoEndpoint.shareVideoEndpoint,
                () -> new ShareVideoCommandHandler(activity));
    }

    /**
     * Registers the handlers of the promos the server asks for: a mealbar shows at the bottom of the
     * content; a promo shows its upsell dialog or runs its commands once per promo key.
     */
    private void registerPromoHandlers(CommandExecutor executor) {
        ServiceComponent app = serviceComponent;
        Handler handler = new Handler(Looper.getMainLooper());
        executor.registerProvider(ShowMealbarActionOuterClass$ShowMealbarAction.showMealbarAction,
                () -> new ShowMealbarActionHandler(mealbarPresenterProvider.get(), handler));
        executor.registerProvider(ShowPromoCommandOuterClass$ShowPromoCommand.showPromoCommand,
                () -> ShowPromoCommandHandlerFactory.create(executor, new UpsellPromoDialog(activity, commandExecutorProvider),
                        new PromoTracker(app.sharedPreferencesProvider.get())));
    }

    /**
     * Registers the handlers that act on the playing queue: a queue-add command (play next, add to
     * queue) adds its items through the queue manager; save-queue makes a playlist of the queue's
     * tracks on the API server (no remote player is in this build, so the queue always plays here).
     */
    private void registerQueueHandlers(CommandExecutor executor) {
        ServiceComponent app = serviceComponent;
        executor.registerProvider(com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint,
                () -> new QueueAddCommandHandler(app.queueManager(),
                        QueueAddResolverFactory.create(app.queueManagerProvider, commandExecutorProvider)));
        executor.registerProvider(
                com.google.protos.youtube.api.innertube.SaveQueueToPlaylistCommandOuterClass.saveQueueToPlaylistCommand,
                () -> SaveQueueToPlaylistResolverFactory.create(() -> app.queueSequencer().playlist,
                        app.queueManagerProvider, new QueuePlaylistSaver(app.playerRegistryProvider.get(),
                                app.queueSequencer()::getQueueTitle),
                        (thumbnailUrls, logger) -> Log2.warn("SaveQueue", "No remote player to save the queue of")));
    }

    /**
     * Registers the handlers of the download commands, which act on the application's offline store:
     * an offline playlist endpoint downloads or removes a playlist through the activity's offline
     * playlist controller (in an activity with fragments); a song removal drops a song from the
     * offline mixtape through orchestration.
     */
    private void registerOfflineHandlers(CommandExecutor executor) {
        ServiceComponent app = serviceComponent;
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            executor.registerProvider(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint,
                    () -> new OfflinePlaylistCommandHandler(activity, offlinePlaylistControllerProvider,
                            () -> app.interactionLoggerProvider.get(), app.eventBusProvider.get(), executor,
                            app.identityProviderProvider.get(), offlineConfirmations));
        }
        executor.registerProvider(com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass.offlineWatchEndpoint,
                () -> new OfflineWatchCommandHandler(activity, new PlaybackRouter(app.playbackQueueServiceProvider.get()),
                        offlineDownloadComponent(), app.latencyTracker, app.experimentsProvider.get()));
        executor.registerProvider(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint,
                () -> new OfflineVideoCommandHandler(offlineActionPresenterProvider, app.singleTrackDeleteTaskProvider.get()));
        executor.registerProvider(VideoIdExtensionOuterClass.videoIdExtension,
                () -> new OfflineWatchRemovalCommandHandler(app.eventBusProvider.get(), new OfflineWatchRemovalDependencies(
                        new OfflineRemovalHelper(app.offlineAccountProvider.get(), app.playingPageProvider.get(),
                                app.playbackQueueServiceProvider.get(), app.eventBusProvider.get(),
                                app.singleTrackDeleteTaskProvider.get()))));
    }

    /** The id of the notification that shows the progress of the activity's playlist downloads. */
    private static final int OFFLINE_PLAYLIST_NOTIFICATION_ID = 1;
    /** How many times each account confirmed a playlist download (the add confirmation shows until one). */
    private final SponsorModule offlineConfirmations = new SponsorModule(PlaylistMap.DEFAULT_INSTANCE);
    /** The activity's offline playlist controller (downloads, updates and removes offline playlists). */
    private OfflinePlaylistController offlinePlaylistController;
    public final Provider<OfflinePlaylistController> offlinePlaylistControllerProvider = this::offlinePlaylistController;

    /**
     * The controller works on the application's offline store: its requests go through the
     * application's orchestrator and music downloads sync; its messages show in the activity's snack
     * bars; it hears the downloads' outcome on the offline event bus.
     */
    private synchronized OfflinePlaylistController offlinePlaylistController() {
        if (offlinePlaylistController == null) {
            ServiceComponent app = serviceComponent;
            AccountComponent account = app.offlineAccountProvider.get();
            SnackBarPresenter snackBars = snackBarPresenterProvider.get();
            ExperimentFlags flags = app.experimentsProvider.get();
            offlinePlaylistController = new OfflinePlaylistController((androidx.fragment.app.FragmentActivity) activity,
                    (playlistId, error) -> offlineDialogs().showRetry(new RetryRequest(offlineController(), playlistId)),
                    account, app.entityProviderProvider.get(), account, app.errorHelperProvider.get(),
                    new NetworkStatus(activity), app.offlineSettingsProvider.get(),
                    new DialogFactory(activity, () -> android.util.Log.d("[Offline]", "Download confirmation shown")),
                    new ActionFactory(), new ConnectivityNotifier(activity, snackBars), commandExecutorProvider.get(),
                    app.playlistMenuFactoryProvider.get(), app.entityTimesProvider.get(), new OfflineStorageUtil(activity),
                    app.offlineEventBusProvider.get(), snackBars, app.offlineExecutorProvider.get(), app.timerSourceProvider.get(),
                    new UnmeteredCarrierEligibility(activity), flags, OFFLINE_PLAYLIST_NOTIFICATION_ID,
                    app.musicDownloadsSyncTaskProvider.get(), new FailedDownloadSyncTracker());
            // The controller hears the downloads' outcome while its activity lives.
            OfflinePlaylistController controller = offlinePlaylistController;
            EndpointResolver2 offlineEvents = app.offlineEventBusProvider.get();
            ((androidx.fragment.app.FragmentActivity) activity).getLifecycle().addObserver(
                    (androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                            offlineEvents.unregister(controller);
                        }
                    });
        }
        return offlinePlaylistController;
    }

    /** The commands of the track's menu that open the player's sheets (sleep timer, playback speed, audio track). */
    private void registerPlayerSheets(CommandExecutor executor) {
        if (!(activity instanceof androidx.fragment.app.FragmentActivity)) {
            return;
        }
        Provider<CommandHandler2> sheets = () -> new PlayerSheetsCommandHandler((androidx.fragment.app.FragmentActivity) activity,
                serviceComponent.sleepTimerController(), serviceComponent.playbackController,
                serviceComponent.interactionLoggerProvider.get(), serviceComponent.mainHandler.get()::post);
        executor.registerProvider(SleepTimerPickerEndpoint.extension, sheets);
        executor.registerProvider(PlaybackRatePickerEndpoint.extension, sheets);
        executor.registerProvider(com.google.protos.youtube.api.innertube.AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint
                .audioTrackPickerEndpoint, sheets);
    }

    /**
     * What the offline watch command checks a watch from the downloads with: the application's
     * offline store and song removal, the download status, the activity's dialogs and snack bars,
     * and the sequencer's request path to the server; its follow-ups run on the main thread.
     */
    private OfflineDownloadComponent offlineDownloadComponent() {
        ServiceComponent app = serviceComponent;
        return new OfflineDownloadComponent(() -> activity, () -> activity::runOnUiThread, app::offlineStore,
                app.offlineAccountProvider, app.singleTrackDeleteTaskProvider, app.offlineSettingsProvider,
                () -> new DownloadStatusManager(activity, app.offlineStore(), app.clockProvider.get(), app.offlineExecutorProvider.get()),
                () -> new DialogFactory(activity, () -> android.util.Log.d("[Offline]", "Download removal confirmation shown")),
                () -> new NetworkStatus(activity), snackBarPresenterProvider, () -> app.queueSequencer().gate);
    }

    /** The request code of the song downloads' requests (the track entity type their result codes read). */
    private static final Integer OFFLINE_SONG_REQUEST_CODE = 28;
    /** The activity's offline song actions (downloads a song; its messages show in the snack bars). */
    private OfflineActionPresenter offlineActionPresenter;
    public final Provider<OfflineActionPresenter> offlineActionPresenterProvider = this::offlineActionPresenter;

    /**
     * The presenter sends its song downloads through the application's orchestrator on the offline
     * executor; a refused one offers a retry.
     */
    private synchronized OfflineActionPresenter offlineActionPresenter() {
        if (offlineActionPresenter == null) {
            ServiceComponent app = serviceComponent;
            SnackBarPresenter snackBars = snackBarPresenterProvider.get();
            ExperimentFlags flags = app.experimentsProvider.get();
            OfflineController songRetries = new OfflineController(activity, new NetworkStatus(activity)::isConnected,
                    new ConnectivityNotifier(activity, snackBars)::notifyOffline,
                    (videoId, identity, userInitiated, quality) -> {
                        offlineActionPresenter().onOfflineVideoRequest(videoId);
                        return true;
                    },
                    app.identityProviderProvider.get()::getIdentity, app.offlineSettingsProvider.get(), snackBars);
            offlineActionPresenter = new OfflineActionPresenter((androidx.fragment.app.FragmentActivity) activity,
                    app.identityProviderProvider.get(), app.offlineAccountProvider.get(), app.entityProviderProvider.get(),
                    (videoId, error) -> activity.runOnUiThread(
                            () -> offlineDialogs().showRetry(new RetryRequest(songRetries, videoId))),
                    new ActionQueue(), app.errorHelperProvider.get(), new NetworkStatus(activity),
                    app.offlineSettingsProvider.get(), flags,
                    new DialogFactory(activity, () -> android.util.Log.d("[Offline]", "Song download confirmation shown")),
                    new ActionFactory(), new ConnectivityNotifier(activity, snackBars), commandExecutorProvider.get(),
                    app.playingPageProvider.get(), app.playbackQueueServiceProvider.get(), app.offlineEventBusProvider.get(),
                    snackBars, app.singleTrackDeleteTaskProvider.get(), new UnmeteredCarrierEligibility(activity), flags,
                    OFFLINE_SONG_REQUEST_CODE, app.orchestratorProvider.get(), app.offlineExecutorProvider.get(),
                    Schedulers.main());
        }
        return offlineActionPresenter;
    }

    /** The activity's offline dialogs: download confirmations and the retry of a refused download. */
    private DialogPresenter offlineDialogs;
    public final Provider<DialogPresenter> offlineDialogsProvider = this::offlineDialogs;
    /** What the retry dialog retries through: the activity's offline playlist controller. */
    private OfflineController offlineController;
    public final Provider<OfflineController> offlineControllerProvider = this::offlineController;

    private synchronized DialogPresenter offlineDialogs() {
        if (offlineDialogs == null) {
            ServiceComponent app = serviceComponent;
            offlineDialogs = new DialogPresenter(activity, app.offlineSettingsProvider.get(), app.interactionLoggerProvider::get);
        }
        return offlineDialogs;
    }

    /**
     * A retry downloads the playlist again through the offline playlist controller (true once its
     * request went out); without a connection the offline message shows instead.
     */
    private synchronized OfflineController offlineController() {
        if (offlineController == null) {
            ServiceComponent app = serviceComponent;
            SnackBarPresenter snackBars = snackBarPresenterProvider.get();
            offlineController = new OfflineController(activity, new NetworkStatus(activity)::isConnected,
                    new ConnectivityNotifier(activity, snackBars)::notifyOffline,
                    (target, identity, userInitiated, quality) -> offlinePlaylistController().retryPlaylist(target),
                    app.identityProviderProvider.get()::getIdentity, app.offlineSettingsProvider.get(), snackBars);
        }
        return offlineController;
    }

    /**
     * Registers the watch commands' handler: a watch command goes to the application's playback queue
     * service, whose sequencer loads its queue and plays it; so does a device song's command (the
     * device-files library's rows), whose queue is its device list.
     */
    private void registerWatchHandlers(CommandExecutor executor) {
        ServiceComponent app = serviceComponent;
        executor.registerProvider(WatchEndpointOuterClass.watchEndpoint,
                () -> new WatchCommandHandler(new PlaybackRouter(app.playbackQueueServiceProvider.get()),
                        app.latencyTracker, app.experimentsProvider.get()));
        executor.registerProvider(SideloadedLibraryContract.libraryBrowseExtension,
                () -> new WatchCommandHandler(new PlaybackRouter(app.playbackQueueServiceProvider.get()),
                        app.latencyTracker, app.experimentsProvider.get()));
    }

    /**
     * Sets the deep-link activity's handler: "deeplinkaction" links are resolved through the API
     * server and their commands run through this component's command executor; the handler hears
     * their result on the app's event bus; its account request runs on this activity's account
     * controller, whose errors are logged by the account framework's event logger and shown.
     */
    public void inject(MusicServiceDeepLinkActivity deepLinkActivity) {
        AccountFramework accounts = serviceComponent.accounts();
        deepLinkActivity.deepLinkHandler = new DeepLinkHandler(deepLinkActivity, deepLinkResolverProvider.get(),
                serviceComponent.interactionLoggerProvider.get(), commandExecutorProvider.get(),
                serviceComponent.eventBusProvider.get(), new Handler(Looper.getMainLooper()),
                accountControllerProvider.get(), new AccountErrorHandler(accounts.eventLogger, Optional.of(accountErrorView())),
                accounts.eventLogger);
    }

    /** Resolves links (deep links, music links forwarded to the main activity) through the API server, answering on the main thread. */
    private DeepLinkResolver deepLinkResolver;
    public final Provider<DeepLinkResolver> deepLinkResolverProvider = this::deepLinkResolver;

    private synchronized DeepLinkResolver deepLinkResolver() {
        if (deepLinkResolver == null) {
            ServiceComponent app = serviceComponent;
            deepLinkResolver = new DeepLinkResolver(app.displayModuleProvider.get(), app.playerRegistryProvider.get(),
                    app.identityProviderProvider.get(), new MainThreadExecutor());
        }
        return deepLinkResolver;
    }

    /**
     * The activity's account controller: the screens' account requests ask the account framework's
     * selectors; they start once the activity is created and select again when the account they
     * depend on may have changed, until the activity is destroyed.
     */
    private AccountController accountController;
    public final Provider<AccountController> accountControllerProvider = this::accountController;

    private synchronized AccountController accountController() {
        if (accountController == null) {
            AccountFramework accounts = serviceComponent.accounts();
            AccountController controller = new AccountController();
            for (Object selector : accounts.selectors()) {
                controller.registerSelector(selector);
            }
            Runnable requirementListener = controller::onRequirementStateChanged;
            accounts.requirementNotifier.addListener(requirementListener);
            activity.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity created, android.os.Bundle savedInstanceState) {
                }

                @Override
                public void onActivityPostCreated(Activity created, android.os.Bundle savedInstanceState) {
                    if (created == activity) {
                        controller.startRequests();
                    }
                }

                @Override
                public void onActivityStarted(Activity started) {
                }

                @Override
                public void onActivityResumed(Activity resumed) {
                }

                @Override
                public void onActivityPaused(Activity paused) {
                }

                @Override
                public void onActivityStopped(Activity stopped) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity saved, android.os.Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    if (destroyed == activity) {
                        accounts.requirementNotifier.removeListener(requirementListener);
                        activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }
            });
            accountController = controller;
        }
        return accountController;
    }

    /** Tells the user that the account a screen asked for could not be used. */
    private ErrorView accountErrorView() {
        return () -> activity.runOnUiThread(() -> android.widget.Toast.makeText(activity, R.string.account_error,
                android.widget.Toast.LENGTH_LONG).show());
    }

    @Override
    public Object fragmentComponent(Fragment fragment) {
        return new FragmentComponent(fragment, this);
    }

    // ----- Bindings of the browse pages' generated base (ComponentFragment2), as it names them -----

    private StatusBarController statusBarController;
    public final Lazy<StatusBarController> statusBarControllerProvider = this::statusBarController;
    /**
     * The presenter registry of the activity's pages (ViewFactory.factory): the sections holding a
     * music section and the spacers around a page's sections.
     */
    private final ViewFactory viewFactory = new ViewFactory(registerListRows(new PresenterRegistry()
            .register(PlayerConfig.class, parent -> new MusicSectionPresenter(activity(), this.viewFactory.factory))
            .register(SearchSuggestionRenderer.class, parent -> new SearchSuggestionHolder(activity(), this.iconResolver))
            .register(SpacerItem.class, parent -> new SpacerPresenter(activity()))
            .register(AutoplayModel.class, parent -> autoplaySwitch())
            .register(ChipCloud.class, parent -> chipCloud())));
    public final Lazy<ViewFactory> viewFactoryProvider = () -> viewFactory;

    /** The autoplay row of the up-next list: it keeps the autoplay setting the queue reads. */
    private AutoplaySwitchHolder autoplaySwitch() {
        QueueSequencer sequencer = serviceComponent.queueSequencer();
        return new AutoplaySwitchHolder(activity(), sequencer, serviceComponent.prefixedPreferencesProvider.get(),
                serviceComponent.interactionLoggerProvider.get(), sequencer.timeline, viewFactory, sequencer.queue);
    }

    /**
     * Registers the presenters of the rows of the pages' lists and of their parts: a list item is a
     * MusicRowViewHolder (its thumbnail through the app's image loader, its menu through the
     * activity's menu handler, its offline state from the app's offline store), a thumbnail overlay
     * an OverlayItem showing its content through the same registry, a two-row item (a card) a
     * TwoRowItemPresenter, a page's detail header a DetailHeaderPresenter, a download state badge a
     * DownloadBadgePresenter; detail items, buttons, toggles, descriptions, coloured texts, link
     * lists and a section header's sort-filter button have their presenters too.
     */
    private PresenterRegistry registerListRows(PresenterRegistry registry) {
        registry.register(MusicListItemRenderer.class, parent -> {
            ServiceComponent app = serviceComponent;
            return new MusicRowViewHolder(activity, app.imageLoaderProvider.get(), commandExecutorProvider.get(),
                    menuHandlerProvider.get(), registry, new BadgeController(activity, iconResolver),
                    commandButtonPresenterFactory(), app.interactionLoggerProvider.get(), rowOfflineState(),
                    new ThumbnailPresenter(activity, app.imageLoaderProvider.get(), app.experimentsProvider.get()));
        });
        registry.register(ThumbnailOverlay.class, parent -> new OverlayItem(activity, registry));
        registry.register(DetailHeaderRenderer.class, parent -> new DetailHeaderPresenter(activity));
        registry.register(TwoRowItemRenderer.class, parent -> new TwoRowItemPresenter(activity, new ThumbnailPresenter(activity,
                serviceComponent.imageLoaderProvider.get(), serviceComponent.experimentsProvider.get()), commandExecutorProvider.get()));
        registry.register(MessageRenderer.class, parent -> new MessageRendererPresenter(activity, registry));
        registry.register(DetailItem.class, parent -> {
            ServiceComponent app = serviceComponent;
            return new MusicDetailItemPresenter(activity, new ThumbnailPresenter(activity, app.imageLoaderProvider.get(),
                    app.experimentsProvider.get()), app.imageLoaderProvider.get(), commandExecutorProvider.get(),
                    menuHandlerProvider.get(), new LikeButtonController(commandExecutorProvider.get()),
                    commandButtonPresenterFactory());
        });
        registry.register(ButtonRenderer.class, parent -> new CommandButtonPresenter(activity, iconResolver,
                commandExecutorProvider.get(), serviceComponent.experimentsProvider.get()));
        registry.register(ToggleItem.class, parent -> new ToggleButtonPresenter(activity, commandExecutorProvider.get(), iconResolver));
        registry.register(DescriptionRenderer.class, parent -> new DescriptionViewHolder(activity));
        registry.register(ColoredTextData.class, parent -> new ColoredTextViewHolder(activity));
        registry.register(LinkListRenderer.class, parent -> new MusicLinkListPresenter(activity, commandExecutorProvider.get(),
                this.viewFactory, new MusicEntityUtilImpl(activity)));
        registry.register(DownloadStateBadge.class, parent -> {
            ServiceComponent app = serviceComponent;
            RowDownloads downloads = rowDownloads();
            return new DownloadBadgePresenter(activity, app.offlineStore(), downloads.library, downloads.status,
                    app.experimentsProvider.get(), iconResolver, Schedulers.from(new MainThreadExecutor()),
                    Schedulers.from(app.offlineExecutorProvider.get()));
        });
        registry.register(ChipCloudChip.class, parent -> new ChipPresenter(activity, commandExecutorProvider.get()));
        registry.register(DropdownRenderer.class, parent -> new SortFilterButtonPresenter(activity, commandExecutorProvider.get()));
        return registry;
    }

    /** The download state the rows of the activity show, read from the app's offline store. */
    private static final class RowDownloads {
        final DownloadStatusManager status;
        final DownloadsLibrary library;

        RowDownloads(DownloadStatusManager status, DownloadsLibrary library) {
            this.status = status;
            this.library = library;
        }
    }

    private RowDownloads rowDownloads;

    private synchronized RowDownloads rowDownloads() {
        if (rowDownloads == null) {
            ServiceComponent app = serviceComponent;
            OfflineStore store = app.offlineStore();
            java.util.concurrent.Executor background = app.offlineExecutorProvider.get();
            DownloadStatusManager status = new DownloadStatusManager(activity, store, app.clockProvider.get(), background);
            rowDownloads = new RowDownloads(status, new DownloadsLibrary(store, status, app.entityTimesProvider.get(),
                    app.experimentsProvider.get(), background, new MainThreadExecutor()));
        }
        return rowDownloads;
    }

    /** The icons of the activity's rows and buttons. */
    private final IconResolver iconResolver = new IconResolver();
    /** Makes the presenters of the buttons in the pages' rows and headers. */
    private CommandButtonPresenterFactory commandButtonPresenterFactory;

    private synchronized CommandButtonPresenterFactory commandButtonPresenterFactory() {
        if (commandButtonPresenterFactory == null) {
            commandButtonPresenterFactory = new CommandButtonPresenterFactory(() -> iconResolver,
                    commandExecutorProvider, serviceComponent.experimentsProvider);
        }
        return commandButtonPresenterFactory;
    }

    /** Shows the menus of the activity's rows and headers, their download entries as the app's downloads have them. */
    private MenuHandler menuHandler;
    public final Provider<MenuHandler> menuHandlerProvider = this::menuHandler;

    private synchronized MenuHandler menuHandler() {
        if (menuHandler == null) {
            ServiceComponent app = serviceComponent;
            menuHandler = new MenuHandler(activity, commandExecutorProvider.get(), new OfflineMenuItemFactory(activity,
                    app.offlineExecutorProvider.get(), app.playlistMenuFactoryProvider.get(),
                    app.entityProviderProvider.get(), new MenuModelIds()));
        }
        return menuHandler;
    }

    /** The offline state a row shows (dimmed while its download is not playable): the app's offline store, on the main thread. */
    private ServiceBundle rowOfflineState() {
        RxScheduler main = Schedulers.from(new MainThreadExecutor());
        return new ServiceBundle(serviceComponent.entityProviderProvider, () -> rowDownloads().status, () -> main);
    }

    /** A chip cloud of the queue sheet's header: its chips run their commands on the activity's executor. */
    private ChipCloudPresenter chipCloud() {
        return new ChipCloudPresenter(activity(), commandExecutorProvider.get());
    }
    private final SharedViewPoolFactory sectionAdapterFactory = new SharedViewPoolFactory();
    public final Provider<SharedViewPoolFactory> sectionAdapterFactoryProvider = () -> sectionAdapterFactory;
    /** Impressions reported before their screen was logged. */
    private final DataStoreHolder dataStoreHolder = new DataStoreHolder();
    public final Lazy<DataStoreHolder> dataStoreHolderProvider = () -> dataStoreHolder;
    /**
     * The bindings the downloaded-music pages' generated bases (InjectingFragment, InjectableFragment)
     * read under their names: the activity's button presenter factory, response-action dispatcher,
     * list adapter factory, action bar and the app's event stream; a menu factory, listener registry
     * and status provider that the pages only keep.
     */
    private MenuFactory menuFactory;
    private final ListenerRegistry listenerRegistry = new ListenerRegistry(() -> { });
    private final StatusProvider statusProvider = new StatusProvider();
    public final Lazy<CommandButtonPresenterFactory> commandButtonPresenterFactoryProvider = this::commandButtonPresenterFactory;
    public final Lazy<CommandButtonPresenterFactory> buttonPresenterFactoryProvider = this::commandButtonPresenterFactory;
    public final Lazy<CommandDispatcher> layoutControllerProvider = this::navigationHelper;
    public final Lazy<MenuFactory> menuFactoryProvider = this::menuFactory;
    public final Lazy<MenuFactory> listPresenterFactoryProvider = this::menuFactory;

    /** The menus of the rows the activity's lists show, through the activity's menu handler. */
    private synchronized MenuFactory menuFactory() {
        if (menuFactory == null) {
            menuFactory = new MenuFactory(menuHandlerProvider.get());
        }
        return menuFactory;
    }
    public final Lazy<ListenerRegistry> listenerRegistryProvider = () -> listenerRegistry;
    public final Lazy<ListAdapterFactory> listAdapterFactoryProvider = this::listAdapterFactory;
    public final Lazy<ReactiveFlow> observableProvider = () -> eventStream();
    public final Lazy<ReactiveFlow> offlineEventStreamProvider = () -> eventStream();
    public final Lazy<StatusProvider> statusProviderProvider = () -> statusProvider;
    public final Lazy<ToolbarController> toolbarControllerProvider = this::toolbarController;

    private ReactiveFlow eventStream() {
        return serviceComponent.eventStreamProvider.get();
    }

    /**
     * The bindings the device pages' generated base (InjectedFragment) reads under its names: the
     * pages' event logger, the player and its queue (the sequencer's navigator takes requests into
     * the playing queue) and the activity's navigation state.
     */
    private final PageEventLogger pageEventLogger = new PageEventLogger();
    private final NavigationState pageNavigationState = new NavigationState();
    public final Lazy<PageEventLogger> uiEventLogger = () -> pageEventLogger;
    public final Lazy<PlaybackController> playbackController = this::player;
    public final Lazy<QueueController> queueController = () -> playerQueue();
    public final Lazy<NavigationState> navigationState = () -> pageNavigationState;

    private PlaybackController player() {
        return serviceComponent.playbackController;
    }

    private QueueController playerQueue() {
        return serviceComponent.queueSequencer().navigator;
    }
    /** The activity's snack bar presenter, under the name the browse pages' base reads it by. */
    public final Provider<SnackBarPresenter> snackbarHelperProvider = this::snackbarHelper;
    private OnboardingHelper onboardingHelper;
    public final Provider<OnboardingHelper> onboardingHelperProvider = this::onboardingHelper;

    /** The browse model loader of the activity's pages (browseChipController). */
    public final Provider<BrowseChipController> browseChipControllerProvider = this::browseChipController;
    private final ActionBarHelper actionBarHelper = new ActionBarHelper();
    public final Provider<ActionBarHelper> actionBarHelperProvider = () -> actionBarHelper;
    private final LibraryMenuController libraryMenuController = new LibraryMenuController();
    public final Provider<LibraryMenuController> libraryMenuControllerProvider = () -> libraryMenuController;
    private final LibraryFilterController libraryFilterController = new LibraryFilterController();
    public final Provider<LibraryFilterController> libraryFilterControllerProvider = () -> libraryFilterController;
    private final LibrarySortController librarySortController = new LibrarySortController();
    public final Provider<LibrarySortController> librarySortControllerProvider = () -> librarySortController;
    private final DownloadStateController downloadStateController = new DownloadStateController();
    public final Provider<DownloadStateController> downloadStateControllerProvider = () -> downloadStateController;
    /** Makes the presenters of the pages' section lists. */
    private ContentPresenterFactory sectionViewFactory;
    public final Provider<ContentPresenterFactory> sectionViewFactoryProvider = this::sectionViewFactory;

    /**
     * The collaborators the section lists share: the app's error helper, event bus, client config and
     * command executor; element rendering (the Elements spec) has no converters in this build. The
     * lists' scroll handler adds nothing to a plain list's scrolling, and the attacher only keeps the
     * lists it hooked (no visibility logging is in this build).
     */
    private synchronized ContentPresenterFactory sectionViewFactory() {
        if (sectionViewFactory == null) {
            ServiceComponent app = serviceComponent;
            ListenerAdapterFactory1 listenerFactory = new ListenerAdapterFactory1() { };
            ScrollHandler scrollHandler = new ScrollHandler() { };
            java.util.Set<android.support.v7.widget.RecyclerView> attached =
                    java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
            RecyclerAttacher attacher = new RecyclerAttacher() {
                @Override
                public void attach(android.support.v7.widget.RecyclerView recyclerView, InteractionLogger logger) {
                    attached.add(recyclerView);
                }

                @Override
                public void detach(android.support.v7.widget.RecyclerView recyclerView) {
                    attached.remove(recyclerView);
                }
            };
            IconResolver iconResolver = new IconResolver();
            ElementsSource elementsSource = new ElementsSource(ElementsSpec.createSpec((ElementsConverterFactory) null).getSpec());
            DataFactory dataFactory = new DataFactory() { };
            ElementFactory elementFactory = new ElementFactory() { };
            sectionViewFactory = new ContentPresenterFactory(() -> listenerFactory, app.errorHelperProvider,
                    app.eventBusProvider, () -> scrollHandler, () -> attacher, app.configStoreProvider,
                    RxObservable::empty, () -> iconResolver, commandExecutorProvider, () -> elementsSource,
                    () -> dataFactory, () -> elementFactory);
        }
        return sectionViewFactory;
    }

    /**
     * The browse navigation of the main activity's content frame: the home page is a top-level
     * browse page, the liked-music page the library page, its chips' pages library tab pages
     * (LibraryTabPresenter), the downloads the downloads page, the other page types as
     * registerPageTypes says. The top-level page is looked up by name,
     * so that while it is not in the build the navigation shows no page (and says so) instead of
     * failing. Null in the other activities.
     */
    private NavigationController2 browseNavigation;
    public final Provider<NavigationController2> browseNavigationProvider = this::browseNavigation;

    private synchronized NavigationController2 browseNavigation() {
        if (browseNavigation == null && activity instanceof MusicActivity) {
            Map<MusicPageType, Provider<? extends Fragment>> pages = new java.util.EnumMap<>(MusicPageType.class);
            Provider<Fragment> topLevelPage = topLevelBrowsePage();
            if (topLevelPage != null) {
                pages.put(MusicPageType.HOME, topLevelPage);
            }
            pages.put(MusicPageType.LIBRARY_LIKED_BROWSE_ID, this::libraryPage);
            pages.put(MusicPageType.DOWNLOADS, this::offlinePage);
            registerPageTypes(pages, topLevelPage);
            pages.put(MusicPageType.UNLIMITED, this::unlimitedPage);
            pages.put(MusicPageType.TASTEBUILDER, this::onboardingPage);
            // Browse ids without a page type of their own (albums, playlists, artists) open a detail page.
            pages.put(MusicPageType.OTHER, this::detailPage);
            browseNavigation = new NavigationController2(new LibraryTabPresenter(new DevicePagePresenter(new DownloadedPagePresenter(
                    new NavigationController2.FragmentPagePresenter(navigatorProvider.get(), pages)))));
        }
        return browseNavigation;
    }

    /**
     * The pages of the other page types the code names: explore and history are top-level browse
     * pages, the library landing page is the library page, the listening review a detail page, the
     * radio builder the liked-music page (which shows its model's content as a library tab page).
     */
    private void registerPageTypes(Map<MusicPageType, Provider<? extends Fragment>> pages, Provider<Fragment> topLevelPage) {
        if (topLevelPage != null) {
            pages.put(MusicPageType.EXPLORE, topLevelPage);
            pages.put(MusicPageType.HISTORY, topLevelPage);
        }
        pages.put(MusicPageType.LIBRARY_LANDING_PAGE_BROWSE_ID, this::libraryPage);
        pages.put(MusicPageType.LISTENING_REVIEW, this::detailPage);
        pages.put(MusicPageType.RADIO_BUILDER, this::likedMusicPage);
    }

    /** Makes a new liked-music page (the radio builder's): its model loads through the browse model loader. */
    private LikedMusicFragment2 likedMusicPage() {
        ServiceComponent app = serviceComponent;
        LikedMusicFragment2 page = new LikedMusicFragment2();
        page.browseChipController = browseChipController();
        page.commandExecutor = commandExecutorProvider.get();
        page.interactionLogger = app.interactionLoggerProvider.get();
        page.errorHelper = app.errorHelperProvider.get();
        return page;
    }

    /**
     * The browse requests of the activity's pages: decorated with the recent browse history, sent
     * to the API server, answered on callbackExecutor; the response context processor sees each
     * answer.
     */
    private BrowseService browseService(java.util.concurrent.Executor callbackExecutor, ResponseContextProcessor contexts) {
        DisplayModule displayModule = serviceComponent.displayModuleProvider.get();
        BrowseService service = new BrowseService(new RequestBuilder(displayModule, serviceComponent.identityProviderProvider.get(),
                serviceComponent.playerRegistryProvider.get()), displayModule, callbackExecutor, browseScheduler(),
                java.util.Collections.singletonList(serviceComponent.recentBrowseHistoryProvider.get()));
        service.decorators.register(contexts);
        return service;
    }

    /**
     * Makes a new library page (the liked-music browse page, one tab per section of its answer) with
     * the activity's and application's collaborators. Its model loads through the browse model
     * loader; its continuations go to the device-files library, the downloads or the server, by
     * their tokens; its menu is the downloads library's controller's; the library tooltips look up
     * the current account's stored state.
     */
    private LibraryBrowseFragment libraryPage() {
        ServiceComponent app = serviceComponent;
        java.util.concurrent.Executor mainExecutor = new MainThreadExecutor();
        LibraryBrowseFragment page = new LibraryBrowseFragment();
        page.browseChipController = browseChipController();
        page.requestFactory = onlineContinuationRouter();
        page.continuationRouter = libraryContinuationRouter();
        page.scheduler = Schedulers.from(mainExecutor);
        page.likedMusicPresenter = new LikedMusicPresenter(app.autoOfflineSettingsProvider.get(),
                app.entityProviderProvider.get(), browseContinuationHandler(), app.eventBusProvider.get(), page.scheduler);
        page.menuAction = j$.util.Optional.of(page.likedMusicPresenter);
        // The page handles its own tab selection (onTabSelected); nothing else follows it here.
        page.tabListener = (position, fromRestore) -> { };
        page.accountFactory = sectionAdapterFactoryProvider.get();
        page.context = activity;
        page.errorHelper = app.errorHelperProvider.get();
        page.snackBarPresenter = snackbarHelper();
        page.recyclerViewBinder = app.recyclerViewBinderProvider.get();
        page.presenterFactory = sectionViewFactory();
        page.viewFactory = viewFactory;
        page.interactionLogger = app.interactionLoggerProvider.get();
        page.eventRegistry = app.eventBusProvider.get();
        page.commandExecutor = commandExecutorProvider.get();
        page.commandRouter = page.commandExecutor;
        page.tabsConfig = app.prefixedPreferencesProvider.get();
        page.commandDispatcher = navigationHelper();
        page.continuationLoader = new ContinuationLoader(activity, (androidx.fragment.app.FragmentActivity) activity,
                new TooltipManager(), app.accounts().accountIdResolver, app.identityProviderProvider.get(), mainExecutor);
        return page;
    }

    /**
     * Makes a new detail page (album, playlist, artist: a browse page with a header and one tab)
     * with the activity's and application's collaborators. It loads its model through the browse
     * service (from its cache when it holds the page, else from the server); the
     * sections of its tab are shown by the pages' list presenter (sectionList).
     */
    private DetailPageFragment detailPage() {
        ServiceComponent app = serviceComponent;
        java.util.concurrent.Executor mainExecutor = new MainThreadExecutor();
        DetailPageFragment page = new DetailPageFragment();
        page.requestBuilder = new RequestBuilderFactory();
        page.requestService = browseLoader();
        page.backgroundExecutor = mainExecutor;
        page.interactionLogger = app.interactionLoggerProvider.get();
        page.commandExecutor = commandExecutorProvider.get();
        page.eventBus = app.eventBusProvider.get();
        FragmentNavigator navigator = navigatorProvider.get();
        page.navigator = navigator::removeFragment;
        page.pendingEndpointStore = pendingEndpointStore;
        // The stand-in server's answers carry no entity updates for the page to apply.
        page.contentUpdater = response -> { };
        page.tabsPresenter = sectionList(page);
        page.dataBoundHeaderBinder = musicHeaderHandler();
        return page;
    }

    /**
     * The binder of the pages' data-bound headers: the entities they name are looked up in the
     * current account's entity store (MusicEntityUtilImpl reads them); the headers' buttons and menus
     * are resolved for the entity through EndpointResolver and MusicMenuRenderer.
     */
    private MusicHeaderHandler musicHeaderHandler;

    private synchronized MusicHeaderHandler musicHeaderHandler() {
        if (musicHeaderHandler == null) {
            EntityRepository entities = entityRepository();
            EntityHelper helper = new MusicEntityUtilImpl(activity);
            Provider<EndpointResolver> resolvers = () -> new EndpointResolver(activity, entities, helper);
            MusicMenuRenderer menus = new MusicMenuRenderer(entities, helper, resolvers,
                    () -> new ResolverGroup(new EndpointCommandHandler2(resolvers), new MenuActionCommandHandler(resolvers),
                            new ServiceCommandHandler(resolvers)));
            musicHeaderHandler = new MusicHeaderHandler(entities, helper, new EndpointCommandHandler2(resolvers), menus,
                    resolvers.get());
        }
        return musicHeaderHandler;
    }

    private EntityRepository entityRepository;

    /** The entities the data-bound pages and the menus name, in the current account's entity store. */
    private synchronized EntityRepository entityRepository() {
        if (entityRepository == null) {
            ServiceComponent app = serviceComponent;
            entityRepository = new StoreEntityRepository(app.streamStoreProvider.get()
                    .forIdentity(app.identityProviderProvider.get().getIdentity()), "data-bound pages");
        }
        return entityRepository;
    }

    /** A resolver of the endpoints of an entity's menu and buttons (the player's), over the account's entity store. */
    public EndpointResolver entityEndpointResolver() {
        return new EndpointResolver(activity, entityRepository(), new MusicEntityUtilImpl(activity));
    }

    /**
     * Shows the header of a page (its title) and the content of its tab (its section list) in a list
     * under it in the page's frame, through the pages' list presenter: each section by the presenter
     * the view factory has for it; the list's next part loads from the server once its end shows. New
     * content replaces the list shown before.
     */
    private TabsPresenter sectionList(BrowsePageFragment page) {
        ContentPresenter[] shown = new ContentPresenter[1];
        android.view.View[] column = new android.view.View[1];
        return content -> {
            if (shown[0] != null) {
                if (column[0].getParent() instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) column[0].getParent()).removeView(column[0]);
                }
                shown[0].destroy();
                shown[0] = null;
            }
            if (!(page.rootView instanceof android.view.ViewGroup)) {
                return;
            }
            android.widget.LinearLayout sections = new android.widget.LinearLayout(activity);
            sections.setOrientation(android.widget.LinearLayout.VERTICAL);
            ShelfBindableFactory headerFactory = viewFactory.factory.keyOf(page.header);
            if (headerFactory != null) {
                ShelfBindable header = headerFactory.create(sections);
                header.bind(new BindingContext(), page.header);
                sections.addView(header.getView());
            }
            android.support.v7.widget.RecyclerView list = new android.support.v7.widget.RecyclerView(activity);
            sections.addView(list, new android.widget.LinearLayout.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            ((android.view.ViewGroup) page.rootView).addView(sections);
            column[0] = sections;
            OnlineContinuationRouter router = onlineContinuationRouter();
            shown[0] = sectionViewFactory().create(null, list, new AdapterOptions(), router,
                    sectionAdapterFactory.create(router, page.interactionLogger), viewFactory.factory,
                    page.interactionLogger, null, null, null, null, null, null);
            shown[0].load((ItemModel) content);
        };
    }

    /**
     * Makes a new downloads page (the offline browse, FEmusic_offline): the browse model loader
     * builds its answer from the app's offline store (the offline music repository serves the
     * download browse ids); its sort and filter continuations are served by the downloads'
     * continuation handler; its tabs' lists are presented like the other browse pages'.
     */
    private OfflineFragment offlinePage() {
        ServiceComponent app = serviceComponent;
        java.util.concurrent.Executor mainExecutor = new MainThreadExecutor();
        OfflineFragment page = new OfflineFragment();
        page.browseChipController = browseChipController();
        page.configSource = libraryContinuationRouter();
        page.tabFactory = new IconResolver();
        page.eventBus = app.eventBusProvider.get();
        page.resourceProvider = viewFactory;
        page.offlineManager = app.autoOfflineSettingsProvider.get();
        page.viewFactory = sectionAdapterFactoryProvider.get();
        page.errorFormatter = app.errorHelperProvider.get();
        page.errorHelper = page.errorFormatter;
        page.lifecycle = (androidx.fragment.app.FragmentActivity) activity;
        page.accountStore = app.entityProviderProvider.get();
        page.visualElementTracker = app.recyclerViewBinderProvider.get();
        page.scheduler = Schedulers.from(mainExecutor);
        page.presenterFactory = sectionViewFactory();
        page.interactionLogger = app.interactionLoggerProvider.get();
        page.commandExecutor = commandExecutorProvider.get();
        page.commandResolver = page.commandExecutor;
        page.commandRouter = page.commandExecutor;
        page.tabsConfig = app.prefixedPreferencesProvider.get();
        page.tabOptions = page.tabsConfig;
        return page;
    }

    /**
     * Makes a new membership page (SPunlimited, one tab per section of its answer) with the
     * activity's and application's collaborators; it loads through the browse loader of the pages.
     */
    private UnlimitedFragment unlimitedPage() {
        ServiceComponent app = serviceComponent;
        UnlimitedFragment page = new UnlimitedFragment();
        page.browseChipController = browseChipController();
        page.configSource = browseLoaderProvider.get();
        page.tabFactory = new IconResolver();
        page.eventBus = app.eventBusProvider.get();
        page.resourceProvider = viewFactory;
        page.viewFactory = sectionAdapterFactoryProvider.get();
        page.visualElementTracker = app.recyclerViewBinderProvider.get();
        page.presenterFactory = sectionViewFactory();
        page.interactionLogger = app.interactionLoggerProvider.get();
        page.commandExecutor = commandExecutorProvider.get();
        page.commandRouter = page.commandExecutor;
        page.tabsConfig = app.prefixedPreferencesProvider.get();
        page.tabOptions = page.tabsConfig;
        return page;
    }

    private OfflineMusicRepository offlineRepository;

    /** The downloads pages' data source over the app's offline store (one per activity). */
    private synchronized OfflineMusicRepository offlineRepository() {
        if (offlineRepository == null) {
            ServiceComponent app = serviceComponent;
            java.util.concurrent.Executor mainExecutor = new MainThreadExecutor();
            java.util.concurrent.Executor background = app.offlineExecutorProvider.get();
            OfflineStore store = app.offlineStore();
            ExperimentFlags flags = app.experimentsProvider.get();
            RendererRegistry converters = new RendererRegistry();
            PlaylistMenuFactory menus = app.playlistMenuFactoryProvider.get();
            converters.register(new AudioPlaylistItemConverter(activity, () -> converters, menus, flags));
            converters.register(new ShelfRendererConverter(activity, menus));
            OfflineContainerItemConverter.registerAll(converters);
            converters.register(new MusicItemRendererFactory(activity, () -> converters, app.entityProviderProvider,
                    background, flags, flags));
            converters.register(new TrackMenuConverter(activity));
            ShelfTextProvider texts = new ShelfTextProvider(activity);
            ShelfRequestFactory requests = new ShelfRequestFactory(activity, menus, app.autoOfflineSettingsProvider.get(),
                    app.accountStatusControllerProvider.get(), flags, flags, app.offlineSettingsProvider.get(),
                    new UnmeteredCarrierEligibility(activity), converters, texts);
            OfflineHeaderFactory headers = new OfflineHeaderFactory(activity, texts, menus, converters, background);
            DownloadsLibrary library = new DownloadsLibrary(store,
                    new DownloadStatusManager(activity, store, app.clockProvider.get(), background),
                    app.entityTimesProvider.get(), flags, background, mainExecutor);
            offlineRepository = new OfflineMusicRepository(app.clockProvider.get(), mainExecutor, background,
                    requests, headers, store, library, flags);
            // The downloads' continuations (sorting, filtering) build their pages from the same parts.
            browseContinuationHandler = BrowseContinuationHandlerFactory.create(activity, app.autoOfflineSettingsProvider.get(),
                    app.accountStatusControllerProvider.get(), library, converters, requests, sortFilterDropdown(),
                    app.displayModuleProvider.get(), texts, flags, mainExecutor, background);
            offlineConverters = converters;
        }
        return offlineRepository;
    }

    /** The downloads pages' continuation handler and item converters, made with the offline music repository. */
    private BrowseContinuationHandler browseContinuationHandler;
    private RendererRegistry offlineConverters;

    private synchronized BrowseContinuationHandler browseContinuationHandler() {
        offlineRepository();
        return browseContinuationHandler;
    }

    /** The continuations of the pages' lists that the server serves, through the browse service. */
    private OnlineContinuationRouter onlineContinuationRouter() {
        return new OnlineContinuationRouter(browseLoader());
    }

    /**
     * The continuations of a library or downloads page: device-files tokens go to the device-files
     * library, downloads tokens to the downloads' handler, the others to the server.
     */
    private LibraryContinuationRouter libraryContinuationRouter() {
        return new LibraryContinuationRouter(sideloadedBrowseController2(), browseContinuationHandler(),
                onlineContinuationRouter(), serviceComponent.displayModuleProvider.get());
    }

    /** The device-files library's pages and continuations (one per activity). */
    private SideloadedBrowseController2 sideloadedBrowseController2;

    private synchronized SideloadedBrowseController2 sideloadedBrowseController2() {
        if (sideloadedBrowseController2 == null) {
            ServiceComponent app = serviceComponent;
            ExperimentFlags flags = app.experimentsProvider.get();
            OfflineSettings settings = app.offlineSettingsProvider.get();
            SideloadedPermissionManager permissions = new SideloadedPermissionManager(activity,
                    permissionRequesterProvider.get(), app.sharedPreferencesProvider.get(), settings, flags,
                    app.eventBusProvider.get(), new SideloadedExperiments(flags.isSideloadedBannerEnabled()));
            offlineRepository();
            sideloadedBrowseController2 = new SideloadedBrowseController2(activity, app.displayModuleProvider.get(),
                    deviceFilesConverters(), app.sideloadedStoreProvider.get(), sideloadedBrowseHelper(), permissions, flags,
                    settings, app.offlineExecutorProvider.get());
        }
        return sideloadedBrowseController2;
    }

    /** The converters of the device-files library's items (the application's). */
    private RendererRegistry deviceFilesConverters() {
        return serviceComponent.deviceFilesConverters();
    }

    /**
     * The device-files commands of the activity: a permission endpoint asks for the permission it
     * names through the activity's permission requester (the answer comes back on the app's bus).
     */
    private void registerDeviceFiles(CommandExecutor executor) {
        ServiceComponent app = serviceComponent;
        executor.registerProvider(com.google.protos.youtube.api.innertube.PermissionEndpointOuterClass$PermissionEndpoint
                .permissionEndpoint, () -> new PermissionHost(activity, permissionRequesterProvider.get(),
                app.sharedPreferencesProvider.get(), app.eventBusProvider.get()));
    }

    /**
     * Shows the downloaded-music pages, built from the app's offline store: the downloaded songs
     * (FEoffline_songs; the other downloaded audio, FEoffline_nma_tracks) on an offline songs page;
     * the offline mixtape (FEoffline_mixtape) and, while the device is offline, a downloaded playlist
     * or album ("VL" + its playlist id) on a downloaded playlist page. The other pages go to the page
     * presenter given.
     */
    private final class DownloadedPagePresenter implements NavigationController2.PagePresenter {
        private final NavigationController2.PagePresenter pages;

        DownloadedPagePresenter(NavigationController2.PagePresenter pages) {
            this.pages = pages;
        }

        @Override
        public void present(BrowseRequest2 model) {
            String browseId = model.getBrowseId();
            OfflinePlaylistFragment page;
            if ("FEoffline_songs".equals(browseId) || "FEoffline_nma_tracks".equals(browseId)) {
                page = new OfflineSongsFragment();
            } else if ("FEoffline_mixtape".equals(browseId) || (browseId != null && browseId.startsWith("VL")
                    && !new NetworkStatus(activity).isConnected() && serviceComponent.offlineAccountProvider.get()
                            .getStore().legacyStore().findRequest(browseId.substring(2)) != null)) {
                page = new OfflinePlaylistFragment();
            } else {
                pages.present(model);
                return;
            }
            android.os.Bundle args = new android.os.Bundle();
            args.putParcelable(BrowsePageFragment.ARG_MODEL, model);
            args.putString("browse_id", browseId);
            page.setArguments(args);
            // The rest of its collaborators come once it is attached (InjectingFragment.inject).
            FragmentNavigator navigator = navigatorProvider.get();
            page.eventBus = serviceComponent.eventBusProvider.get();
            page.navigator = navigator::removeFragment;
            page.tabsPresenter = sectionList(page);
            navigator.showFragment(page, navigator.getCurrentFragment() != null);
        }
    }

    /**
     * The device-files search: the phone's index of the device's media store (the search client's)
     * finds the songs, albums and artists of a query, which the device-files library loads and shows
     * as its rows. A search results page gets its device-files tab, the answer of the query's reload
     * continuation ("reload_token_" + the query), which the pages' browse service hands to this search.
     */
    private SideloadedSearchService sideloadedSearchService;

    private synchronized SideloadedSearchService sideloadedSearchService() {
        if (sideloadedSearchService == null) {
            ServiceComponent app = serviceComponent;
            java.util.concurrent.Executor background = app.offlineExecutorProvider.get();
            sideloadedSearchService = new SideloadedSearchService(
                    new SideloadedSearchClient(new SearchBackend(activity), background), app.sideloadedStoreProvider.get(),
                    deviceFilesConverters(), new ShelfFactory(activity), app.displayModuleProvider.get(),
                    app.interactionLoggerProvider.get(), background);
        }
        return sideloadedSearchService;
    }

    private void registerDeviceFilesSearch(PersistentBrowseService pages) {
        pages.localContinuations.put(TokenCodec.RELOAD_PREFIX, new ContinuationServiceRouter(sideloadedSearchService()));
    }

    private SearchPageLoader withDeviceFilesSearch(SearchPageLoader loader) {
        loader.deviceFiles = new DeviceFilesSearch(activity, serviceComponent.offlineSettingsProvider.get(), browseLoader());
        return loader;
    }

    /**
     * Shows the device pages: a browse of the content uri of an album, artist or playlist of the
     * device's media store (SideloadedLibraryContract's uris, as the device-files library's rows
     * open them) opens its device page, which loads it from the device-files library. The other
     * pages go to the page presenter given.
     */
    private final class DevicePagePresenter implements NavigationController2.PagePresenter {
        private final NavigationController2.PagePresenter pages;

        DevicePagePresenter(NavigationController2.PagePresenter pages) {
            this.pages = pages;
        }

        @Override
        public void present(BrowseRequest2 model) {
            String browseId = model.getBrowseId();
            int match = browseId == null ? -1 : SideloadedLibraryContract.uriMatcher.match(android.net.Uri.parse(browseId));
            if (match < 2 || match > 4) {
                pages.present(model);
                return;
            }
            SideloadedFragment page = new SideloadedFragment();
            android.os.Bundle args = new android.os.Bundle();
            args.putParcelable(TabbedPageFragment.ARG_MODEL, model);
            page.setArguments(args);
            FragmentNavigator navigator = navigatorProvider.get();
            navigator.showFragment(page, navigator.getCurrentFragment() != null);
        }
    }

    /** The page types of the library's tab pages (the browse ids of its chips). */
    private static final java.util.Set<MusicPageType> LIBRARY_TAB_PAGES = java.util.EnumSet.of(
            MusicPageType.LIBRARY_PLAYLISTS, MusicPageType.LIBRARY_ALBUMS, MusicPageType.LIBRARY_SONGS,
            MusicPageType.LIBRARY_ARTISTS, MusicPageType.LIBRARY_SUBSCRIPTIONS);

    /**
     * Shows the library's tab pages: a tab page reads its model's answer as soon as it starts, so
     * the model is loaded through the browse model loader first and the page shown with it once it
     * has loaded; a failed load is told in a toast. The other pages go to the page presenter given.
     */
    private final class LibraryTabPresenter implements NavigationController2.PagePresenter, BrowseListener {
        private final NavigationController2.PagePresenter pages;
        /** The tab page models loading, by model. */
        private final Map<BrowseRequest2, MusicPageType> loading = new java.util.IdentityHashMap<>();

        LibraryTabPresenter(NavigationController2.PagePresenter pages) {
            this.pages = pages;
        }

        @Override
        public void present(BrowseRequest2 model) {
            MusicPageType pageType = MusicPageTypeLookup.fromBrowseIdOrOther(model.getBrowseId()).pageType;
            if (!LIBRARY_TAB_PAGES.contains(pageType) && !BrowseIds.SIDELOADED_IDS.contains(model.getBrowseId())) {
                pages.present(model);
                return;
            }
            if (model.state == LoadState.LOADED && model.response != null) {
                show(model, pageType);
                return;
            }
            BrowseChipController loader = browseChipController();
            loading.put(model, pageType);
            loader.listeners.add(this);
            loader.loadBrowse(model, 0);
        }

        @Override
        public void onBrowseStarted(BrowseRequest2 model) {
        }

        @Override
        public void onBrowseLoaded(BrowseRequest2 model) {
            MusicPageType pageType = loaded(model);
            if (pageType != null) {
                show(model, pageType);
            }
        }

        @Override
        public void onBrowseFailed(BrowseRequest2 model) {
            if (loaded(model) != null && !activity.isFinishing() && !activity.isDestroyed()) {
                android.widget.Toast.makeText(activity, model.errorText, android.widget.Toast.LENGTH_SHORT).show();
            }
        }

        /** The page type of a model this presenter loads, which it stops following; null for others. */
        private MusicPageType loaded(BrowseRequest2 model) {
            MusicPageType pageType = loading.remove(model);
            if (loading.isEmpty()) {
                browseChipController().listeners.remove(this);
            }
            return pageType;
        }

        private void show(BrowseRequest2 model, MusicPageType pageType) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            FragmentNavigator navigator = navigatorProvider.get();
            navigator.showFragment(libraryTabPage(model, pageType), navigator.getCurrentFragment() != null);
        }
    }

    /** Makes a library tab page of a loaded model (its collaborators come once it is attached: inject). */
    private LibraryTabFragment libraryTabPage(BrowseRequest2 model, MusicPageType pageType) {
        LibraryTabFragment page = new LibraryTabFragment();
        page.model = model;
        page.pageType = pageType;
        return page;
    }

    /**
     * Gives a library tab page (of the library tabs, or of a page that shows one as its content) the
     * activity's and application's collaborators: its tabs bind through the browse service, its
     * device-files tabs through the device-files library; a refresh of a tab reloads the model
     * through the browse model loader.
     */
    public void inject(TabBaseFragment fragment) {
        if (!(fragment instanceof LibraryTabFragment)) {
            return;
        }
        ServiceComponent app = serviceComponent;
        LibraryTabFragment page = (LibraryTabFragment) fragment;
        page.eventBus = app.eventBusProvider.get();
        page.itemBinder = libraryContinuationRouter();
        page.browseChipController = browseChipController();
        page.sideloadedController = sideloadedBrowseController2();
        page.sideloadedHelper = sideloadedBrowseHelper();
        page.pageViewConfig = app.pageViewConfigProvider.get();
        page.sectionAdapterFactory = sectionAdapterFactoryProvider.get();
        page.introDialogController = new LibraryInheritanceIntroDialogController(activity,
                app.prefixedPreferencesProvider.get());
        page.interactionLogger = app.interactionLoggerProvider.get();
        page.impressionTracker = new TabImpressionTracker(page.interactionLogger);
        page.recyclerViewBinder = app.recyclerViewBinderProvider.get();
        page.preferences = app.prefixedPreferencesProvider.get();
        page.viewFactory = viewFactory;
        page.experiments = app.musicExperimentsProvider.get();
        page.sectionViewFactory = sectionViewFactory();
        page.dataStoreHolder = dataStoreHolder;
        page.mainHandler = new Handler(Looper.getMainLooper());
    }

    /** Makes a new top-level browse page each call; null when the page is not in this build. */
    private static Provider<Fragment> topLevelBrowsePage() {
        Class<? extends Fragment> page;
        try {
            page = Class.forName("unnamed.TopLevelBrowseFragment").asSubclass(Fragment.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
        return () -> {
            try {
                return page.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot make the top-level browse page", e);
            }
        };
    }

    /**
     * In the main activity, browse commands show their pages in its content frame (the other
     * activities forward them to it, see registerCommandHandlers).
     */
    private void registerBrowseNavigation(CommandExecutor executor) {
        if (activity instanceof MusicActivity) {
            executor.registerProvider(BrowseEndpointOuterClass.browseEndpoint,
                    () -> new BrowseCommandHandler(browseNavigationProvider.get()));
        }
    }

    /** Makes the search box screens of the activity. */
    public final Provider<SearchInputFragment> searchBoxProvider = new SearchBoxFactory(this);

    /**
     * In the main activity, search commands open the search box (no query) or the results page of
     * their query, a browse page loaded from the server's search; the other activities forward them.
     */
    private void registerSearch(CommandExecutor executor) {
        if (activity instanceof MusicActivity) {
            ServiceComponent app = serviceComponent;
            executor.registerProvider(com.google.protos.youtube.api.innertube.SearchEndpointOuterClass.searchEndpoint,
                    () -> SearchResolverFactory.create(new SearchCommandHandler(navigatorProvider.get(), searchBoxProvider,
                            topLevelBrowsePage(), withDeviceFilesSearch(new SearchPageLoader(app.playerRegistryProvider.get(),
                                    app.errorHelperProvider.get(), new MainThreadExecutor(),
                                    new NetworkStatus(activity), app.downloadsSearch(), activity)))));
        } else {
            // The other activities hand the search commands to the main activity, whose screens show them.
            executor.registerProvider(com.google.protos.youtube.api.innertube.SearchEndpointOuterClass.searchEndpoint,
                    () -> new MusicActivityResolver(activity));
        }
    }

    /**
     * In the main activity, the onboarding commands: a notifications command marks the onboarding
     * seen and shows the page it names (with the content it carries); an onboarding command is
     * logged as the user's action and runs its follow-up; the submit of the onboarding genre form
     * (a form binder command) sends the chosen values with its browse.
     */
    private void registerOnboarding(CommandExecutor executor) {
        if (!(activity instanceof MusicActivity)) {
            return;
        }
        ServiceComponent app = serviceComponent;
        java.util.concurrent.Executor mainExecutor = new MainThreadExecutor();
        executor.registerProvider(ServiceGraph2.notificationsCommand, () -> NotificationsOnboardingHandlerFactory.create(
                browseNavigationProvider.get(), onboardingHelper(), dataStoreHolder, mainExecutor));
        InteractionLogger logger = app.interactionLoggerProvider.get();
        OnboardingCommandHandler onboarding = OnboardingCommandHandlerFactory.create(executor,
                () -> logger.logAction(new LogEvent(logger.getCurrentScreen()), null));
        executor.register(OnboardingCommandOuterClass.onboardingCommand, (command, extras) -> onboarding.convert(
                command.getExtension(onboarding.getExtension()), null).subscribe());
        executor.registerProvider(com.google.protos.youtube.api.innertube.MusicBrowseFormBinderCommandOuterClass
                .musicBrowseFormBinderCommand, () -> new BrowseFormBinderCommandHandler(activity,
                browseService(mainExecutor, new ResponseContextProcessor()), new RequestBuilderFactory(), languageSelectPresenter(),
                app.errorHelperProvider.get(), mainExecutor));
    }

    /** The converter of the activity's elements commands (the elements runtime's; it reports the runtime unavailable). */
    public final ElementsCommandConverter commandConverter = new ElementsCommandConverter();

    /**
     * In the main activity, an elements command goes to the elements command listener, which hands
     * its elements command to the converter with the request built from the command's client data.
     */
    private void registerElements(CommandExecutor executor) {
        if (!(activity instanceof MusicActivity)) {
            return;
        }
        InteractionLogger logger = serviceComponent.interactionLoggerProvider.get();
        executor.register(CommandExtensions.elementsCommand, ElementsCommandListenerFactory.create(commandConverter, () -> logger));
    }

    /** Makes a new onboarding page (the taste builder, FEmusic_tastebuilder): it loads and hands its answer on. */
    private OnboardingBrowseFragment onboardingPage() {
        OnboardingBrowseFragment page = new OnboardingBrowseFragment();
        page.browseChipController = browseChipController();
        page.commandExecutor = commandExecutorProvider.get();
        page.commandRouter = page.commandExecutor;
        page.interactionLogger = serviceComponent.interactionLoggerProvider.get();
        return page;
    }

    /**
     * In an activity with fragments, the location-history bottom sheet command asks for the
     * location-history consent of the signed-in account in the consent sheet.
     */
    private void registerLocationHistoryConsent(CommandExecutor executor) {
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            executor.registerProvider(com.google.protos.youtube.api.innertube.MusicLocationHistoryBottomSheetCommandOuterClass
                    .musicLocationHistoryBottomSheetCommand, () -> new ConsentDialogHandler(locationHistoryConsentManager(),
                    serviceComponent.eventBusProvider.get(), new MainThreadExecutor()));
        }
    }

    /** Runs the location-history consent flow over this activity (at most one sheet at a time). */
    private LocationHistoryConsentManager locationHistoryConsentManager;

    private synchronized LocationHistoryConsentManager locationHistoryConsentManager() {
        if (locationHistoryConsentManager == null) {
            java.util.concurrent.ScheduledThreadPoolExecutor scheduler =
                    new java.util.concurrent.ScheduledThreadPoolExecutor(1, task -> {
                        Thread thread = new Thread(task, "location-history-consent");
                        thread.setDaemon(true);
                        return thread;
                    });
            scheduler.setKeepAliveTime(10, java.util.concurrent.TimeUnit.SECONDS);
            scheduler.allowCoreThreadTimeOut(true);
            locationHistoryConsentManager = new LocationHistoryConsentManager(activity,
                    ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), new AccountResolver(),
                    serviceComponent.identityProviderProvider.get(), DefaultConfigProvider.defaultConfig(), scheduler,
                    new MainThreadExecutor());
        }
        return locationHistoryConsentManager;
    }

    /**
     * The account chooser: the select-active-identity endpoint opens it in an activity with
     * fragments; the account chosen there becomes the current identity.
     */
    private void registerAccountChooser(CommandExecutor executor) {
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            executor.registerProvider(com.google.protos.youtube.api.innertube
                    .SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.selectActiveIdentityEndpoint,
                    () -> new SelectActiveIdentityHandler((androidx.fragment.app.FragmentActivity) activity,
                            serviceComponent.identityProviderProvider.get()));
        }
    }

    /** The presenters of the account chooser's rows: accounts, its two actions and load status rows. */
    public final Lazy<ActionListController> actionListControllerProvider = this::actionListController;

    private ActionListController actionListController() {
        ImageLoader images = new ImageLoader(activity);
        return new ActionListController(
                new StatusPresenter(() -> new StatusViewHolder(activity, serviceComponent.errorHelperProvider.get())),
                new ItemPresenter(() -> new ItemViewHolder(activity, images)),
                () -> new ActionItemRegistry(() -> new ActionItemViewHolder(activity)));
    }

    public ListAdapterFactory listAdapterFactory() {
        return new ListAdapterFactory();
    }

    /** Whether search autocomplete runs; the onboarding pages turn it off while they show. */
    private final AutocompleteToggle autocompleteToggle = new AutocompleteToggle();
    /** Shows the language and genre onboarding pages over the activity's content. */
    private LanguageSelectPresenter languageSelectPresenter;

    private synchronized LanguageSelectPresenter languageSelectPresenter() {
        if (languageSelectPresenter == null) {
            // No feature of this build pauses while the onboarding shows (the presenter takes none).
            languageSelectPresenter = PresenterFactory2.create(
                    ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(),
                    commandExecutorProvider.get(), () -> null,
                    new FeatureGate2(() -> autocompleteToggle, serviceComponent.experimentsProvider.get()),
                    serviceComponent.entryIndexProvider.get());
        }
        return languageSelectPresenter;
    }

    // ----- Bindings the top-level browse page reads that the generated base of this build does not set -----

    /** The height above the toolbar that a page's header image also covers; the activity sets it. */
    private final HeaderOffsetProvider headerOffsetProvider = new HeaderOffsetProvider();
    public final Provider<HeaderOffsetProvider> headerOffsetProviderProvider = () -> headerOffsetProvider;
    /** Which page of the activity is tracked as on screen. */
    private final PageTracker pageTracker = new PageTracker();
    public final Provider<PageTracker> pageTrackerProvider = () -> pageTracker;
    /** The top-level pages use the standard layout (no server flag asks for the alternate one in this build). */
    public final Provider<LayoutFlags> layoutFlagsProvider = () -> new LayoutFlags(false);
    /** Raises a page's app bar over the content scrolled under it; one per page. */
    public final Provider<ViewSubscriptionManager> subscriptionManagerProvider = ViewSubscriptionManager::new;
    /**
     * The browse service of the pages' section lists (their continuations and shared view pool):
     * requests go to the API server through the network browse service, answered on the main thread.
     */
    private PersistentBrowseService browseLoader;
    public final Provider<PersistentBrowseService> browseLoaderProvider = this::browseLoader;

    /** The player screen (now-playing page and mini player) of the activity, once put into its parent. */
    private PlayerUiComponent playerUi;

    /** The player screen over the activity's content, made on first use. */
    public final Provider<PlayerUiComponent> playerUiProvider = () -> playerUi(null);

    /** Puts the player screen into {@code parent} (null: over the activity's content) on first call; later calls return it. */
    public synchronized PlayerUiComponent playerUi(android.view.ViewGroup parent) {
        if (playerUi == null) {
            playerUi = new PlayerUiComponent(activity, this, parent);
        }
        return playerUi;
    }

    /**
     * Runs the action a browse response carries for its page. Command pairs go through the activity's
     * command executor; shown tracking params are logged as impressions; a playlist edit waits in the
     * activity's pending edit store. The code has no router of the other actions (features, sessions,
     * plain and navigation actions, promos, sharing) and the language form's presenter is not in
     * this build: such an action is logged and reported not handled.
     */
    private CommandDispatcher navigationHelper;
    public final Lazy<CommandDispatcher> navigationHelperProvider = this::navigationHelper;
    /** The playlist edit the activity's pages' answers ask for (the response actions' playlist editor). */
    private final PendingEndpointStore pendingEndpointStore = new PendingEndpointStore();

    private synchronized CommandDispatcher navigationHelper() {
        if (navigationHelper == null) {
            InteractionLogger logger = serviceComponent.interactionLoggerProvider.get();
            String tag = "BrowseActions";
            navigationHelper = new CommandDispatcher(
                    page -> page.isAdded() && !page.isHidden(),
                    (trackingParams, kind) -> logger.logImpression(new LogEvent(trackingParams.params)),
                    (command, screen, listener) -> {
                        android.util.Log.w(tag, "No feature router in this build");
                        return false;
                    },
                    new ActionRouter() {
                        @Override
                        public void route(ActionRouterCommand command) {
                            android.util.Log.w(tag, "No action router in this build");
                        }

                        @Override
                        public void route(NavigationRouterCommand command) {
                            android.util.Log.w(tag, "No navigation router in this build");
                        }
                    },
                    (command, screen, listener) -> {
                        android.util.Log.w(tag, "No session router in this build");
                        return false;
                    },
                    model -> android.util.Log.w(tag, "No promo handler in this build"),
                    model -> languageSelectPresenter().onBrowseModelChanged((OnboardingModel) model),
                    (command, interactionLogger, extras) -> android.util.Log.w(tag, "No share handler in this build"),
                    pendingEndpointStore, commandExecutorProvider.get());
        }
        return navigationHelper;
    }

    /**
     * The browse service of the activity's pages: answers from the application's browse response
     * cache of the current account when it holds a page (with the page's time and staleness), else
     * from the API server through the network browse service, whose answers the cache keeps. The
     * home page's requests carry the device signals the collector gathers first.
     */
    private synchronized PersistentBrowseService browseLoader() {
        if (browseLoader == null) {
            ServiceComponent app = serviceComponent;
            ExperimentFlags flags = app.experimentsProvider.get();
            EndpointResolver2 eventBus = app.eventBusProvider.get();
            java.util.concurrent.ScheduledExecutorService scheduler = browseScheduler();
            IdentityProvider identity = app.identityProviderProvider.get();
            AccountResolver accounts = new AccountResolver();
            SignalsCollector signals = new SignalsCollector(eventBus, scheduler,
                    new LocationUpdater(activity.getApplicationContext(), scheduler),
                    app.locationHistoryStateProvider.get(),
                    new DetectedActivityController(app.activityMasterSwitchReaderProvider.get(), app.clockProvider.get(),
                            scheduler, flags, new AwarenessServices(activity.getApplicationContext(), identity, accounts, scheduler)));
            ResponseContextProcessor contexts = new ResponseContextProcessor();
            browseLoader = new PersistentBrowseService(browseService(new MainThreadExecutor(), contexts), signals, eventBus,
                    app.apiExecutor, scheduler, (BrowseResponseAdapter) app.browseResponseAdapterProvider.get(), flags,
                    app.eventLoggerProvider.get(), app.clockProvider.get(), contexts,
                    new DebugLogger(), new CacheEligibilityChecker(flags), new RequestBuilderFactory());
            registerDeviceFilesSearch(browseLoader);
        }
        return browseLoader;
    }

    /** The device-files library's settings and banner state (one per activity). */
    private SideloadedBrowseHelper sideloadedBrowseHelper;

    private synchronized SideloadedBrowseHelper sideloadedBrowseHelper() {
        if (sideloadedBrowseHelper == null) {
            ServiceComponent app = serviceComponent;
            sideloadedBrowseHelper = SideloadedBrowseModule.provideBrowseHelper(activity,
                    app.sharedPreferencesProvider.get(),
                    new SideloadedExperiments(app.experimentsProvider.get().isSideloadedBannerEnabled()),
                    app.offlineSettingsProvider.get(), app.sideloadedStoreProvider.get());
        }
        return sideloadedBrowseHelper;
    }

    /** The sort and filter menus of the library pages; a choice is kept in the account's offline entity store. */
    private SortFilterDropdown sortFilterDropdown;

    private synchronized SortFilterDropdown sortFilterDropdown() {
        if (sortFilterDropdown == null) {
            sortFilterDropdown = DropdownPresenterProvider.create(serviceComponent.streamStoreProvider.get().createContext(null));
        }
        return sortFilterDropdown;
    }

    /** The thread the browse service's cache steps, timeouts and signal collection run on. */
    private java.util.concurrent.ScheduledThreadPoolExecutor browseScheduler;

    private synchronized java.util.concurrent.ScheduledExecutorService browseScheduler() {
        if (browseScheduler == null) {
            browseScheduler = new java.util.concurrent.ScheduledThreadPoolExecutor(1, task -> {
                Thread thread = new Thread(task, "browse");
                thread.setDaemon(true);
                return thread;
            });
            browseScheduler.setKeepAliveTime(10, java.util.concurrent.TimeUnit.SECONDS);
            browseScheduler.allowCoreThreadTimeOut(true);
        }
        return browseScheduler;
    }

    /**
     * The loader of the browse models of the activity's pages: a page's model loads through the
     * browse service (the downloads pages from the offline store, the device-files pages from the
     * media on the device); the listeners (the pages) hear its state on the main thread. A failed
     * library load falls back to the device-files library or the library's chips page.
     */
    private BrowseChipController browseChipController;

    private synchronized BrowseChipController browseChipController() {
        if (browseChipController == null && activity instanceof androidx.fragment.app.FragmentActivity) {
            ServiceComponent app = serviceComponent;
            ExperimentFlags flags = app.experimentsProvider.get();
            java.util.concurrent.ScheduledExecutorService scheduler = browseScheduler();
            AccountStatusController account = app.accountStatusControllerProvider.get();
            SideloadedBrowseHelper sideloadedHelper = sideloadedBrowseHelper();
            PrivatelyOwnedSettings privatelyOwned = new PrivatelyOwnedSettings(account);
            ArticleContext libraryMenus = new ArticleContext(activity, account, flags,
                    new LibraryNavigationHelper(activity, sortFilterDropdown(), privatelyOwned, account,
                            sideloadedHelper, scheduler), scheduler);
            browseChipController = new BrowseChipController(activity, browseLoader(),
                    (androidx.fragment.app.FragmentActivity) activity, app.eventBusProvider.get(), app.errorHelperProvider.get(),
                    new java.util.concurrent.CopyOnWriteArraySet(), flags, app.clockProvider.get(),
                    new BrowseResponseValidator(app.clockProvider.get()), new RequestBuilderFactory(), libraryMenus,
                    new SideloadedBrowseController(activity, app.sideloadedStoreProvider.get(), app.offlineSettingsProvider.get(),
                            app.clockProvider.get(), libraryMenus, scheduler),
                    new UiHandler(app.clockProvider.get(), app.eventLoggerProvider.get()), offlineRepository(),
                    new OfflineIntentChecker(flags, new NetworkStatus(activity), flags::isExternalLinksEnabled),
                    commandExecutorProvider.get(), app.identityProviderProvider.get(), flags, privatelyOwned,
                    scheduler, new MainThreadExecutor());
        }
        return browseChipController;
    }

    private Activity activity() {
        return activity;
    }

    private SnackBarPresenter snackbarHelper() {
        return snackBarPresenterProvider.get();
    }

    private synchronized StatusBarController statusBarController() {
        if (statusBarController == null) {
            statusBarController = new StatusBarController(activity);
        }
        return statusBarController;
    }

    /** The activity's action bar (null for an activity without one). */
    public ToolbarController toolbarController() {
        return activity instanceof androidx.appcompat.app.AppCompatActivity
                ? ((androidx.appcompat.app.AppCompatActivity) activity).getSupportActionBar() : null;
    }

    /** Onboarding state of the accounts; its permission requests go through this activity. */
    private synchronized OnboardingHelper onboardingHelper() {
        if (onboardingHelper == null) {
            onboardingHelper = new OnboardingHelper(activity.getApplication(), serviceComponent.onboardingStateStoreProvider.get(),
                    serviceComponent.identityProviderProvider.get(), serviceComponent.experimentsProvider.get(),
                    permissionRequesterProvider.get(), new DebugLogger());
        }
        return onboardingHelper;
    }
}
