package unnamed;

import android.content.Context;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * The local playback sequencer, one for the application. A playback request put on the playback
 * queue service (a watch command routed by PlaybackRouter, a play request of the media session) is
 * sent to the API server; its answer is loaded into the play queue (MusicPlaybackQueue), and the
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
    /** The request whose queue is loading or loaded last (answers to older ones are dropped). */
    private PlaybackRequest latestRequest;
    /** The title of the loaded queue (shown as the byline of its tracks). */
    private volatile String queueTitle = "";
    private PlaybackRequest shownTrack;
    /**
     * The offline watch source: an offline request, or any request while the device has no
     * connection, is answered from the downloads.
     */
    public Component offlineWatch;
    public NetworkStatus network;
    /** A plain request the downloads held no queue for: it goes to the server after all. */
    private PlaybackRequest serverFallback;

    public QueueSequencer(PlaybackController player, Bookmark playbackQueue, PlaybackGate gate,
            ContinuationRequester continuationRequester, OfflineStore downloads, RxScheduler mainScheduler,
            ExperimentFlags experiments, Context context, IdentityProvider identity,
            PrefixedSharedPreferences preferences, AccountStatusController accountStatus,
            ConnectionState connection, NowPlayingInfo nowPlaying) {
        this.player = player;
        this.playbackQueue = playbackQueue;
        this.gate = gate;
        this.connection = connection;
        this.nowPlaying = nowPlaying;
        MessageBus messageBus = new MessageBus();
        ClockModule itemFactory = new ClockModule();
        PlayerHolder remotePlayer = new PlayerHolder();
        ValueSubject suppressAutoplay = ValueSubject.createDefault(Boolean.FALSE);
        this.queue = new MusicPlaybackQueue(continuationRequester, gate, messageBus, new TimeoutModule(),
                new EndpointResolver2(), itemFactory, downloads, mainScheduler, () -> suppressAutoplay,
                new SecureRandom(), experiments, context, () -> remotePlayer, () -> Boolean.FALSE);
        this.navigator = new PlaybackQueueNavigator(queue, itemFactory, preferences, () -> identity,
                () -> shuffleState, () -> loopMode, new QueueFlags(false), new Timeline(), messageBus,
                new HeadphoneModule(), new LatencyTracker(), new DebugLogger(), new AutoplaySettings(),
                accountStatus, this::currentSession, new NavigationPolicy());
        player.setSequencer(this);
        player.addListener(this);
        playbackQueue.setEntryListener(this);
    }

    /** The sequencer of the application's player, its queue loaded from the API server. */
    public static QueueSequencer create(ServiceComponent app, OfflineStore downloads) {
        PlayerRegistry registry = app.playerRegistryProvider.get();
        Executor main = app.mainHandler.get()::post;
        QueueSequencer sequencer = new QueueSequencer(app.playbackController, new Bookmark(app.playbackController),
                new PlaybackGate(registry, main), new ContinuationRequester(new ChannelLoader(registry, main)),
                downloads, Schedulers.main(), app.experimentsProvider.get(), app.context,
                app.identityProviderProvider.get(), app.prefixedPreferencesProvider.get(),
                app.accountStatusControllerProvider.get(), new ConnectionState(), app.nowPlayingInfo);
        sequencer.offlineWatch = app.offlineManager(sequencer.gate);
        sequencer.network = new NetworkStatus(app.networkStatusProvider.get());
        return sequencer;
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
        // A new sequence: the player's pages (WatchNextResponseHandler) start over.
        connection.publishStage(PlayerStateEvent.of(SequencerStage.NEW, null));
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
                Log2.warn("QueueSequencer", "The queue of a watch request could not be loaded: " + error);
            }
        });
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
                }
            }
        }, new android.os.Handler(android.os.Looper.getMainLooper())::post);
    }

    private void onQueueResponse(PlaybackRequest request, WatchNextModel response) {
        synchronized (this) {
            if (request != latestRequest) {
                return;
            }
        }
        Network panel = WatchNextUtil.getPlaylistPanel(response.payload);
        if (panel == null) {
            return;
        }
        queueTitle = panel.title == null ? "" : panel.title.text;
        queue.loadPlaylist(response);
        // The loaded response goes to the player's pages (the queue sheet tabs, WatchNextResponseHandler).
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
        // The queue may be stepped now (the media session checks this entry before it skips).
        if (!playbackQueue.contains(QueueEntry.EMPTY)) {
            playbackQueue.insert(QueueEntry.EMPTY);
        }
        connection.setConnected(true);
        updatePlaylist();
        player.load(track, panel.playlistId, index);
        player.play();
    }

    /** The next track of the queue, the move committed; null when there is none. */
    @Override
    public PlaybackRequest next() {
        return move(NavigationType.NEXT);
    }

    @Override
    public PlaybackRequest previous() {
        return move(NavigationType.PREVIOUS);
    }

    private PlaybackRequest move(NavigationType type) {
        NavigationRequest request = new NavigationRequest(type, null, null);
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
        synchronized (this) {
            trackChanged = track != shownTrack;
            shownTrack = track;
        }
        if (trackChanged) {
            QueueItem item = track == null ? null : currentItem();
            String title = item != null ? item.getTitle() : "";
            nowPlaying.setTrack(title, track == null ? "" : queueTitle,
                    item == null || item.getThumbnail() == null ? null : new ThumbnailSet(item.getThumbnail()));
            nowPlaying.setNavigation(
                    NavigationAvailability.isAvailable(navigator.getAvailability(new NavigationRequest(NavigationType.NEXT, null, null))),
                    NavigationAvailability.isAvailable(navigator.getAvailability(new NavigationRequest(NavigationType.PREVIOUS, null, null))));
        }
        nowPlaying.setPlayerState(playing ? PLAYER_STATE_PLAYING : PLAYER_STATE_PAUSED);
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
