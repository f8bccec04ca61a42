package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.PlaylistPanelRendererOuterClass;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Checks what an offline watch command asks to play from the downloads. A downloaded song that
 * can play, or a downloaded playlist holding one, is left to the player (handle... gives false).
 * A downloaded song that cannot play shows why; when its download failed the user is offered its
 * removal (OfflineCleanupRunnable), and while a connection is up the server is asked whether it
 * still serves the song (OfflineResultCallback removes it when not). A song the downloads do not
 * hold, or one removed here, plays as a plain watch.
 */
public final class OfflineDownloadManager {
    /** How long the download status of what is asked for may take to read. */
    private static final long STATUS_WAIT_SECONDS = 2;

    public final Context context;
    public final Executor executor;
    public final OfflineStore offlineStore;
    public final AccountComponent downloads;
    /** Removes a song from the downloaded songs (removeVideo) and from a playlist's downloads (updateState). */
    public final SingleTrackDeleteTask store;
    public final SingleTrackDeleteTask downloadManager;
    public final OfflineSettings settings;
    public final DownloadStatusManager statuses;
    public final DialogFactory dialogs;
    public final NetworkStatus network;
    public final SnackBarPresenter snackbars;
    /** Asks the server for a song (the answer tells whether it still plays). */
    public final PlaybackGate server;
    public final InteractionLogger logger;
    /** The endpoint being handled; its playlist is the one whose songs are checked. */
    public OfflineWatchEndpoint endpoint;
    /** The songs removed here, which no longer count as downloaded. */
    private final Set<String> removed = ConcurrentHashMap.newKeySet();
    /** The endpoint whose playlist a removal updates. */
    public OfflineWatchEndpoint activePlaylist;

    public OfflineDownloadManager(Context context, Executor executor, OfflineStore offlineStore, AccountComponent downloads,
            SingleTrackDeleteTask store, OfflineSettings settings, DownloadStatusManager statuses, DialogFactory dialogs,
            NetworkStatus network, SnackBarPresenter snackbars, PlaybackGate server, InteractionLogger logger) {
        this.context = context;
        this.executor = executor;
        this.offlineStore = offlineStore;
        this.downloads = downloads;
        this.store = store;
        this.downloadManager = store;
        this.settings = settings;
        this.statuses = statuses;
        this.dialogs = dialogs;
        this.network = network;
        this.snackbars = snackbars;
        this.server = server;
        this.logger = logger;
    }

    /** True when the song cannot play from the downloads (why is shown); false lets it play. */
    public boolean handleVideo(Context context, String videoId) {
        activePlaylist = endpoint;
        if (removed.contains(videoId)) {
            return false;
        }
        OfflinePlaybackData parts = (OfflinePlaybackData) waitFor(statuses.fetchAllParts(videoId));
        if (parts == null || !parts.transfer().isPresent() || statuses.isPlayable(parts)) {
            return false;
        }
        showMessage(statuses.getStatusMessage(parts));
        String playlistId = endpoint == null ? "" : endpoint.playlistId;
        if (statuses.isFailedOrIncompleteItem(parts)) {
            dialogs.showConfirmation((ConfirmationCallback) () -> executor.execute(new OfflineCleanupRunnable(this, videoId, playlistId)));
        }
        if (network.isConnected()) {
            checkPlayability(videoId, new OfflineResultCallback(this, videoId));
        }
        return true;
    }

    /** True when none of the downloaded playlist's songs can play (that is shown); false lets it play. */
    public boolean handlePlaylist(Context context, String playlistId) {
        activePlaylist = endpoint;
        DownloadEntry entry = downloads.getStore().legacyStore().findRequest(playlistId);
        if (entry == null) {
            return false;
        }
        for (String videoId : entry.keys) {
            OfflinePlaybackData parts = (OfflinePlaybackData) waitFor(statuses.fetchAllParts(videoId));
            if (parts != null && statuses.isPlayable(parts) && !removed.contains(videoId)) {
                return false;
            }
        }
        showMessage(context.getString(R.string.offline_error_playlist_not_available_no_network));
        return true;
    }

    /** Asks the server for the song; the callback hears whether it still plays. */
    private void checkPlayability(String videoId, OutcomeCallback callback) {
        WatchEndpointBuilder endpoint = (WatchEndpointBuilder) WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpoint.copyOnWrite();
        ((WatchEndpoint) endpoint.instance).bitField0 |= 1;
        ((WatchEndpoint) endpoint.instance).videoId = videoId;
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        command.setExtension(com.google.protos.youtube.api.innertube.WatchEndpointOuterClass.watchEndpoint, endpoint.build());
        PlaybackRequestBuilder request = PlaybackRequest.newBuilder();
        request.command = (Command) command.build();
        PlaybackRequest watch = request.build();
        ListenableFuture answer = server.checkPlayability(watch);
        answer.addListener(() -> {
            try {
                callback.onResult(watch, new PlayabilityResult(plays((WatchNextModel) answer.get(), videoId)
                        ? PlayabilityResult.PLAYABLE : PlayabilityResult.UNAVAILABLE));
            } catch (java.util.concurrent.ExecutionException e) {
                if (e.getCause() instanceof java.io.IOException) {
                    callback.onFailure(watch, e);
                } else {
                    callback.onResult(watch, new PlayabilityResult(PlayabilityResult.UNAVAILABLE));
                }
            } catch (InterruptedException | RuntimeException e) {
                callback.onFailure(watch, e);
            }
        }, executor);
    }

    /**
     * Whether the answer's queue lists the song with its video id: the server lists a song it no
     * longer serves without it.
     */
    private static boolean plays(WatchNextModel answer, String videoId) {
        Network panel = WatchNextUtil.getPlaylistPanel(answer.response);
        for (int i = 0; panel != null && i < panel.contents.size(); i++) {
            PlaylistPanelItem item = panel.contents.get(i);
            TextContainer wrapped = item.wrapper == null || item.wrapper.contents == null
                    ? TextContainer.DEFAULT_INSTANCE : item.wrapper.contents;
            VideoRenderer video = (item.presenceBits & 1) != 0 ? item.videoRenderer
                    : wrapped.hasExtension(PlaylistPanelRendererOuterClass.playlistPanelVideoRenderer)
                            ? (VideoRenderer) wrapped.getExtension(PlaylistPanelRendererOuterClass.playlistPanelVideoRenderer)
                            : null;
            if (video != null && videoId.equals(video.videoId)) {
                return true;
            }
        }
        return false;
    }

    /** Remembers that the song's download was removed here. */
    public void markRemoved(String videoId) {
        removed.add(videoId);
    }

    private void showMessage(CharSequence message) {
        ItemBuilder builder = SnackBarPresenter.newBuilder();
        builder.setText(message);
        snackbars.bind(builder.getItem());
    }

    private static Object waitFor(ListenableFuture future) {
        try {
            return future.get(STATUS_WAIT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
