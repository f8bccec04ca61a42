package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * The media browser service's objects, built once per service with the classes' own constructors
 * and factories: the offline store and the items built from it (the local tree), the client trees
 * loaded from the API server (the online tree), and the controller that answers children and search
 * requests from them. The service finds this class when it starts and hands it the requests.
 * Every client gets the root id of the service; here it stands for the tree of the client that
 * connected last, so a browse of the root loads that client's tree.
 */
public final class MediaBrowserGraph implements MusicBrowserService.Browser, MusicBrowserService.Registry {
    public final Context context;
    public final ServiceComponent app;
    public final CallerValidator callerValidator = new CallerValidator();
    public final ConnectedClients connectedClients = new ConnectedClients();
    public final MediaItemRoot mediaItemRoot = new MediaItemRoot();
    public final ContentCatalog contentCatalog = new ContentCatalog();
    public final CurrentPlayerHolder currentPlayerHolder = new CurrentPlayerHolder();
    /** The media session (its token goes to the service's clients) and the state it publishes. */
    public final MediaSessionHolder mediaSession;
    /** The media notification the service shows while a track is loaded. */
    public final PlaybackNotification notification;
    public final NotificationPlayerState notificationPlayerState = new NotificationPlayerState(true, false);
    /** The app's event bus, on which the controller follows sign-ins. */
    private final EndpointResolver2 eventBus;
    public final SearchQuery searchQuery = new SearchQuery();
    public final DebugLogger logger = new DebugLogger();
    /** The tree requests' executor (one thread, in order). */
    public final BackgroundExecutor backgroundExecutor = new BackgroundExecutor();
    /**
     * The background pool of the loads: a tree fetch waits there for the store reads it started,
     * which run on other threads of the pool.
     */
    public final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "media-browser");
        thread.setDaemon(true);
        return thread;
    });
    public final Executor mainExecutor;
    public final TreeFetcher treeFetcher;
    public final EntityProvider offlineStore;
    public final OfflineMediaBrowserItems offlineItems;
    public final ClientRegistry clientRegistry;
    public final MediaBrowserController localTree;
    public final MediaTreeManager onlineTree;
    public final MediaBrowserController2 controller;
    /** The application's playback: the player, its play queue and the sequencer between them. */
    public final QueueSequencer sequencer;
    /** The media session's handling of transport controls and play requests. */
    public final MediaBrowserSession browserSession;
    public final MediaSessionHandler sessionHandler;
    /** The media session's callback: the session's controls and media buttons come here. */
    public final MediaSessionCallback sessionCallback;
    /** The session's custom actions (shuffle, repeat mode...) and the action mask it publishes. */
    public final SessionActions sessionActions;
    /** The notice of the client the service serves while nothing plays, and the service's stop. */
    public final ConnectedClientController connectedClient;
    /** The id of the connected-client notice (the one ConnectedClientController takes away). */
    static final int CONNECTED_CLIENT_NOTICE_ID = 16;
    private MusicBrowserService service;
    private final PlaybackController.Listener playerListener = this::publishPlaybackState;
    /** The graph's subscription to the sequencer's state, ended when the service ends. */
    private final CompositeDisposable sequencerChanges = new CompositeDisposable();

    public MediaBrowserGraph(Context context, ServiceComponent app) {
        this.context = context;
        this.app = app;
        // Media buttons pressed when the session no longer plays go to the receiver the flags name.
        ClassNameProvider buttonReceiver = ReceiverClassProviderFactory.create(app.experimentsProvider.get());
        this.mediaSession = new MediaSessionHolder(new android.support.v4.media.session.MediaSessionCompat(context, "MusicBrowserService",
                new android.content.ComponentName(context, buttonReceiver.getReceiverClassName()), null));
        Handler handler = app.mainHandler.get();
        this.mainExecutor = handler::post;
        ExperimentFlags flags = app.experimentsProvider.get();
        IdentityProvider identity = app.identityProviderProvider.get();
        SharedPreferences preferences = app.dataSavingPrefsProvider.get();
        this.treeFetcher = new TreeFetcher(context);

        // The offline store: downloaded entities of the signed-in account, read through the
        // entity store and the account's offline database; the application's one, so the media
        // browser shows what the app's downloads put there.
        AccountComponent account = app.offlineAccountProvider.get();
        VideoMetadataReader metadataReader = app.videoMetadataReaderProvider.get();
        RxScheduler background = Schedulers.from(pool);
        EndpointResolver2 eventBus = app.eventBusProvider.get();
        this.eventBus = eventBus;
        this.offlineStore = app.entityProviderProvider.get();
        EntityTimes entityTimes = new EntityTimes(context, offlineStore, pool);
        this.offlineItems = new OfflineMediaBrowserItems(context, metadataReader, offlineStore, entityTimes,
                pool, pool, new ImageLoader(context, pool), flags);
        DownloadsLibrary library = new DownloadsLibrary(offlineStore,
                new DownloadStatusManager(context, offlineStore, new Clock(), pool), entityTimes, flags,
                pool, pool);

        // The client trees: one data source per client, filled from the API server.
        Provider<Context> contextProvider = () -> context;
        Provider<TreeFetcher> treeFetcherProvider = () -> treeFetcher;
        Provider<OfflineMediaBrowserItems> itemsProvider = () -> offlineItems;
        Provider<InteractionLogger> interactionLogger = app.interactionLoggerProvider;
        this.clientRegistry = new ClientRegistry(
                new BrowseDataCacheFactory(contextProvider, treeFetcherProvider, itemsProvider, interactionLogger),
                new SearchBrowseRepositoryFactory(contextProvider, treeFetcherProvider, itemsProvider, interactionLogger),
                () -> background, handler, flags);
        // A client's error state (no content, sign-in needed) is delivered through the root state.
        clientRegistry.setRootProvider(() -> mediaItemRoot);
        // The local tree: the downloads (the offline store) and the device files (the application's
        // device-files library).
        this.localTree = MediaBrowserControllerFactory.create(context, clientRegistry, callerValidator, treeFetcher,
                offlineItems, app.sideloadedStore(),
                // The offline settings are not read by the media browser.
                new SearchRepository(library), pool, null, currentPlayerHolder,
                SessionNotifier.create(), logger, flags, searchQuery, offlineStore, background, Schedulers.main());
        treeFetcher.localTree = localTree;
        AccountStatusController accountStatus = app.accountStatusControllerProvider.get();
        this.onlineTree = new MediaTreeManager(context, clientRegistry,
                new RequestFactory(app.playerRegistryProvider.get(), context.getPackageName(), new MediaRequestIdSource()),
                new DataSourceFactory(app.playerRegistryProvider.get()), callerValidator, flags, logger, backgroundExecutor, treeFetcher,
                currentPlayerHolder, SessionNotifier.create(), accountStatus, app.settingsCacheProvider.get(), identity,
                app.mainHandler, () -> mediaItemRoot, localTree, flags);
        this.controller = new MediaBrowserController2(clientRegistry, onlineTree, localTree, () -> mediaSession,
                currentPlayerHolder, mediaItemRoot, contentCatalog, accountStatus, identity, callerValidator,
                new NetworkStatus(context), flags, app.eventLoggerProvider.get(), app.latencyTracker, logger, eventBus,
                new BrowseSettings(), searchQuery, this::nowPlaying, SessionNotifier.create(), flags, flags, account,
                connectedClients, pool, mainExecutor);

        // The media session: its controls act on the application's player and play queue.
        this.sequencer = app.queueSequencer();
        PlaybackController player = app.playbackController;
        PlayerSettings playerSettings = new PlayerSettings();
        PlayerCtrDataStore ctrDataStore = new PlayerCtrDataStore(context, () -> player);
        SponsorModule sponsor = new SponsorModule(new SponsorState(false));
        // The application's media cache, whose permissions the player sets for the current track.
        CacheProvider cacheProvider = app.mediaComponent().cacheProvider;
        PlayerHolder remotePlayer = new PlayerHolder();
        this.browserSession = new MediaBrowserSession(context, new PlaybackSessionState(), player, () -> player,
                () -> sequencer.playbackQueue, () -> sequencer.playlist, () -> remotePlayer, () -> app.nowPlayingInfo,
                accountStatus, flags, sequencer.connection, new HeadphoneModule(), app.latencyTracker,
                new RequestFactory(app.playerRegistryProvider.get(), context.getPackageName(), new MediaRequestIdSource()),
                callerValidator, backgroundExecutor, new SearchRepository(library), handler, identity,
                new PlayerStateSource(player, sequencer.connection), () -> playerSettings, () -> ctrDataStore,
                () -> sponsor, () -> sequencer.navigator, () -> cacheProvider, () -> sequencer.autoplayState,
                PlayerConfig.DEFAULT_INSTANCE, eventBus);
        this.sessionHandler = new MediaSessionHandler(browserSession, app.eventLoggerProvider.get());
        this.connectedClient = new ConnectedClientController(context, callerValidator, browserSession.playerStateSource,
                PlayerProvider.of(connectedClients), CONNECTED_CLIENT_NOTICE_ID);
        this.sessionCallback = SessionCallbackFactory.create(sessionHandler);
        mediaSession.session.setCallback(sessionCallback);
        mediaSession.session.setActive(true);
        // Each new sequence (the queue's current item) goes to the session's handler.
        sequencerChanges.c(sequencer.connection.getStateBus().stateChanges.observeOn(Schedulers.main())
                .subscribe(state -> {
                    PlaybackRequest track = ((SequencerState) state).getRequest();
                    if (track != null) {
                        sessionHandler.onSequenceUpdate(new SequenceUpdate(new SequenceUpdate.Sequencer(track,
                                sequencer.currentItem(), sequencer.getQueueTitle())));
                    }
                }, error -> ErrorLogger.log((Throwable) error)));
        // A sign-in resets the client trees.
        eventBus.register(controller);
        // The browser's signed-out or not-eligible error is shown by the session as an error state.
        mediaItemRoot.errorListener = message -> publishErrorState((String) message);
        this.notification = new PlaybackNotification(context,
                (android.media.session.MediaSession.Token) mediaSession.session.getSessionToken().getToken(),
                java.util.Arrays.asList(SkipToPreviousActionFactory.create(notificationPlayerState, player),
                        new SeekBackAction(player), new SeekForwardAction(player)));
        this.sessionActions = new SessionActions(context, app, sequencer, browserSession, connectedClients,
                () -> publishPlaybackState(player));
        sessionCallback.customActions = sessionActions;
        // The session publishes the player's state (and the item it plays) as a media controller reads it.
        player.addListener(playerListener);
        publishPlaybackState(player);
    }

    /** What plays now, as the media-resumption (recent) root shows it; null when nothing does. */
    private TrackMetadata nowPlaying() {
        NowPlayingInfo info = app.nowPlayingInfo;
        if (info.title == null || info.title.length() == 0) {
            return null;
        }
        String byline = info.byline == null ? "" : info.byline.toString();
        return new TrackMetadata(info.title.toString(), byline, byline, 0L, null);
    }

    /** The transport controls the session offers. */
    static final long SESSION_ACTIONS = android.media.session.PlaybackState.ACTION_PLAY | android.media.session.PlaybackState.ACTION_PAUSE
            | android.media.session.PlaybackState.ACTION_PLAY_PAUSE | android.media.session.PlaybackState.ACTION_SKIP_TO_NEXT
            | android.media.session.PlaybackState.ACTION_SKIP_TO_PREVIOUS | android.media.session.PlaybackState.ACTION_FAST_FORWARD
            | android.media.session.PlaybackState.ACTION_REWIND | android.media.session.PlaybackState.ACTION_PLAY_FROM_MEDIA_ID
            | android.media.session.PlaybackState.ACTION_PLAY_FROM_SEARCH | android.media.session.PlaybackState.ACTION_PLAY_FROM_URI;

    /**
     * The player's state as the media session shows it: playing or paused, position, current queue
     * item; with the track's metadata, and the media notification showing it.
     */
    private void publishPlaybackState(PlaybackController player) {
        PlaybackRequest track = player.getCurrentTrack();
        sessionHandler.currentItem = track == null ? null : sequencer.currentItem();
        int state = track == null ? android.media.session.PlaybackState.STATE_NONE
                : player.isPlaying() ? android.media.session.PlaybackState.STATE_PLAYING : android.media.session.PlaybackState.STATE_PAUSED;
        PlaybackStateBuilder builder = new PlaybackStateBuilder();
        builder.actions = sessionActions.adjustActions(track != null, SESSION_ACTIONS);
        for (PlaybackStateCompat.CustomAction action : sessionActions.customActions()) {
            builder.addCustomAction(action);
        }
        builder.activeItemId = track == null ? -1 : sequencer.queue.getCurrentIndex();
        builder.setStateWithCurrentTime(state, player.getPositionMs(), player.isPlaying() ? 1.0f : 0.0f);
        mediaSession.setPlaybackState(builder.build());
        NowPlayingInfo info = app.nowPlayingInfo;
        CharSequence title = track == null ? null : info.title;
        mediaSession.session.setMetadata(new android.support.v4.media.MediaMetadataCompat.Builder()
                .putString(android.media.MediaMetadata.METADATA_KEY_TITLE, title == null ? null : title.toString())
                .putString(android.media.MediaMetadata.METADATA_KEY_ARTIST, info.byline == null ? null : info.byline.toString())
                .build());
        notification.update(title, info.byline, player.isPlaying());
    }

    /** The browser cannot browse (signed out, not eligible): the session shows the error with its message. */
    private void publishErrorState(String message) {
        PlaybackStateBuilder builder = new PlaybackStateBuilder(mediaSession.controller.getPlaybackState() == null
                ? new PlaybackStateBuilder().build() : mediaSession.controller.getPlaybackState());
        // Error code 3: the session's user must sign in (authentication expired).
        builder.setErrorMessage(3, message);
        builder.setStateWithCurrentTime(android.media.session.PlaybackState.STATE_ERROR, 0L, 0.0f);
        mediaSession.setPlaybackState(builder.build());
    }

    /** A tap on a button of the media notification. */
    @Override
    public boolean onNotificationAction(String action) {
        return notification.handleAction(action);
    }

    /** The session's token, which the service hands its clients. */
    @Override
    public android.support.v4.media.session.MediaSessionCompat.Token getSessionToken() {
        return mediaSession.session.getSessionToken();
    }

    /**
     * A media button press (a MEDIA_BUTTON intent the service got): play/pause and headset presses
     * are counted by the session callback (one toggles, two skip to the next track, three to the
     * previous one); the other keys go to the control they name. False when the intent has no key
     * the session handles.
     */
    @Override
    public boolean onMediaButton(Intent intent) {
        KeyEvent event = intent == null ? null : intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null) {
            return false;
        }
        if (sessionCallback.onMediaButtonEvent(intent)) {
            return true;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                sessionCallback.onPlay();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_STOP:
                sessionCallback.onPause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                sessionCallback.onSkipToNext();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                sessionCallback.onSkipToPrevious();
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                sessionCallback.onFastForward();
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                sessionCallback.onRewind();
                return true;
            default:
                return false;
        }
    }

    /** The service ends: the session no longer follows the application's player. */
    @Override
    public void detach() {
        treeChanges.b();
        sequencerChanges.b();
        app.playbackController.removeListener(playerListener);
        eventBus.unregister(controller);
        eventBus.unregister(browserSession);
        notification.cancel();
        mediaSession.session.release();
    }

    /** A client connected: it is the caller the next requests are answered for. */
    @Override
    public void onClientConnected(String clientPackage) {
        callerValidator.setCallerPackage(clientPackage);
        connectedClients.onConnected(clientPackage);
        if (service != null && !context.getPackageName().equals(clientPackage)
                && !browserSession.playerStateSource.isPlaying()) {
            // The service runs in the foreground for the client, saying which app it serves.
            service.startForeground(connectedClient.connectionId,
                    new android.app.Notification.Builder(context, PlaybackNotification.CHANNEL_ID)
                            .setSmallIcon(R.drawable.quantum_ic_skip_previous_white_24)
                            .setContentTitle(connectedClient.getDisplayName()).build());
        }
    }

    /** The clients went: the service leaves the foreground, and stops unless it plays. */
    @Override
    public void onClientsGone() {
        if (service != null) {
            connectedClient.stopService(service);
        }
    }

    /** The service's subscriptions to what changes its clients' trees. */
    private final CompositeDisposable treeChanges = new CompositeDisposable();

    @Override
    public void attach(MusicBrowserService service) {
        this.service = service;
        localTree.attachService(service);
        // A watch client's tree loaded: it reloads its root (its package); the player's load state
        // changed (or its stream failed): the clients reload their trees.
        treeChanges.b();
        treeChanges.c(onlineTree.sessionNotifier.observeOn(Schedulers.main())
                .subscribe(new ChildrenChangedNotifier(service), error -> ErrorLogger.log((Throwable) error)));
        treeChanges.c(app.trackLoadStates.observeOn(Schedulers.main())
                .subscribe(new ServiceReloadConsumer(service), new ServiceErrorConsumer(service)));
    }

    @Override
    public void loadChildren(String parentId, MediaBrowserServiceCompat.Result result, Bundle options) {
        String id = parentId;
        if (MusicBrowserService.ROOT_ID.equals(parentId) && !callerValidator.getCallerPackage().isEmpty()) {
            id = callerValidator.getCallerPackage();
        }
        // A plain subscription carries no options; the tree request reads them as an empty bundle.
        try {
            controller.loadMediaItems(id, result, options == null ? new Bundle() : options);
        } catch (IllegalArgumentException unknownClient) {
            // A client the package manager does not know has no tree: it gets no items.
            logger.log("MBS: no tree for " + id + ": " + unknownClient);
            result.sendResult(ImmutableList.of());
        }
    }

    @Override
    public void search(String query, MediaBrowserServiceCompat.Result result, Bundle options) {
        controller.searchMediaItems(query, result, options == null ? new Bundle() : options);
    }
}
