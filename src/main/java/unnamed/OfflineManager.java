/*
 * Loads playback for a request with offline support. loadOfflineVideo runs an OfflineWatchLoader
 * on the scheduled executor; the loader either resolves the request against a queue from
 * playbackFetcher or falls back to fetchOfflineVideo, which reads all stored parts of the video
 * from the status manager. The loader and the callbacks it creates read the public fields: config
 * supplies the playability check, offlineDelegate builds the responses, and executor runs the work
 * and the timeout. createOfflineRequest turns one queue entry into a request with an offline watch
 * endpoint.
 */
package unnamed;

import unnamed.Futures;
import android.content.Context;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public final class OfflineManager implements Component {
    private final Context context;
    private final DownloadStatusManager cache;
    public final PlaybackGate config;
    public final ScheduledExecutorService executor;
    /**
     * Opens the queue session for a playlist id and video id inside OfflineWatchLoader.
     */
    public final QueueProviderFactory playbackFetcher;
    public final TrackItemFactory playbackStore;
    public final PlaylistResponseBuilder offlineDelegate;
    private final NetworkStatus networkState;

    public OfflineManager(Context context, DownloadStatusManager downloadStatusManager, PlaybackGate playbackGate, NetworkStatus backgroundExecutor, PlaylistResponseBuilder playlistResponseBuilder, ScheduledExecutorService scheduledExecutorService, QueueProviderFactory playbackFetcher, TrackItemFactory playbackStore) {
        this.context = context;
        this.cache = downloadStatusManager;
        this.config = playbackGate;
        this.networkState = backgroundExecutor;
        this.offlineDelegate = playlistResponseBuilder;
        this.executor = scheduledExecutorService;
        this.playbackFetcher = playbackFetcher;
        this.playbackStore = playbackStore;
    }

    /**
     * The playlist id falls back to "PPSV" when the request has none. Settings are copied from the
     * request's own offline endpoint if it has one, and null tracking params become ambz.b. The
     * new request carries only the built command; for example, entry v2 at index 1 of playlist L
     * gives an endpoint with videoId v2, playlistId L and index 1.
     */
    public static final PlaybackRequest createOfflineRequest(PlaybackRequest playbackRequest, PlayerCache playlistItem, int index) {
        String playlistId = !TextUtils.isEmpty(playbackRequest.getPlaylistId()) ? playbackRequest.getPlaylistId() : "PPSV";
        String videoId = playlistItem.getVideoId();
        byte[] playbackParams = playbackRequest.getTrackingParams();
        Command buildOfflineWatchEndpoint = OfflineEndpointBuilder.buildOfflineWatchEndpoint(playlistId, videoId, index, (OfflineWatchSettings) OfflineUtils.getOfflineSettings(playbackRequest.command).orElse(null), playbackParams != null ? ambz.copyFrom(playbackParams) : ambz.b);
        PlaybackRequestBuilder newBuilder = PlaybackRequest.newBuilder();
        newBuilder.command = buildOfflineWatchEndpoint;
        return newBuilder.build();
    }

    /**
     * The stored parts are fetched for the request's video id and then mapped by
     * PlaylistFutureMapper on the executor.
     */
    public final ListenableFuture fetchOfflineVideo(PlaybackRequest playbackRequest, boolean requestedFromLegacy) {
        String videoId = playbackRequest.getVideoId();
        DownloadStatusManager downloadStatusManager = this.cache;
        return Futures.transformAsync(downloadStatusManager.fetchAllParts(videoId), IntentTrackingFlags.asyncFunction(new PlaylistFutureMapper(this, playbackRequest, requestedFromLegacy)), this.executor);
    }

    @Override
    public final ListenableFuture loadOfflineVideo(PlaybackRequest playbackRequest, boolean requestedFromLegacy) {
        // submitAsync runs the loader's call on the executor, so the caller gets a future at once.
        return Futures.submitAsync(IntentTrackingFlags.callable(new OfflineWatchLoader(this, playbackRequest, requestedFromLegacy)), this.executor);
    }

    public final boolean isOfflineEnabled(boolean requestedFromLegacy) {
        // True only when the caller flag is set, the network reports connected, and the device is
        // not low-end; when the flag is false, the network is not queried at all.
        return requestedFromLegacy && this.networkState.isConnected() && !DeviceChecks.isLowEndDevice(this.context);
    }

    /** Whether the online answer is asked for as well: isOfflineEnabled under the mapper's name. */
    public final boolean shouldFetchRemote(boolean requestedFromLegacy) {
        return isOfflineEnabled(requestedFromLegacy);
    }
}
