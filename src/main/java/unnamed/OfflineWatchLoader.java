/*
 * Resolves a playback request into a queue response and runs as the async body behind
 * OfflineManager.loadOfflineVideo. It first decides from the request's endpoint whether offline
 * playback is asked for; if it is and a video id exists, it delegates to fetchOfflineVideo.
 * Otherwise it opens a queue session, finds the entry to play, and derives the playlist identifier
 * and items. It then either answers at once or runs a playability check limited to 3 seconds, with
 * OfflineListFallbackCallback and OfflineListResultMapper producing the final response.
 */
package unnamed;

import unnamed.DirectExecutor;
import unnamed.Futures;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchPlaylistEndpointOuterClass;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class OfflineWatchLoader implements AsyncCallable {
    public final OfflineManager manager;
    public final PlaybackRequest request;
    public final boolean requestedFromLegacy;

    public OfflineWatchLoader(OfflineManager offlineManager, PlaybackRequest playbackRequest, boolean requestedFromLegacy) {
        this.manager = offlineManager;
        this.request = playbackRequest;
        this.requestedFromLegacy = requestedFromLegacy;
    }

    @Override
    public final ListenableFuture call() {
        boolean offlineEnabled;
        OfflineManager offlineManager = this.manager;
        PlaybackRequest playbackRequest = this.request;
        boolean fromLegacy = this.requestedFromLegacy;
        String videoId = playbackRequest.getVideoId();
        // Offline is asked for when an offline request's endpoint settings are present and
        // enabled, or when a plain watch endpoint (not a watch-playlist one) has an enabled
        // offline config, with missing configs counting as defaults. Any other command gives
        // false.
        if (playbackRequest.isOfflineRequest()) {
            Optional offlineSettings = OfflineUtils.getOfflineSettings(playbackRequest.command);
            offlineEnabled = offlineSettings.isPresent() && ((OfflineWatchSettings) offlineSettings.get()).enabled;
        } else if (!playbackRequest.command.hasExtension(WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint) && playbackRequest.command.hasExtension(WatchEndpointOuterClass.watchEndpoint)) {
            WatchEndpoint watchEndpoint = (WatchEndpoint) playbackRequest.command.getExtension(WatchEndpointOuterClass.watchEndpoint);
            WatchEndpointConfig watchConfig = watchEndpoint.config;
            if (watchConfig == null) {
                watchConfig = WatchEndpointConfig.DEFAULT_INSTANCE;
            }
            WatchOfflineConfig offlineConfig = watchConfig.offlineConfig;
            if (offlineConfig == null) {
                offlineConfig = WatchOfflineConfig.DEFAULT_INSTANCE;
            }
            offlineEnabled = offlineConfig.enabled;
        } else {
            offlineEnabled = false;
        }
        // Without the offline flag, or with no video id, the queue path runs, even for offline
        // requests.
        if (!offlineEnabled || TextUtils.isEmpty(videoId)) {
            QueueProvider openSession = offlineManager.playbackFetcher.create(playbackRequest.getPlaylistId(), playbackRequest.getVideoId());
            PlaybackRequest build;
            // Resolves the queue entry to play: by index first, then by video id.
            resolved: {
                try {
                    // A null session or an empty item list is thrown as NullPointerException, so
                    // it lands in the same catch as a failed lookup.
                    if (openSession == null) {
                        throw new NullPointerException();
                    }
                    List<PlayerCache> items = openSession.getItems(playbackRequest);
                    PlayerCache playlistItem = null;
                    if (items.isEmpty()) {
                        throw new NullPointerException();
                    }
                    String requestedVideoId = playbackRequest.getVideoId();
                    int index = playbackRequest.getIndex();
                    int i = 0;
                    // The index is used only when set and in range. With no video id, the item at
                    // that index is played under a new offline request; with a video id matching
                    // the item there, the request is used unchanged.
                    if (index != -1 && MathUtils.inRange(index, 0, items.size())) {
                        if (TextUtils.isEmpty(requestedVideoId)) {
                            int index2 = playbackRequest.getIndex() != -1 ? playbackRequest.getIndex() : 0;
                            // Items are fetched again here, and the chosen item's position comes
                            // from the first list through indexOf.
                            List<PlayerCache> items2 = openSession.getItems(playbackRequest);
                            if (MathUtils.inRange(index2, 0, items2.size())) {
                                playlistItem = items2.get(index2);
                            }
                            if (playlistItem == null) {
                                throw new IllegalArgumentException();
                            }
                            build = OfflineManager.createOfflineRequest(playbackRequest, playlistItem, items.indexOf(playlistItem));
                            break resolved;
                        }
                        if (TextUtils.equals(requestedVideoId, items.get(index).getVideoId())) {
                            build = playbackRequest;
                            break resolved;
                        }
                    }
                    // Otherwise the first item whose video id equals the requested one wins. For
                    // example, with items a, b, c, video b and index 0, the index check fails (a
                    // is not b) and the scan picks b at 1, giving an offline request with index 1.
                    for (; i < items.size(); i++) {
                        PlayerCache playlistItem2 = items.get(i);
                        if (TextUtils.equals(requestedVideoId, playlistItem2.getVideoId())) {
                            build = OfflineManager.createOfflineRequest(playbackRequest, playlistItem2, i);
                            break resolved;
                        }
                    }
                    // No item matches, so the request cannot be resolved from this queue.
                    throw new IllegalArgumentException();
                } catch (IllegalArgumentException | NullPointerException e) {
                    if (TextUtils.isEmpty(playbackRequest.getVideoId())) {
                        return Futures.immediateFailedFuture(e);
                    }
                    return offlineManager.fetchOfflineVideo(playbackRequest, fromLegacy);
                }
            }
            playbackRequest.isOfflineRequest();
            // The continuation record supplies the identifier: its id becomes the playlist id and
            // its title the video id.
            PlaylistRecord videoEntity = openSession.getContinuation(build);
            OfflineIdentifierBuilder newBuilder = OfflineIdentifier.newBuilder();
            ((OfflinePlaylistDescriptorBuilder) newBuilder).playlistId = videoEntity.id;
            newBuilder.setVideoId(videoEntity.title);
            OfflineIdentifier build2 = newBuilder.build();
            // Items are read again for the resolved request, which may differ from the original
            // one.
            List<PlayerCache> items3 = openSession.getItems(build);
            // When isOfflineEnabled is false, no playability check is made and the plain queue
            // response is returned at once.
            if (!offlineManager.isOfflineEnabled(fromLegacy)) {
                return Futures.immediateFuture(offlineManager.offlineDelegate.buildQueueResponse(build, build2, items3));
            }
            // The check result is wrapped as offline and bounded to 3 seconds on the manager's
            // executor. Any Throwable the bounded check ends with is replaced by the plain queue
            // response flagged not offline, and the mapper then merges only flagged-offline
            // results with the items.
            return Futures.transform(Futures.catchingAsync(Futures.withTimeout(Futures.transform(offlineManager.config.checkPlayability(build), IntentTrackingFlags.function(OfflineResultWrapFallback.INSTANCE), DirectExecutor.INSTANCE), 3, TimeUnit.SECONDS, offlineManager.executor), Throwable.class, IntentTrackingFlags.asyncFunction(new OfflineListFallbackCallback(offlineManager, build, build2, items3)), DirectExecutor.INSTANCE), IntentTrackingFlags.function(new OfflineListResultMapper(offlineManager, build, build2, items3)), DirectExecutor.INSTANCE);
        } else {
            // With the offline flag and a video id, the queue is skipped entirely and the stored
            // parts are read directly.
            return offlineManager.fetchOfflineVideo(playbackRequest, fromLegacy);
        }
    }
}
