/*
 * Resolves an offline watch command by first offering it to an OfflineDownloadManager. The manager
 * is built per call from the download component's providers and the interaction logger found in
 * the extras. A non-empty video id is tried before a playlist id. Only when the manager reports
 * the request as unhandled does playback go ahead: watch params are built from the extras, an
 * optional latency timer is attached, and the command goes to the playback router.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;

import java.util.Map;
import java.util.Objects;

public final class OfflineWatchCommandHandler implements CommandHandler2 {
    private final Context context;
    private final PlaybackRouter playbackRouter;
    private final OfflineDownloadComponent downloadComponent;
    private final LatencyTracker latencyTracker;
    private final ExperimentFlags experimentFlags;

    public OfflineWatchCommandHandler(Context context, PlaybackRouter playbackRouter, OfflineDownloadComponent downloadComponent, LatencyTracker latencyTracker, ExperimentFlags experimentFlags) {
        this.context = context;
        this.playbackRouter = playbackRouter;
        this.downloadComponent = downloadComponent;
        this.latencyTracker = latencyTracker;
        this.experimentFlags = experimentFlags;
    }

    @Override
    public final void resolve(Command command, Map map) {
        // Unlike the provider values below, the logger is not null-checked before it goes to the
        // manager.
        InteractionLogger logger = (InteractionLogger) MapExtras.get(map, "com.google.android.libraries.youtube.logging.interaction_logger", InteractionLogger.class);
        OfflineDownloadComponent component = this.downloadComponent;
        // A new manager is built on each call and lives only in this local, so each resolve gets a
        // fresh manager.
        OfflineDownloadManager downloadManager = new OfflineDownloadManager(
                Objects.requireNonNull(component.contextProvider.get()),
                Objects.requireNonNull(component.executorProvider.get()),
                Objects.requireNonNull(component.offlineStoreProvider.get()),
                Objects.requireNonNull(component.offlinePlaylistStoreProvider.get()),
                Objects.requireNonNull(component.offlineActionsProvider.get()),
                Objects.requireNonNull(component.offlineSettingsProvider.get()),
                Objects.requireNonNull(component.downloadPolicyProvider.get()),
                Objects.requireNonNull(component.dialogFactoryProvider.get()),
                Objects.requireNonNull(component.networkStatusProvider.get()),
                Objects.requireNonNull(component.snackbarProvider.get()),
                Objects.requireNonNull(component.navigationProvider.get()),
                logger);
        Context context = this.context;
        OfflineWatchEndpoint endpoint = (OfflineWatchEndpoint) command.getExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint);
        // getClass() makes a missing extension fail with a NullPointerException before it is
        // stored on the manager.
        endpoint.getClass();
        downloadManager.endpoint = endpoint;
        String videoId = endpoint.videoId;
        String playlistId = endpoint.playlistId;
        boolean handled = false;
        // When both ids are set, only the video is tried. When both are empty, handled stays false
        // and playback runs directly.
        if (!TextUtils.isEmpty(videoId)) {
            handled = downloadManager.handleVideo(context, videoId);
        } else if (!TextUtils.isEmpty(playlistId)) {
            handled = downloadManager.handlePlaylist(context, playlistId);
        }
        if (handled) {
            return;
        }
        WatchParams params = WatchParamsFactory.fromExtras(map);
        // The timer starts only when the flag allows it, and it is attached to the params before
        // build().
        if (this.experimentFlags.shouldLogLatency()) {
            params.setLatencyTracker(this.latencyTracker.startTimer(LatencyAction.LATENCY_ACTION_WATCH));
        }
        this.playbackRouter.play(command, params.build());
    }
}
