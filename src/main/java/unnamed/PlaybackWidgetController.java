/*
 * Keeps the placed playback widgets in step with the player. It listens to NowPlayingInfo,
 * like-state and recently-played changes, a player-state stream and a track-state stream, and
 * turns the current state into a widget state code. Each code goes out as one
 * FORCE_WIDGET_PROVIDER_REFRESH broadcast per provider class in widgetClasses. onAttached must run
 * first: until then appWidgetManager is null, and onRefresh and broadcastState do nothing. The
 * stopped and ended flags override the mapped player state, and an onInfoChanged with a nonzero
 * mapped state clears both.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Futures;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class PlaybackWidgetController implements ButtonListener, WidgetHook, PlaybackListener, TimelineListener, WidgetRefreshListener {
    public static final int NONE = 0;
    /**
     * Five element ids that are logged as impressions on each qualifying timeline event, followed
     * by one of two ids chosen by playbackEnded.
     */
    private static final ImmutableList TRACKED_ELEMENT_IDS;
    /**
     * Set by onStopped. While it is set, onRefresh sends state 5 and onEnded does nothing;
     * onInfoChanged clears it.
     */
    public boolean stopped;
    /**
     * Set by onEnded when playback is not stopped, and it makes onRefresh send state 4;
     * onInfoChanged clears it.
     */
    public boolean ended;
    /**
     * Null until onAttached runs, so no broadcast is sent before then and getWidgetCount returns
     * 0.
     */
    private AppWidgetManager appWidgetManager;
    private final Context context;
    private boolean initialized;
    private final InteractionLogger eventLogger;
    private final PlayerCtrRestoreController artworkLoader;
    private final LikeStateController stateHolder;
    private final Timeline lifecycleHub;
    /**
     * True when the last qualifying onInfoChanged mapped the player state to 3. It is sent as
     * isPlaybackEnded with state 4 and picks the last impression id.
     */
    private boolean playbackEnded;
    private final RxObservable playerStateSource;
    private SharedPreferences prefs;
    private final RxObservable trackStateSource;
    public final NowPlayingInfo trackInfo;
    private final Set widgetClasses;
    private final RecentlyPlayedManager widgetSync;

    public PlaybackWidgetController(Context context2, NowPlayingInfo trackInfo, RxObservable eventStream, RxObservable eventStream2, LikeStateController likeStateController, InteractionLogger interactionLogger2, Timeline timeline, Set set, RecentlyPlayedManager recentlyPlayedManager, PlayerCtrRestoreController playerCtrRestoreController) {
        context2.getClass();
        this.context = context2;
        trackInfo.getClass();
        this.trackInfo = trackInfo;
        this.playerStateSource = eventStream;
        this.trackStateSource = eventStream2;
        this.stateHolder = likeStateController;
        this.lifecycleHub = timeline;
        this.eventLogger = interactionLogger2;
        this.widgetClasses = set;
        this.widgetSync = recentlyPlayedManager;
        this.artworkLoader = playerCtrRestoreController;
    }

    /** While set, like-state and recently-played changes do not redraw the widgets. */
    public boolean paused;
    /** What the redraw checks read: the controller that updates the widgets. */
    public final Config config = new Config(this);

    /** The redraw configuration: which controller updates the widgets. */
    public static final class Config {
        public final PlaybackWidgetController updater;

        Config(PlaybackWidgetController updater) {
            this.updater = updater;
        }
    }

    /** How many widgets of the controller's provider classes are placed (0 before onAttached). */
    public static int getWidgetCount(PlaybackWidgetController updater) {
        AppWidgetManager manager = updater.appWidgetManager;
        if (manager == null) {
            return 0;
        }
        int count = 0;
        for (Class cls : (Set<Class>) updater.widgetClasses) {
            count += manager.getAppWidgetIds(new ComponentName(updater.context, cls)).length;
        }
        return count;
    }

    /** Redraws every widget with the current state. */
    @Override
    public final void updateWidgets() {
        if (!this.paused) {
            onRefresh();
        }
    }

    static {
        TRACKED_ELEMENT_IDS = ImmutableList.of(VisualElementId.of(79498), VisualElementId.of(79497), VisualElementId.of(79495), VisualElementId.of(79494), VisualElementId.of(79500));
    }

    /**
     * Sends one explicit broadcast per provider class. Each broadcast carries the state code, the
     * metadata bundle and the ids of that class's placed widgets, so each provider redraws only
     * its own widgets.
     */
    private final void broadcastState(int i, Bundle bundle) {
        AppWidgetManager appWidgetManager2 = this.appWidgetManager;
        if (appWidgetManager2 != null) {
            for (Class cls : (Set<Class>) this.widgetClasses) {
                Intent intent = new Intent("com.google.android.apps.music.player.widget.FORCE_WIDGET_PROVIDER_REFRESH");
                intent.setClass(this.context, cls);
                intent.putExtra("metadata", bundle);
                intent.putExtra("playerState", i);
                intent.putExtra("appWidgetIds", appWidgetManager2.getAppWidgetIds(new ComponentName(this.context, cls)));
                this.context.sendBroadcast(intent);
            }
        }
    }

    /**
     * Folds raw player states into widget codes: 5, 2 and 9 give 1; 3, 6 and 10 give 2; 7 gives 3;
     * 8 gives 6. Anything else, for example 4, gives 0, which onInfoChanged ignores and the
     * provider treats as turning the widget off.
     */
    public static int mapPlayerState(int i) {
        if (i == 5 || i == 2 || i == 9) {
            return 1;
        }
        if (i == 3 || i == 6 || i == 10) {
            return 2;
        }
        if (i != 7) {
            return i != 8 ? 0 : 6;
        }
        return 3;
    }

    /**
     * State 5 gets no title, byline, navigation or like fields, but every state gets the
     * thumbnails and the recently-played data. The keys match those that buildBundle in the
     * provider writes.
     */
    private final void pushState(int i, Bundle bundle) {
        if (i != 5) {
            bundle.putCharSequence("title", this.trackInfo.title);
            bundle.putCharSequence("byline", this.trackInfo.byline);
            bundle.putBoolean("hasNext", this.trackInfo.hasNext);
            bundle.putBoolean("hasPrev", this.trackInfo.hasPrevious);
            bundle.putInt("likeState", this.stateHolder.state.code);
        }
        ProtoParcelizer.putProto(bundle, "thumbnails_proto", this.trackInfo.thumbnails.toProto());
        this.widgetSync.fillBundle(bundle);
        hashCode();
        String.valueOf(this.trackInfo.title);
        broadcastState(i, bundle);
    }

    /**
     * Sends state 5 straight to broadcastState with only the recently-played data and no
     * thumbnails, unlike the state 5 that onRefresh sends through pushState.
     */
    @Override
    public final void onStopped() {
        if (!this.initialized) {
            onAttached();
        }
        this.stopped = true;
        Bundle bundle = new Bundle();
        this.widgetSync.fillBundle(bundle);
        hashCode();
        broadcastState(5, bundle);
    }

    /**
     * Wires the controller up once: it gets the AppWidgetManager, registers with the track info,
     * the like-state controller, the recently-played manager and the timeline, and subscribes to
     * both streams, whose errors are only logged.
     */
    @Override
    public final void onAttached() {
        if (!this.initialized) {
            this.initialized = true;
            this.appWidgetManager = AppWidgetManager.getInstance(this.context);
            this.trackInfo.addListener(this);
            this.stateHolder.listener = this;
            this.widgetSync.listener = this;
            // Player-state events reach onStopped through StopHandler; track-state events pass
            // NotLoadingPredicate first and reach onEnded through PlaybackEndHandler.
            this.playerStateSource.observeOn(SchedulerSelector.select(1)).subscribe(new StopHandler(this), error -> ErrorLogger.log((Throwable) error));
            this.trackStateSource.observeOn(SchedulerSelector.select(1)).filter(NotLoadingPredicate.INSTANCE).subscribe(new PlaybackEndHandler(this), error -> ErrorLogger.log((Throwable) error));
            this.prefs = this.context.getSharedPreferences("PlaybackWidgetPreferences", 0);
            this.lifecycleHub.addListener(this);
            RecentlyPlayedManager recentlyPlayedManager = this.widgetSync;
            if (recentlyPlayedManager.prefs.isEnabled()) {
                recentlyPlayedManager.eventBus.register(recentlyPlayedManager);
                recentlyPlayedManager.restoreItems();
            }
            PlayerCtrRestoreController playerCtrRestoreController = this.artworkLoader;
            if (!playerCtrRestoreController.restoreFlag.isSet()) {
                ListenableFuture listenableFuture = playerCtrRestoreController.pendingRestore;
                // A new restore starts only when the restore flag is not set, no earlier restore
                // is still running, and the data store is a PlayerCtrDataStore; its callback runs
                // on the restore controller's executor.
                if ((listenableFuture == null || listenableFuture.isDone()) && (playerCtrRestoreController.dataStoreProvider.get() instanceof PlayerCtrDataStore)) {
                    playerCtrRestoreController.pendingRestore = ((PlayerCtrLoader) playerCtrRestoreController.loaderProvider.get()).load();
                    Futures.addCallback(playerCtrRestoreController.pendingRestore, new PlayerCtrRestoreCallback(playerCtrRestoreController), playerCtrRestoreController.executor);
                }
            }
        }
    }

    /**
     * Otherwise it sets ended and redraws through onRefresh, which sends state 4 with
     * isPlaybackEnded unless the widgets fall back to state 5 for lack of a title and byline.
     */
    @Override
    public final void onEnded() {
        if (!this.stopped) {
            if (!this.initialized) {
                onAttached();
            }
            this.ended = true;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isPlaybackEnded", this.playbackEnded);
            this.widgetSync.fillBundle(bundle);
            hashCode();
            onRefresh();
        }
    }

    /**
     * Reacts only when the change mask shares a bit with 163, that is bits 0, 1, 5 or 7. Example:
     * playerState 7 maps to 3, so playbackEnded becomes true, both flags are cleared and the
     * widgets redraw with state 3. A state that maps to 0 leaves the flags and the widgets
     * untouched.
     */
    @Override
    public final void onInfoChanged(int i) {
        if ((i & 163) != 0) {
            int mapPlayerState = mapPlayerState(this.trackInfo.playerState);
            if (mapPlayerState != 0) {
                this.playbackEnded = mapPlayerState == 3;
                this.stopped = false;
                this.ended = false;
                onRefresh();
            }
        }
    }

    /**
     * Chooses the state in this order: stopped gives 5, then the empty-text fallback gives 5, then
     * ended gives 4, and otherwise the mapped state is sent. For example, playerState 3 with a
     * title sends 2.
     */
    @Override
    public final void onRefresh() {
        if (this.appWidgetManager != null) {
            NowPlayingInfo info = this.trackInfo;
            int mapPlayerState = mapPlayerState(info.playerState);
            if (this.stopped) {
                pushState(5, new Bundle());
                return;
            }
            // Without title and byline the widget falls back to the idle state, unless it is buffering.
            if (mapPlayerState != 1) {
                CharSequence charSequence = info.title;
                boolean z = true;
                boolean z2 = charSequence == null || charSequence.length() == 0;
                CharSequence charSequence2 = info.byline;
                if (charSequence2 != null && charSequence2.length() != 0) {
                    z = false;
                }
                // Both must be empty; a title alone or a byline alone keeps the track state.
                if (z2 && z) {
                    pushState(5, new Bundle());
                    return;
                }
            }
            if (this.ended) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isPlaybackEnded", this.playbackEnded);
                pushState(4, bundle);
            } else {
                pushState(mapPlayerState, new Bundle());
            }
        }
    }

    /**
     * Logs only when the widget-enabled preference is true and the event code is 2: the five
     * tracked ids in order, then 79499 if playbackEnded is set, otherwise 79496.
     */
    @Override
    public final void onTimelineEvent(int i) {
        if (this.prefs.getBoolean("IsWidgetEnabled", false) && i == 2) {
            if (this.prefs == null) {
                onAttached();
            }
            int i2 = TRACKED_ELEMENT_IDS.size();
            for (int i3 = 0; i3 < i2; i3++) {
                this.eventLogger.logImpression(new LogEvent((VisualElementId) TRACKED_ELEMENT_IDS.get(i3)));
            }
            this.eventLogger.logImpression(new LogEvent(this.playbackEnded ? VisualElementId.of(79499) : VisualElementId.of(79496)));
        }
    }
}
