package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;

import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * The player screen of an activity: the now-playing page (MppWatchWhileLayout) put into the
 * activity's content, and the mini player controller over it, built with what the activity and
 * the application hold. The mini player shows what is playing (NowPlayingInfo, kept by
 * PlaybackInfoHolder), its play/pause button and the transport controls act on the application's
 * player (PlaybackController), and the queue sheet shows the play queue of the sequencer.
 */
public final class PlayerUiComponent implements ButtonListener {
    public final Activity activity;
    public final MppWatchWhileLayout watchLayout;
    /** What the mini player shows of the current track. */
    public final PlaybackInfoHolder stateHolder;
    public final PlayerStateProvider playerState = new PlayerStateProvider();
    public final MiniPlayerController miniPlayer;
    /** Drives the now-playing panel (the player's panel of the page). */
    public NowPlayingController nowPlayingController;
    private PlayerHelper ratingButton;
    private java.util.concurrent.ScheduledExecutorService nowPlayingScheduler;
    private final NowPlayingInfo nowPlaying;
    private final PlayerStateListener2 playerStateListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private QueueSequencer sequencer;
    private EndpointResolver2 activityBus;

    /**
     * Puts the now-playing page into {@code parent}, or over the activity's whole content (above the
     * pages the navigator shows) when parent is null, and builds its mini player.
     */
    public PlayerUiComponent(Activity activity, ActivityComponent component, ViewGroup parent) {
        this.activity = activity;
        ServiceComponent app = component.serviceComponent;
        Context context = activity;
        View page = LayoutInflater.from(activity).inflate(R.layout.mpp_watch_while_layout, parent, false);
        if (parent != null) {
            parent.addView(page);
        } else {
            activity.addContentView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        this.watchLayout = (MppWatchWhileLayout) page;
        watchLayout.playerStateProvider = playerState;

        QueueSequencer sequencer = app.queueSequencer();
        LikeStateManager likes = app.likeStateManager();
        PlaybackController player = app.playbackController;
        this.nowPlaying = app.nowPlayingInfo;
        this.stateHolder = new PlaybackInfoHolder(nowPlaying);

        CommandExecutor commands = component.commandExecutorProvider.get();
        InteractionLogger logger = app.interactionLoggerProvider.get();
        Handler handler = app.mainHandler.get();
        ImageLoader imageLoader = app.imageLoaderProvider.get();
        MessageBus messageBus = new MessageBus();
        NowPlayingPanel panel = (NowPlayingPanel) watchLayout.findViewById(R.id.mpp_player_panel);
        EndpointResolver menuResolver = new EndpointResolver(context, null, null);
        MenuHandler menuHandler = new MenuHandler(context, commands);
        ViewFactory viewFactory = component.viewFactoryProvider.get();
        PersistentBrowseService configSource = component.browseLoaderProvider.get();
        AdapterFactory adapterFactory = new AdapterFactory(component.sectionViewFactoryProvider.get(), configSource,
                component.sectionAdapterFactoryProvider.get().create(configSource, logger));
        RequestBuilder requestBuilder = new RequestBuilder(app.displayModuleProvider.get(),
                app.identityProviderProvider.get(), app.playerRegistryProvider.get());
        McnController pageTabButton = new McnController(new View(context));
        Provider<Object> commandsProvider = () -> commands;

        PagerDependencies pagerDeps = new PagerDependencies(
                () -> activity,
                () -> (Provider) () -> panel,
                () -> (Provider) () -> sequencer.playbackQueue,
                () -> (Provider) () -> sequencer.playlist,
                () -> (Provider) () -> playerState,
                () -> messageBus,
                () -> (Provider) () -> logger,
                () -> new CarouselAdapterFactory(() -> activity, () -> imageLoader, () -> messageBus, () -> handler),
                () -> (Provider) () -> logger,
                () -> new QueueHolder(sequencer.queue),
                () -> new ArtworkPagerConfig(true));
        PlaylistDependencies playlistDeps = new PlaylistDependencies(
                () -> activity,
                () -> commandsProvider,
                () -> logger,
                () -> logger,
                app.prefixedPreferencesProvider::get,
                () -> adapterFactory,
                () -> requestBuilder,
                RequestBuilderFactory::new,
                () -> commandsProvider,
                () -> (Provider) () -> new ImpressionLogger(logger),
                DecorationHelperFactory::new,
                MenuFactory::new,
                () -> viewFactory,
                () -> (Provider) app.experimentsProvider::get,
                () -> (Provider) QueuePositionTracker::new,
                () -> (Provider) app.clockProvider::get,
                () -> (Provider) () -> (java.util.concurrent.Executor) handler::post,
                () -> (Provider) () -> playerState,
                () -> (Provider) BottomPaddingProvider::new,
                () -> commandsProvider,
                () -> (Provider) app.identityProviderProvider::get,
                () -> (Provider) () -> pageTabButton,
                () -> new ChipPresenter(context, commands),
                () -> new MppHeaderFactory(() -> logger, () -> commandsProvider, () -> context),
                () -> commandsProvider,
                () -> sequencer.queue);
        BackgroundDependencies backgroundDeps = new BackgroundDependencies(
                AutocompleteConfig::new,
                () -> new SheetConfig(false),
                () -> new TimerConfig(1000L),
                Executors::newSingleThreadScheduledExecutor,
                () -> (java.util.concurrent.Executor) handler::post,
                () -> new PlaybackClock(() -> player),
                DebugLogger::new);

        this.miniPlayer = new MiniPlayerController(watchLayout, activity,
                () -> handler,
                () -> logger,
                component.statusBarControllerProvider::get,
                () -> new ViewHelper(new NetworkStatus(context), app.identityProviderProvider.get()),
                () -> playerState,
                () -> sequencer.queue,
                () -> sequencer.playlist,
                () -> player,
                () -> sequencer.playbackQueue,
                () -> stateHolder,
                () -> playerState,
                () -> menuHandler,
                () -> menuResolver,
                pagerDeps, playlistDeps, backgroundDeps,
                new PlaybackUiFactory(() -> player, nowPlaying),
                () -> new ClickLogger(() -> commands, () -> logger),
                new FrameControllerFactory(),
                () -> playerState,
                new StateHolder(),
                () -> app.prefixedPreferencesProvider.get(),
                VisibilityController.MODE_VISIBLE,
                new PrefetchTracker(key -> { }),
                new MetadataSource(),
                new PlayerLayoutConfig(false, true),
                () -> new ClickLogger(() -> commands, () -> logger),
                () -> playerState);
        this.playerStateListener = new PlayerStateListener2(miniPlayer);
        // The watch-next responses the sequencer loads fill the queue sheet tabs.
        miniPlayer.disposables.c(sequencer.connection.getStageBus().observeOn(Schedulers.main())
                .subscribe(new WatchNextResponseHandler(miniPlayer)));
        stateHolder.addListener(miniPlayer);
        followQueue(sequencer);
        followTrackMenu(sequencer);
        bindNowPlaying(app, component, sequencer, panel, likes, logger, commands, handler);
        nowPlaying.addListener(this);
        miniPlayer.refreshMetadata();
        showPlayerState();
        showPage();
    }

    /**
     * The mini player, the artwork pager and the queue sheet follow the queue's current index; the
     * pager also lists the playlist's items.
     */
    private void followQueue(QueueSequencer sequencer) {
        this.sequencer = sequencer;
        sequencer.queue.addIndexListener(miniPlayer);
        sequencer.queue.addIndexListener(miniPlayer.playerPageController);
        sequencer.queue.addIndexListener(miniPlayer.bottomSheetController);
        sequencer.playlist.addListener(miniPlayer.playerPageController);
        PlayerPagerController pager = miniPlayer.playerPageController;
        // The pager shows only while the player is open.
        pager.subscriptions.c(playerState.stateChanges().I(new PlayerModeHandler(pager)));
        // The mini player follows the page's mode: its colours for the mode, its controls while not dismissed.
        miniPlayer.disposables.c(playerState.stateChanges().I(new PlaybackResetListener(miniPlayer)));
        miniPlayer.disposables.c(playerState.stateChanges().map(state -> state == PlayerState.DISMISSED)
                .I(new ExpandedStateListener(miniPlayer)));
        // A tap on the queue sheet's header opens the queue.
        watchLayout.findViewById(R.id.mpp_sheet_header).setOnClickListener(new ExpandQueueClickListener(watchLayout));
    }

    /**
     * The now-playing panel follows the player session and the sequencer's stages (posted on the
     * app's event bus) through NowPlayingController; its rating button likes the track playing and
     * its action row fades as the player is dragged.
     */
    private void bindNowPlaying(ServiceComponent app, ActivityComponent component, QueueSequencer sequencer,
            NowPlayingPanel panel, LikeStateManager likes, InteractionLogger logger, CommandExecutor commands, Handler handler) {
        EndpointResolver2 bus = app.eventBusProvider.get();
        activityBus = bus;
        DragController drag = new DragController(activity, () -> bus, watchLayout.progressChanges::toFlowable, commands);
        ratingButton = new PlayerHelper(likes);
        nowPlayingScheduler = Executors.newSingleThreadScheduledExecutor();
        ResourceResolver noResources = new ResourceResolver() { };
        nowPlayingController = new NowPlayingController(activity, new AutocompleteConfig(), component.viewFactoryProvider.get(),
                panel, new ElementBindingFactory(), () -> sequencer.playerHolder, logger, ratingButton,
                (navigatingActivity, command) -> commands.execute(command.endpoint), nowPlayingScheduler, handler::post,
                new afbg(), () -> playerState, drag,
                new CommandButtonPresenterFactory(() -> noResources, () -> commands, app.experimentsProvider::get));
        nowPlayingController.activate();
        bus.register(nowPlayingController.stageListener);
        bus.register(nowPlayingController.mdxListener);
        bindErrorOverlay(component, sequencer, panel);
    }

    /**
     * The panel's error overlay (MiniplayerView) shows the playback error the panel holds (a
     * playback-service error on the app's event bus), in the page's mode; its retry button drops it.
     * The page's watch controller (fullscreen) is the one the queue sheet's header follows too.
     */
    private void bindErrorOverlay(ActivityComponent component, QueueSequencer sequencer, NowPlayingPanel panel) {
        MusicWatchController watch = new MusicWatchController(activity);
        watchLayout.watchControllerHolder = new WatchControllerHolder(watch);
        MiniplayerView errorView = new MiniplayerView(watch.fullscreenController, new NetworkStatus(activity),
                sequencer.playerHolder, component.snackBarPresenterProvider.get(),
                panel.findViewById(R.id.player_error_root), panel);
        panel.errorHandler.addListener(error -> errorView.bind((afth) error));
        miniPlayer.disposables.c(playerState.stateChanges().I(state -> {
            errorView.playerState = (PlayerState) state;
            errorView.updateVisibility();
        }));
    }

    /** The overflow button shows the menu of the track now playing (from its watch-next answer). */
    private void followTrackMenu(QueueSequencer sequencer) {
        miniPlayer.disposables.c(sequencer.connection.getStageBus().observeOn(Schedulers.main()).subscribe(event -> {
            PlayerStateEvent stage = (PlayerStateEvent) event;
            if (stage.getStage() == SequencerStage.NEW) {
                stateHolder.setMenu(null);
            } else if (stage.getStage() == SequencerStage.VIDEO_PLAYBACK_LOADED) {
                stateHolder.setMenu(WatchNextUtil.getMenu(stage.getResponse()));
            }
        }));
    }

    /** What is playing changed: the play/pause button follows the player's state, the page shows once a track plays. */
    @Override
    public void onUiFlagsChanged(int flags) {
        if ((flags & (NowPlayingInfo.FLAG_PLAYER_STATE | NowPlayingInfo.FLAG_TITLE)) == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showPlayerState();
            showPage();
        } else {
            mainHandler.post(() -> {
                showPlayerState();
                showPage();
            });
        }
    }

    /** The page stays dismissed until a track plays; then the mini player shows. */
    private void showPage() {
        if (nowPlaying.title == null) {
            watchLayout.setViewMode(PlayerState.DISMISSED);
        } else if (watchLayout.viewMode == PlayerState.DISMISSED) {
            watchLayout.setViewMode(PlayerState.MINIMIZED);
        }
    }

    private void showPlayerState() {
        if (nowPlaying.playerState != 0) {
            playerStateListener.accept(new PlaybackStateEvent(nowPlaying.playerState));
        }
    }

    /** Stops following what is playing (the activity goes away). */
    public void release() {
        miniPlayer.disposables.dispose();
        EndpointResolver2 bus = activityBus;
        bus.unregister(nowPlayingController.stageListener);
        bus.unregister(nowPlayingController.mdxListener);
        nowPlayingController.deactivate();
        ratingButton.release();
        nowPlayingScheduler.shutdown();
        sequencer.queue.removeIndexListener(miniPlayer);
        sequencer.queue.removeIndexListener(miniPlayer.playerPageController);
        sequencer.queue.removeIndexListener(miniPlayer.bottomSheetController);
        sequencer.playlist.removeListener(miniPlayer.playerPageController);
        miniPlayer.playerPageController.subscriptions.dispose();
        nowPlaying.removeListener(this);
        stateHolder.removeListener(miniPlayer);
        stateHolder.release();
        if (miniPlayer.playbackControls.playbackPresenter != null) {
            miniPlayer.playbackControls.playbackPresenter.release();
        }
    }
}
