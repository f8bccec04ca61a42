package unnamed;

import android.content.Context;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * The local playback sequencer, one for the application. A playback request put on the playback
 * queue service (a watch command routed by PlaybackRouter, a play request of the media session) is
 * sent to the API server (a device song's queue is its list, read from the device-files library);
 * its answer is loaded into the play queue (MusicPlaybackQueue), and the
 * queue's current track goes to the player, which then plays. The player asks this sequencer for
 * its next and previous tracks, which the queue navigator picks and commits. Each change of the
 * player is reported where the code follows playback: the sequencer state bus of the player
 * connection, what is playing (the widget and the media browser's recent root), and the playlist
 * the media session shows (AccessPolicy).
 */
public final class QueueSequencer implements PlaybackController.Sequencer, PlaybackController.Listener,
        Bookmark.EntryListener {
    /** Raw player states as the widget reads them (PlaybackWidgetController.mapPlayerState). */
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;

    public final PlaybackController player;
    /** The playback queue service the requests are put on. */
    public final Bookmark playbackQueue;
    public final PlaybackGate gate;
    public final MusicPlaybackQueue queue;
    public final PlaybackQueueNavigator navigator;
    public final ConnectionState connection;
    public final NowPlayingInfo nowPlaying;
    /** The playlist the player plays, with the media session's view of it. */
    public final AccessPolicy playlist = new AccessPolicy();
    public final AutoplayState autoplayState = new AutoplayState();
    public final LoopModeStore loopMode = new LoopModeStore();
    public final ShuffleState shuffleState = new ShuffleState();
    /** Whether a queue is loaded and playing on (false once its sequence ended); the queue controller follows it. */
    public final ValueSubject queueActive = ValueSubject.createDefault(Boolean.FALSE);
    /** The player's audio/video mode, in which the queue's switchable items are shown. */
    public final MessageBus messageBus = new MessageBus();
    /** Makes the queue's items of panel renderers. */
    private final ClockModule itemFactory = new ClockModule();
    /** The player's timeline: its listeners (the widget) hear TIMELINE_TRACK_STARTED as a track starts. */
    public final Timeline timeline = new Timeline();
    static final int TIMELINE_TRACK_STARTED = 2;
    /** The running player session: the app's player once a queue plays. */
    public final PlayerHolder playerHolder = new PlayerHolder();
    /** The app's event bus, where the sequencer reports a playback error (afth) as the player's service does. */
    private final EndpointResolver2 eventBus;
    /** The request whose queue is loading or loaded last (answers to older ones are dropped). */
    private PlaybackRequest latestRequest;
    /** The title of the loaded queue (the subtitle of its items in the media session). */
    private volatile String queueTitle = "";
    private PlaybackRequest shownTrack;
    /** The track whose watch-next answer the player's pages have (the queue's answer covers its first track). */
    private PlaybackRequest answeredTrack;
    /**
     * The offline watch source: an offline request, or any request while the device has no
     * connection, is answered from the downloads.
     */
    public Component offlineWatch;
    public NetworkStatus network;
    /** A plain request the downloads held no queue for: it goes to the server after all. */
    private PlaybackRequest serverFallback;
    /** The device-files library, whose lists are the queues of device songs. */
    public SideloadedStore deviceFiles;

    public QueueSequencer(PlaybackController player, Bookmark playbackQueue, PlaybackGate gate,
            ContinuationRequester continuationRequester, OfflineStore downloads, RxScheduler mainScheduler,
            ExperimentFlags experiments, Context context, IdentityProvider identity,
            PrefixedSharedPreferences preferences, AccountStatusController accountStatus,
            ConnectionState connection, NowPlayingInfo nowPlaying, EndpointResolver2 eventBus) {
        this.player = player;
        this.eventBus = eventBus;
        this.playbackQueue = playbackQueue;
        this.gate = gate;
        this.connection = connection;
        this.nowPlaying = nowPlaying;
        ValueSubject suppressAutoplay = ValueSubject.createDefault(Boolean.FALSE);
        this.queue = new MusicPlaybackQueue(continuationRequester, gate, messageBus, new TimeoutModule(),
                eventBus, itemFactory, downloads, mainScheduler, () -> suppressAutoplay,
                new SecureRandom(), experiments, context, () -> playerHolder, () -> Boolean.FALSE);
        this.navigator = new PlaybackQueueNavigator(queue, itemFactory, preferences, () -> identity,
                () -> shuffleState, () -> loopMode, new QueueFlags(false), timeline, messageBus,
                new HeadphoneModule(), new LatencyTracker(), new DebugLogger(), new AutoplaySettings(),
                accountStatus, this::currentSession, new NavigationPolicy());
        player.setSequencer(this);
        player.addListener(this);
        playbackQueue.setEntryListener(this);
        shuffleState.modeChanges().subscribe(mode -> onShuffleModeChanged((ShuffleMode) mode),
                error -> ErrorLogger.log((Throwable) error));
    }

    /** The sequencer of the application's player, its queue loaded from the API server. */
    public static QueueSequencer create(ServiceComponent app, OfflineStore downloads) {
        PlayerRegistry registry = app.playerRegistryProvider.get();
        Executor main = app.mainHandler.get()::post;
        QueueSequencer sequencer = new QueueSequencer(app.playbackController, new Bookmark(app.playbackController),
                new PlaybackGate(registry, main), new ContinuationRequester(new ChannelLoader(registry, main)),
                downloads, Schedulers.main(), app.experimentsProvider.get(), app.context,
                app.identityProviderProvider.get(), app.prefixedPreferencesProvider.get(),
                app.accountStatusControllerProvider.get(), connection(app), app.nowPlayingInfo,
                app.eventBusProvider.get()).publishingTo(app.playerStopEvents, app.trackLoadStates);
        sequencer.offlineWatch = app.offlineManager(sequencer.gate);
        sequencer.deviceFiles = app.sideloadedStore();
        sequencer.network = new NetworkStatus(app.networkStatusProvider.get());
        return sequencer;
    }

    /** Where the player's stops (StopEvent) and the queue's load states (LoadState2) are published. */
    private SessionNotifier stopEvents;
    private SessionNotifier loadStates;
    /** Whether the queue of a watch request is loading (sent, not answered yet). */
    private volatile boolean loading;

    private QueueSequencer publishingTo(SessionNotifier stopEvents, SessionNotifier loadStates) {
        this.stopEvents = stopEvents;
        this.loadStates = loadStates;
        return this;
    }

    private void publishLoadState(LoadState2 state) {
        SessionNotifier states = loadStates;
        if (states != null) {
            states.onNext(state);
        }
    }

    /**
     * The load state of what the player plays: loaded with the current track as its value, loading
     * while a watch request's queue is on its way, else unloaded (nothing to play).
     */
    public LoadState2 getLoadState() {
        PlaybackRequest track = player.getCurrentTrack();
        if (track != null) {
            return LoadState2.loaded(track, null);
        }
        return loading ? LoadState2.loading() : LoadState2.unloaded();
    }

    /** The player connection, which posts its stage events on the app's event bus too. */
    private static ConnectionState connection(ServiceComponent app) {
        ConnectionState connection = new ConnectionState();
        connection.setEventBus(app.eventBusProvider.get());
        return connection;
    }

    /** The playback of the current track, at the player's position; null when none is loaded. */
    private PlaybackSession currentSession() {
        PlaybackRequest track = player.getCurrentTrack();
        if (track == null) {
            return null;
        }
        PlaybackSession session = new PlaybackSession(track.getVideoId(), null, null);
        session.setCurrentPositionMs(player.getPositionMs());
        return session;
    }

    /** A request or a jump entry put on the playback queue service starts its queue. */
    @Override
    public void onEntryAdded(Bookmark service, Object entry) {
        PlaybackRequest request = null;
        if (entry instanceof PlaybackRequest) {
            request = (PlaybackRequest) entry;
        } else if (entry instanceof QueueEntry && ((QueueEntry) entry).action == QueueAction.JUMP) {
            request = ((QueueEntry) entry).request;
        }
        if (request == null || request.command == null) {
            return;
        }
        service.remove(entry);
        start(request);
    }

    /** Sends the request's watch command; its answer becomes the queue, whose current track plays. */
    public void start(PlaybackRequest request) {
        synchronized (this) {
            latestRequest = request;
        }
        loading = true;
        publishLoadState(LoadState2.loading());
        // A new sequence: the player's pages (WatchNextResponseHandler) start over.
        connection.publishStage(PlayerStateEvent.of(SequencerStage.NEW, null));
        if (deviceFiles != null && request.command.hasExtension(SideloadedLibraryContract.libraryBrowseExtension)) {
            loadDeviceList(request);
            return;
        }
        if (offlineWatch != null && request != serverFallback && (request.isOfflineRequest() || !network.isConnected())) {
            loadOffline(request);
            return;
        }
        WatchRequestBuilder builder = WatchRequest.newBuilder();
        builder.command = request.command;
        gate.send(builder.build(), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                onQueueResponse(request, (WatchNextModel) response);
            }

            @Override
            public void onError(RequestError error) {
                loading = false;
                Log2.warn("QueueSequencer", "The queue of a watch request could not be loaded: " + error);
                reportError(request, error);
            }
        });
    }

    /**
     * The queue of the latest request could not be loaded: a playback error goes on the app's event
     * bus, with reason 4 when the device has no network, else reason 10 with the answer's message.
     */
    private void reportError(PlaybackRequest request, RequestError error) {
        synchronized (this) {
            if (request != latestRequest) {
                return;
            }
        }
        boolean offline = network != null && !network.isConnected();
        String message = error == null || error.getMessage() == null ? "" : error.getMessage();
        eventBus.post(new afth(offline ? 4 : 10, message));
    }

    /**
     * Loads the request's queue from the downloads; the answer comes back on the main thread. A
     * plain request the downloads hold nothing for is sent to the server.
     */
    private void loadOffline(PlaybackRequest request) {
        Futures.addCallback(offlineWatch.loadOfflineVideo(request, network.isConnected()), new FutureCallback() {
            @Override
            public void onSuccess(Object response) {
                onQueueResponse(request, (WatchNextModel) response);
            }

            @Override
            public void onFailure(Throwable error) {
                android.util.Log.w("QueueSequencer", "The downloads hold no queue for the watch request", error);
                if (!request.isOfflineRequest()) {
                    serverFallback = request;
                    start(request);
                } else {
                    loading = false;
                    publishLoadState(getLoadState());
                    reportError(request, null);
                }
            }
        }, new android.os.Handler(android.os.Looper.getMainLooper())::post);
    }

    /**
     * A device song (the device-files library's command: the song's content uri in the list it was
     * picked from, an album, artist or playlist of the device, or all its songs): the list, read
     * from the device-files library, is the queue, which plays from that song (shuffled for the
     * list's shuffle, which names no song). The answer comes back on the main thread.
     */
    private void loadDeviceList(PlaybackRequest request) {
        SideloadedLibraryEndpoint endpoint = (SideloadedLibraryEndpoint) request.command
                .getExtension(SideloadedLibraryContract.libraryBrowseExtension);
        android.net.Uri list = android.net.Uri.parse(endpoint.idRuntime);
        ListenableFuture tracks;
        switch (SideloadedLibraryContract.uriMatcher.match(list)) {
            case 2:
                tracks = Futures.transform(deviceFiles.loadAlbumWithItems(list), item -> ((OfflineItem) item).getTrackList(), DirectExecutor.INSTANCE);
                break;
            case 3:
                tracks = Futures.transform(deviceFiles.loadPlaylist(list), item -> ((OfflineItem) item).getTrackList(), DirectExecutor.INSTANCE);
                break;
            case 4:
                tracks = Futures.transform(deviceFiles.loadArtist(list), item -> ((OfflineItem) item).getTrackList(), DirectExecutor.INSTANCE);
                break;
            default:
                tracks = deviceFiles.listSideloadedFiles();
                break;
        }
        Futures.addCallback(tracks, new FutureCallback() {
            @Override
            public void onSuccess(Object songs) {
                onDeviceList(request, endpoint, (List) songs);
            }

            @Override
            public void onFailure(Throwable error) {
                loading = false;
                android.util.Log.w("QueueSequencer", "The device list of a device song could not be read", error);
                publishLoadState(getLoadState());
                reportError(request, null);
            }
        }, new android.os.Handler(android.os.Looper.getMainLooper())::post);
    }

    private void onDeviceList(PlaybackRequest request, SideloadedLibraryEndpoint endpoint, List songs) {
        synchronized (this) {
            if (request != latestRequest) {
                return;
            }
        }
        loading = false;
        int start = -1;
        RendererRegistry converters = new RendererRegistry();
        converters.register(new PlaylistPanelVideoConverter());
        List items = new java.util.ArrayList();
        for (int i = 0; i < songs.size(); i++) {
            MusicTrackEntityModel song = (MusicTrackEntityModel) songs.get(i);
            if (start < 0 && song.getAndroidMediaStoreContentUri().equals(endpoint.query)) {
                start = i;
            }
            PlaylistPanelContextBuilder place = PlaylistPanelContext.create();
            place.setPlaylistId("");
            place.setIndex(i);
            DisplayContextRef display = DisplayContext.create();
            ((DisplayContextRefBuilder) display).surface = 1;
            items.add(itemFactory.mapRenderer((VideoRenderer) converters.resolve(MusicTrackEntityModel.class,
                    VideoRenderer.class, song, OptionsMap.of("playlist_panel_video_context", place.build(),
                            "display_context", display.getContext()))));
        }
        if (items.isEmpty()) {
            return;
        }
        queueTitle = "";
        queue.restoreQueue(items, null, Math.max(0, Math.min(items.size() - 1, start < 0 ? endpoint.offsetMs : start)), null);
        if (endpoint.options != null && endpoint.options.emit) {
            queue.shuffle(true);
        }
        connection.publishStage(PlayerStateEvent.of(SequencerStage.VIDEO_WATCH_LOADED, null));
        play(currentItem().getDescriptor(), "", queue.getCurrentIndex());
    }

    private void onQueueResponse(PlaybackRequest request, WatchNextModel response) {
        synchronized (this) {
            if (request != latestRequest) {
                return;
            }
        }
        loading = false;
        Network panel = WatchNextUtil.getPlaylistPanel(response.payload);
        if (panel == null) {
            return;
        }
        queueTitle = panel.title == null ? "" : panel.title.text;
        // A new queue: the radio and continuations of the one before go.
        navigator.replaceQueue(response);
        if (shuffleState.mode == ShuffleMode.SHUFFLE_ALL) {
            shuffleQueue(true);
        }
        // The loaded response goes to the player's pages (the queue sheet tabs, WatchNextResponseHandler).
        connection.publishStage(PlayerStateEvent.of(SequencerStage.VIDEO_PLAYBACK_LOADED, response));
        connection.publishStage(PlayerStateEvent.of(SequencerStage.VIDEO_WATCH_LOADED, response));
        if (queue.getSize(0) == 0) {
            return;
        }
        int index = Math.max(0, queue.getCurrentIndex());
        QueueItem item = queue.getItem(0, index);
        PlaybackRequest track = item.getDescriptor();
        if (track == null) {
            track = request;
        }
        play(track, panel.playlistId, index);
    }

    /** Plays the loaded queue's track at index, the queue now the player's. */
    private void play(PlaybackRequest track, String playlistId, int index) {
        // The queue may be stepped now (the media session checks this entry before it skips).
        if (!playbackQueue.contains(QueueEntry.EMPTY)) {
            playbackQueue.insert(QueueEntry.EMPTY);
        }
        connection.setConnected(true);
        updatePlaylist();
        synchronized (this) {
            answeredTrack = track;
        }
        if (playerHolder.getPlayer() == null) {
            playerHolder.setPlayer(new LocalPlayerSession(player));
            connection.publishSessionStatus();
        }
        player.load(track, playlistId, index);
        player.play();
        queueActive.onNext(Boolean.TRUE);
    }

    /**
     * Brings back a saved queue (the queue store's, after a restart) unless a queue was asked for
     * since: its items through the navigator's restore, and its current track, paused at the saved
     * position.
     */
    public void restore(QueueSnapshotStore.SavedQueue saved) {
        synchronized (this) {
            if (saved.renderers.isEmpty() || latestRequest != null || queue.getSize(0) > 0) {
                return;
            }
        }
        navigator.restoreFromSnapshot(saved.toSnapshot(itemFactory), TransitionType.STANDARD);
        QueueItem item = currentItem();
        if (item == null || item.getDescriptor() == null) {
            return;
        }
        queueTitle = saved.title;
        if (!playbackQueue.contains(QueueEntry.EMPTY)) {
            playbackQueue.insert(QueueEntry.EMPTY);
        }
        connection.setConnected(true);
        updatePlaylist();
        PlaybackRequest track = item.getDescriptor();
        player.load(track, track.getPlaylistId(), queue.getCurrentIndex());
        player.seekBy(saved.positionMs);
        // The restored queue plays no new response: the player's pages start empty.
        connection.publishStage(PlayerStateEvent.of(SequencerStage.VIDEO_WATCH_LOADED, null));
        queueActive.onNext(Boolean.TRUE);
    }

    /** The next track of the queue, the move committed; null when there is none. */
    @Override
    public PlaybackRequest next() {
        PlaybackRequest next = move(NavigationType.NEXT);
        if (next == null && player.getCurrentTrack() != null) {
            // The queue has played to its end: the last track stays loaded, to be played again.
            publishLoadState(getLoadState());
        }
        return next;
    }

    @Override
    public PlaybackRequest previous() {
        return move(NavigationType.PREVIOUS);
    }

    /**
     * The track after the one that played to its end: the queue's next one (the first autoplay item
     * past the main section; the same one on repeat one; the first on repeat all). Null when the
     * queue has none: the sequence then ends, which the player's state-change stream reports.
     */
    @Override
    public PlaybackRequest advance() {
        PlaybackRequest track = move(NavigationRequest.ADVANCE);
        if (track == null) {
            queueActive.onNext(Boolean.FALSE);
            connection.publishStateChange(new PlayerStateChange(PlayerStateChange.ENDED));
        }
        return track;
    }

    private PlaybackRequest move(NavigationType type) {
        return move(new NavigationRequest(type, null, null));
    }

    private PlaybackRequest move(NavigationRequest request) {
        if (!NavigationAvailability.isAvailable(navigator.getAvailability(request))) {
            return null;
        }
        PlaybackRequest track = navigator.buildPlaybackItem(request);
        if (track == null) {
            return null;
        }
        navigator.commitNavigation(request, track);
        updatePlaylist();
        return track;
    }

    /**
     * The shuffle mode changed (the shuffle control, the media session's shuffle action): shuffle
     * all shuffles the queue around the current track; off brings back the order it had.
     */
    private void onShuffleModeChanged(ShuffleMode mode) {
        if (mode == ShuffleMode.SHUFFLE_ALL) {
            shuffleQueue(false);
        } else if (mode == ShuffleMode.SHUFFLE_OFF && queue.getSize(0) > 0) {
            navigator.restoreOriginalOrder();
            updatePlaylist();
        }
    }

    /**
     * Shuffles the loaded queue (the queue's shuffle, which PlaybackQueueNavigator names unshuffle:
     * the server's shuffle when it offers one, else on the client); a queue just loaded is shuffled
     * on the client.
     */
    private void shuffleQueue(boolean justLoaded) {
        if (queue.getSize(0) == 0) {
            return;
        }
        if (justLoaded) {
            queue.shuffle(true);
        } else {
            navigator.unshuffle();
        }
        updatePlaylist();
    }

    /** The playlist of the media session: the queue's sections, their session items and the current index. */
    private void updatePlaylist() {
        List main = QueueSections.itemsInSection(queue, 0);
        List autoplay = QueueSections.itemsInSection(queue, 1);
        playlist.items.clear();
        long id = 0;
        for (List section : new List[] {main, autoplay}) {
            for (Object each : section) {
                QueueItem item = (QueueItem) each;
                MediaDescriptionCompat description = new MediaDescriptionCompat(item.getVideoId(), item.getTitle(),
                        queueTitle, null, null, null, null, null);
                playlist.items.put(item.getItemKey(), new MediaSessionCompat.QueueItem(description, id++));
            }
        }
        playlist.setItems(0, main);
        playlist.setItems(1, autoplay);
        playlist.setCurrentIndex(Math.max(0, queue.getCurrentIndex()));
    }

    /** The player changed: the sequencer state bus, what is playing and the navigation are told. */
    @Override
    public void onPlayerStateChanged(PlaybackController controller) {
        PlaybackRequest track = controller.getCurrentTrack();
        boolean playing = controller.isPlaying();
        connection.publishSequencerState(new SequencerState(track, playing));
        boolean trackChanged;
        boolean stopped;
        synchronized (this) {
            trackChanged = track != shownTrack;
            stopped = track == null && shownTrack != null;
            shownTrack = track;
        }
        if (stopped && stopEvents != null) {
            // The player was stopped and let go of its track (cleared).
            stopEvents.onNext(new StopEvent(PLAYER_STATE_PAUSED));
        }
        if (trackChanged) {
            QueueItem item = track == null ? null : currentItem();
            String title = item != null ? item.getTitle() : "";
            nowPlaying.setTrack(title, item != null ? item.getByline() : "",
                    item == null || item.getThumbnail() == null ? null : new ThumbnailSet(item.getThumbnail()));
            nowPlaying.setNavigation(
                    NavigationAvailability.isAvailable(navigator.getAvailability(new NavigationRequest(NavigationType.NEXT, null, null))),
                    NavigationAvailability.isAvailable(navigator.getAvailability(new NavigationRequest(NavigationType.PREVIOUS, null, null))));
            playbackQueue.setFeatures(navigationFeatures());
            if (track != null && track != answeredTrack) {
                loadTrackAnswer(track);
            }
        }
        nowPlaying.setPlayerState(playing ? PLAYER_STATE_PLAYING : PLAYER_STATE_PAUSED);
        if (trackChanged && track != null) {
            timeline.publish(TIMELINE_TRACK_STARTED);
        }
    }

    /**
     * Asks the API server for the watch-next answer of a track the player moved to (a watch of it
     * in the queue's playlist, at its index); the answer reaches the player's pages as the track's
     * playback and watch stages (its player overlay, its like button, the queue's tabs).
     */
    private void loadTrackAnswer(PlaybackRequest track) {
        synchronized (this) {
            answeredTrack = track;
        }
        WatchEndpointBuilder endpoint = (WatchEndpointBuilder) WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpoint.copyOnWrite();
        WatchEndpoint watch = (WatchEndpoint) endpoint.instance;
        watch.videoId = track.getVideoId();
        watch.bitField0 |= 1;
        String playlistId = player.getPlaylistId();
        if (playlistId != null && !playlistId.isEmpty()) {
            watch.playlistId = playlistId;
            watch.bitField0 |= 2;
        }
        watch.index = Math.max(0, queue.getCurrentIndex());
        watch.bitField0 |= 4;
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        command.setExtension(WatchEndpointOuterClass.watchEndpoint, endpoint.build());
        WatchRequestBuilder builder = WatchRequest.newBuilder();
        builder.command = (Command) command.build();
        gate.send(builder.build(), new ResponseCallback() {
            @Override
            public void onResponse(Object response) {
                synchronized (QueueSequencer.this) {
                    if (answeredTrack != track) {
                        return;
                    }
                }
                connection.publishStage(PlayerStateEvent.of(SequencerStage.VIDEO_PLAYBACK_LOADED, response));
                connection.publishStage(PlayerStateEvent.of(SequencerStage.VIDEO_WATCH_LOADED, response));
            }

            @Override
            public void onError(RequestError error) {
                Log2.warn("QueueSequencer", "The watch-next answer of a track could not be loaded: " + error);
            }
        });
    }

    /**
     * The autoplay setting changed: the navigation the player offers (next past the queue's end)
     * is worked out again.
     */
    public void refresh() {
        nowPlaying.setNavigation(
                NavigationAvailability.isAvailable(navigator.getAvailability(new NavigationRequest(NavigationType.NEXT, null, null))),
                NavigationAvailability.isAvailable(navigator.getAvailability(new NavigationRequest(NavigationType.PREVIOUS, null, null))));
        playbackQueue.setFeatures(navigationFeatures());
    }

    /** The buttons the playback queue service offers: next and previous while the queue can move that way. */
    private java.util.Set<PlaybackFeature> navigationFeatures() {
        java.util.Set<PlaybackFeature> features = java.util.EnumSet.noneOf(PlaybackFeature.class);
        if (NavigationAvailability.isAvailable(navigator.getAvailability(new NavigationRequest(NavigationType.NEXT, null, null)))) {
            features.add(PlaybackFeature.NEXT_BUTTON);
        }
        if (NavigationAvailability.isAvailable(navigator.getAvailability(new NavigationRequest(NavigationType.PREVIOUS, null, null)))) {
            features.add(PlaybackFeature.PREVIOUS_BUTTON);
        }
        return features;
    }

    /** The queue's current item, or null when the queue is empty. */
    public QueueItem currentItem() {
        if (queue.getSize(0) == 0) {
            return null;
        }
        return queue.getItem(0, Math.max(0, Math.min(queue.getCurrentIndex(), queue.getSize(0) - 1)));
    }

    /**
     * Adds the items of a queue-add command to the main section: right after the current track for
     * play next, otherwise (or when nothing is current) at its end. The media session's playlist follows.
     */
    public void addToQueue(List items, boolean playNext) {
        int position;
        synchronized (queue) {
            int size = queue.getSize(0);
            int current = queue.getCurrentIndex();
            position = playNext && current >= 0 && current < size ? current + 1 : size;
        }
        queue.insertItems(0, position, items);
        updatePlaylist();
    }

    /** The queue's title (the playlist, album or artist it plays). */
    public String getQueueTitle() {
        return queueTitle;
    }
}
