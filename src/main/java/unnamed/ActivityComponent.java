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
    public final Provider<CommandExecutor> commandExecutorProvider;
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
        InnerTubeSettingsFactory settingsFactory =
                new InnerTubeSettingsFactory(activity, serviceComponent.settingsServerProvider.get());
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
        registerOfflineHandlers(executor);
        registerQueueHandlers(executor);
        registerBrowseNavigation(executor);
        registerSearch(executor);
        registerEntityMenuHandlers(executor);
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
                            new FragmentBackStack((androidx.fragment.app.FragmentActivity) activity), new EndpointResolver2()));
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
        executor.registerProvider(com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint.likeEndpoint,
                () -> new LikeCommandHandler(activity, new RatingService(app.dataSavingPrefsProvider.get(),
                        app.playerRegistryProvider.get()), app.apiExecutor, executor, app.errorHelperProvider.get()));
        executor.registerProvider(com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass.feedbackEndpoint,
                () -> new FeedbackCommandHandler(activity, new FeedbackRequestFactory(app.displayModuleProvider.get(),
                        app.identityProviderProvider.get(), app.playerRegistryProvider.get()), executor,
                        app.errorHelperProvider.get()));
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
                        app.queueManagerProvider, new QueuePlaylistSaver(app.apiServerProvider.get(),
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
                    (playlistId, error) -> Log2.error("Couldn't change the download of playlist " + playlistId, error),
                    account, app.entityProviderProvider.get(), account, app.errorHelperProvider.get(),
                    new NetworkStatus(activity), app.offlineSettingsProvider.get(),
                    new DialogFactory(activity, () -> android.util.Log.d("[Offline]", "Download confirmation shown")),
                    new ActionFactory(), new ConnectivityNotifier(activity, snackBars), commandExecutorProvider.get(),
                    app.playlistMenuFactoryProvider.get(), app.entityTimesProvider.get(), new OfflineStorageUtil(activity),
                    app.offlineEventBusProvider.get(), snackBars, app.offlineExecutorProvider.get(), new TimerSource(),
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

    /**
     * Registers the watch commands' handler: a watch command goes to the application's playback queue
     * service, whose sequencer loads its queue and plays it.
     */
    private void registerWatchHandlers(CommandExecutor executor) {
        ServiceComponent app = serviceComponent;
        executor.registerProvider(WatchEndpointOuterClass.watchEndpoint,
                () -> new WatchCommandHandler(new PlaybackRouter(app.playbackQueueServiceProvider.get()),
                        app.latencyTracker, app.experimentsProvider.get()));
    }

    /**
     * Sets the deep-link activity's handler: links go through this component's command executor, account
     * errors are logged through the application's log sender. No resolver of "deeplinkaction" links is in
     * this build, so such a link ends in the handler's failure result.
     */
    public void inject(MusicServiceDeepLinkActivity deepLinkActivity) {
        EventLogger accountLogger = new EventLogger(serviceComponent.eventLoggerProvider.get(),
                serviceComponent.identityProviderProvider.get(), null, DirectExecutor.INSTANCE);
        DeepLinkResolver resolver = (uri, referringAppName, referrerHost, callback) ->
                callback.onFailure(new UnsupportedOperationException("No deep link resolver in this build"));
        deepLinkActivity.deepLinkHandler = new DeepLinkHandler(deepLinkActivity, resolver,
                serviceComponent.interactionLoggerProvider.get(), commandExecutorProvider.get(), new EndpointResolver2(),
                new Handler(Looper.getMainLooper()), new AccountController(),
                new AccountErrorHandler(accountLogger, Optional.empty()), accountLogger);
    }

    @Override
    public Object fragmentComponent(Fragment fragment) {
        return new FragmentComponent(fragment, this);
    }

    // ----- Bindings of the browse pages' generated base (ComponentFragment2), as it names them -----

    private StatusBarController statusBarController;
    public final Provider<StatusBarController> statusBarControllerProvider = this::statusBarController;
    /**
     * The presenter registry of the activity's pages (ViewFactory.factory): the sections holding a
     * music section and the spacers around a page's sections.
     */
    private final ViewFactory viewFactory = new ViewFactory(registerListRows(new PresenterRegistry()
            .register(PlayerConfig.class, parent -> new MusicSectionPresenter(activity(), this.viewFactory.factory))
            .register(SearchSuggestionRenderer.class, parent -> new SearchSuggestionPresenter(activity()))
            .register(SpacerItem.class, parent -> new SpacerPresenter(activity()))));
    public final Provider<ViewFactory> viewFactoryProvider = () -> viewFactory;

    /**
     * Registers the presenters of the rows of the pages' lists and of their parts: a list item is a
     * MusicRowViewHolder (its thumbnail through the app's image loader, its menu through the
     * activity's menu handler, its offline state from the app's offline store), a thumbnail overlay
     * an OverlayItem showing its content through the same registry, a download state badge a
     * DownloadBadgePresenter; detail items, buttons, toggles, descriptions, coloured texts and link
     * lists have their presenters too.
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
    private final SharedViewPoolFactory sectionAdapterFactory = new SharedViewPoolFactory();
    public final Provider<SharedViewPoolFactory> sectionAdapterFactoryProvider = () -> sectionAdapterFactory;
    /** Impressions reported before their screen was logged. */
    private final DataStoreHolder dataStoreHolder = new DataStoreHolder();
    public final Provider<DataStoreHolder> dataStoreHolderProvider = () -> dataStoreHolder;
    /** The activity's snack bar presenter, under the name the browse pages' base reads it by. */
    public final Provider<SnackBarPresenter> snackbarHelperProvider = this::snackbarHelper;
    private OnboardingHelper onboardingHelper;
    public final Provider<OnboardingHelper> onboardingHelperProvider = this::onboardingHelper;

    /**
     * The browse model loader of the activity's pages. It is not made in this build (its loaders are
     * not all here); the pages' base keeps what it gets and no page reads it.
     */
    public final Provider<Object> browseChipControllerProvider = () -> null;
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
     * (LibraryTabPresenter). The top-level page is looked up by name,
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
            // Browse ids without a page type of their own (albums, playlists, artists) open a detail page.
            pages.put(MusicPageType.OTHER, this::detailPage);
            browseNavigation = new NavigationController2(new LibraryTabPresenter(
                    new NavigationController2.FragmentPagePresenter(navigatorProvider.get(), pages)));
        }
        return browseNavigation;
    }

    /** The browse requests of the activity's pages: to the API server, answered on callbackExecutor. */
    private NetworkBrowseService networkBrowseService(java.util.concurrent.Executor callbackExecutor) {
        DisplayModule displayModule = serviceComponent.displayModuleProvider.get();
        return new NetworkBrowseService(new RequestBuilder(displayModule, serviceComponent.identityProviderProvider.get(),
                serviceComponent.playerRegistryProvider.get()), displayModule, callbackExecutor);
    }

    /**
     * Makes a new library page (the liked-music browse page, one tab per section of its answer) with
     * the activity's and application's collaborators. Its continuations go online (no sideloaded
     * library in this build); the library tooltips look up the current account's stored state.
     */
    private LibraryBrowseFragment libraryPage() {
        ServiceComponent app = serviceComponent;
        java.util.concurrent.Executor mainExecutor = new MainThreadExecutor();
        DisplayModule displayModule = app.displayModuleProvider.get();
        NetworkBrowseService network = networkBrowseService(mainExecutor);
        OnlineContinuationRouter online = new OnlineContinuationRouter(network, displayModule);
        LibraryBrowseFragment page = new LibraryBrowseFragment();
        page.requestFactory = online;
        page.continuationRouter = new LibraryContinuationRouter(null, null, online, displayModule);
        page.scheduler = Schedulers.from(mainExecutor);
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
        // The page's response commands: navigation may run while the page is added and shown; the
        // tracking params of a response without an action are logged as an impression. The
        // response actions (feature, session, promo, share, playlist edit) have no handlers here.
        InteractionLogger logger = page.interactionLogger;
        page.commandDispatcher = new CommandDispatcher(shown -> shown.isAdded() && !shown.isHidden(),
                (params, kind) -> logger.logImpression(new LogEvent(params.params)),
                null, null, null, null, null, null, null, page.commandExecutor);
        page.continuationLoader = new ContinuationLoader(activity, (androidx.fragment.app.FragmentActivity) activity,
                new TooltipManager(), accountRefs, app.identityProviderProvider.get(), mainExecutor);
        return page;
    }

    /**
     * Makes a new detail page (album, playlist, artist: a browse page with a header and one tab)
     * with the activity's and application's collaborators. It loads its model from the server; the
     * sections of its tab are shown one under the other in the page's frame, each by the presenter
     * the view factory has for it.
     */
    private DetailPageFragment detailPage() {
        ServiceComponent app = serviceComponent;
        java.util.concurrent.Executor mainExecutor = new MainThreadExecutor();
        DisplayModule displayModule = app.displayModuleProvider.get();
        NetworkBrowseService network = networkBrowseService(mainExecutor);
        DetailPageFragment page = new DetailPageFragment();
        page.requestBuilder = new RequestBuilderFactory();
        page.requestService = (request, executor) -> network.submit((BrowseServiceRequest) request,
                (java.util.concurrent.Executor) executor);
        page.backgroundExecutor = mainExecutor;
        page.interactionLogger = app.interactionLoggerProvider.get();
        page.commandExecutor = commandExecutorProvider.get();
        page.eventBus = app.eventBusProvider.get();
        FragmentNavigator navigator = navigatorProvider.get();
        page.navigator = navigator::removeFragment;
        page.pendingEndpointStore = new PendingEndpointStore();
        // The stand-in server's answers carry no entity updates for the page to apply.
        page.contentUpdater = response -> { };
        page.tabsPresenter = content -> showSections(page, (ItemModel) content);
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
            ServiceComponent app = serviceComponent;
            EntityRepository entities = new StoreEntityRepository(app.streamStoreProvider.get()
                    .forIdentity(app.identityProviderProvider.get().getIdentity()), "data-bound pages");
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

    /** Shows the sections of a detail page's tab in its frame, replacing those shown before. */
    private void showSections(DetailPageFragment page, ItemModel content) {
        if (!(page.rootView instanceof android.view.ViewGroup)) {
            return;
        }
        android.view.ViewGroup frame = (android.view.ViewGroup) page.rootView;
        android.view.View old = frame.findViewWithTag(DETAIL_SECTIONS_TAG);
        if (old != null) {
            frame.removeView(old);
        }
        android.widget.LinearLayout sections = new android.widget.LinearLayout(frame.getContext());
        sections.setOrientation(android.widget.LinearLayout.VERTICAL);
        if (content != null) {
            for (Object item : content.getItems()) {
                ShelfBindableFactory factory = viewFactory.factory.keyOf(item);
                if (factory == null) {
                    continue;
                }
                ShelfBindable presenter = factory.create(sections);
                presenter.bind(new BindingContext(), item);
                sections.addView(presenter.getView());
            }
        }
        android.widget.ScrollView scroll = new android.widget.ScrollView(frame.getContext());
        scroll.setTag(DETAIL_SECTIONS_TAG);
        scroll.addView(sections);
        frame.addView(scroll);
    }

    private static final String DETAIL_SECTIONS_TAG = "detail-sections";

    /**
     * Makes a new downloads page (the offline browse, FEmusic_offline): its answer is built from
     * the app's offline store by the offline music repository, as the browse controller does for
     * the download browse ids; its tabs' lists are presented like the other browse pages'.
     */
    private OfflineFragment offlinePage() {
        ServiceComponent app = serviceComponent;
        java.util.concurrent.Executor mainExecutor = new MainThreadExecutor();
        DisplayModule displayModule = app.displayModuleProvider.get();
        NetworkBrowseService network = networkBrowseService(mainExecutor);
        OnlineContinuationRouter online = new OnlineContinuationRouter(network, displayModule);
        OfflineFragment page = new OfflineFragment();
        page.configSource = new LibraryContinuationRouter(null, null, online, displayModule);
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
        page.pageLoader = new OfflinePageLoader(offlineRepository(), page.errorFormatter, mainExecutor);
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
            RendererRegistry converters = OfflineContainerItemConverter.registerAll(new RendererRegistry());
            ShelfTextProvider texts = new ShelfTextProvider(activity);
            PlaylistMenuFactory menus = app.playlistMenuFactoryProvider.get();
            ShelfRequestFactory requests = new ShelfRequestFactory(activity, menus, app.autoOfflineSettingsProvider.get(),
                    app.accountStatusControllerProvider.get(), flags, flags, app.offlineSettingsProvider.get(),
                    new UnmeteredCarrierEligibility(activity), converters, texts);
            OfflineHeaderFactory headers = new OfflineHeaderFactory(activity, texts, menus, converters, background);
            DownloadsLibrary library = new DownloadsLibrary(store,
                    new DownloadStatusManager(activity, store, app.clockProvider.get(), background),
                    app.entityTimesProvider.get(), flags, background, mainExecutor);
            offlineRepository = new OfflineMusicRepository(app.clockProvider.get(), mainExecutor, background,
                    requests, headers, store, library, flags);
        }
        return offlineRepository;
    }

    /** The page types of the library's tab pages (the browse ids of its chips). */
    private static final java.util.Set<MusicPageType> LIBRARY_TAB_PAGES = java.util.EnumSet.of(
            MusicPageType.LIBRARY_PLAYLISTS, MusicPageType.LIBRARY_ALBUMS, MusicPageType.LIBRARY_SONGS,
            MusicPageType.LIBRARY_ARTISTS, MusicPageType.LIBRARY_SUBSCRIPTIONS);

    /**
     * Shows the library's tab pages: a tab page reads its model's answer as soon as it starts, so
     * the model is loaded from the server first and the page shown with it once it has come; a
     * failed load is told in a toast. The other pages go to the page presenter given.
     */
    private final class LibraryTabPresenter implements NavigationController2.PagePresenter {
        private final NavigationController2.PagePresenter pages;

        LibraryTabPresenter(NavigationController2.PagePresenter pages) {
            this.pages = pages;
        }

        @Override
        public void present(BrowseRequest2 model) {
            MusicPageType pageType = MusicPageTypeLookup.fromBrowseIdOrOther(model.getBrowseId()).pageType;
            if (!LIBRARY_TAB_PAGES.contains(pageType)) {
                pages.present(model);
                return;
            }
            if (model.state == LoadState.LOADED && model.response != null) {
                show(model, pageType);
                return;
            }
            ServiceComponent app = serviceComponent;
            java.util.concurrent.Executor mainExecutor = new MainThreadExecutor();
            NetworkBrowseService network = networkBrowseService(mainExecutor);
            BrowsePageLoader loader = new BrowsePageLoader(new RequestBuilderFactory(), network,
                    app.errorHelperProvider.get(), mainExecutor);
            model.setState(LoadState.LOADING);
            Futures.addCallback(network.submit(loader.createRequest(model, false), mainExecutor),
                    new FutureCallback<Object>() {
                        @Override
                        public void onSuccess(Object response) {
                            model.response = (ShelfResponse) response;
                            model.setState(LoadState.LOADED);
                            show(model, pageType);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            CharSequence message = app.errorHelperProvider.get().getErrorMessage(t);
                            model.setError(message);
                            model.setState(LoadState.ERROR);
                            if (!activity.isFinishing() && !activity.isDestroyed()) {
                                android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, mainExecutor);
        }

        private void show(BrowseRequest2 model, MusicPageType pageType) {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            FragmentNavigator navigator = navigatorProvider.get();
            navigator.showFragment(libraryTabPage(model, pageType), navigator.getCurrentFragment() != null);
        }
    }

    /**
     * Makes a library tab page of a loaded model with the activity's and application's
     * collaborators. No sideloaded library and no chip controller are in this build: its tabs bind
     * through the browse loader.
     */
    private LibraryTabFragment libraryTabPage(BrowseRequest2 model, MusicPageType pageType) {
        ServiceComponent app = serviceComponent;
        LibraryTabFragment page = new LibraryTabFragment();
        page.model = model;
        page.pageType = pageType;
        page.eventBus = app.eventBusProvider.get();
        page.itemBinder = browseLoaderProvider.get();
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
        return page;
    }

    /** Gives each account the code asks about a number of its own, in the order first asked. */
    private final AccountIdResolver accountRefs = new AccountIdResolver() {
        private final Map<String, AccountRef> refs = new java.util.HashMap<>();

        @Override
        public synchronized AccountRef resolveAccountId(SignedInAccount account) {
            return refs.computeIfAbsent(account.getId(), id -> new AccountRef(refs.size()));
        }

        @Override
        public com.google.common.util.concurrent.ListenableFuture resolveAccount(SignedInAccount account) {
            return Futures.immediateFuture(resolveAccountId(account));
        }
    };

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
                            topLevelBrowsePage(), new SearchPageLoader(app.playerRegistryProvider.get(),
                                    app.errorHelperProvider.get(), new MainThreadExecutor()))));
        } else {
            // The other activities hand the search commands to the main activity, whose screens show them.
            executor.registerProvider(com.google.protos.youtube.api.innertube.SearchEndpointOuterClass.searchEndpoint,
                    () -> new MusicActivityResolver(activity));
        }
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
     * command executor; shown tracking params are logged as impressions. The routers of the other
     * actions (features, sessions, promos, language forms, sharing, playlist editing) are not in this
     * build: such an action is logged and reported not handled.
     */
    private CommandDispatcher navigationHelper;
    public final Provider<CommandDispatcher> navigationHelperProvider = this::navigationHelper;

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
                    model -> android.util.Log.w(tag, "No language form handler in this build"),
                    (command, interactionLogger, extras) -> android.util.Log.w(tag, "No share handler in this build"),
                    new PlaylistEditor() {
                        @Override
                        public boolean isEditing() {
                            return false;
                        }

                        @Override
                        public void startEditing(EditPlaylistRequest command) {
                            android.util.Log.w(tag, "No playlist editor in this build");
                        }
                    },
                    commandExecutorProvider.get());
        }
        return navigationHelper;
    }

    private synchronized PersistentBrowseService browseLoader() {
        if (browseLoader == null) {
            ServiceComponent app = serviceComponent;
            java.util.concurrent.Executor mainExecutor = new MainThreadExecutor();
            NetworkBrowseService network = networkBrowseService(mainExecutor);
            browseLoader = new PersistentBrowseService(network, null, app.eventBusProvider.get(), app.apiExecutor,
                    java.util.concurrent.Executors.newSingleThreadScheduledExecutor(), null,
                    app.experimentsProvider.get(), app.eventLoggerProvider.get(), app.clockProvider.get(), null,
                    new DebugLogger(), null, new RequestBuilderFactory());
        }
        return browseLoader;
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
