/*
 * Turns a loaded playlist into download counts. apply takes the Optional offline item and gathers
 * the video ids of its tracks. It then fetches their download parts and, on the manager's
 * executor, counts playable and failed or incomplete parts before passing a PlaylistStatus to the
 * callback under the playlist id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the loaded offline item of a playlist (an Optional) to the callback, keyed by playlist id,
 * once the download status of each of its tracks is known.
 */
final class PlaylistStatusTransform implements AsyncFunction {
    private final OfflineNotificationManager manager;
    private final String playlistId;
    private final UriResultCallback callback;

    PlaylistStatusTransform(OfflineNotificationManager manager, String playlistId, UriResultCallback callback) {
        this.manager = manager;
        this.playlistId = playlistId;
        this.callback = callback;
    }

    @Override
    public ListenableFuture apply(Object loaded) {
        Optional item = (Optional) loaded;
        // A null or empty Optional, or a value that is not an OfflineItem, ends here with a future
        // of null, and the callback is not called.
        if (item == null || !item.isPresent() || !(item.get() instanceof OfflineItem)) {
            return Futures.immediateFuture(null);
        }
        OfflineItem offlineItem = (OfflineItem) item.get();
        List<String> videoIds = new ArrayList<>();
        for (MusicTrackEntityModel track : offlineItem.getTrackList()) {
            videoIds.add(track.getVideoId());
        }
        DownloadStatusManager statuses = manager.downloadManager;
        // The returned future yields null once the callback has run, so the counts reach only the
        // callback.
        return Futures.transform(statuses.fetchAllPartsForIds(videoIds), parts -> {
            int downloaded = 0;
            int failed = 0;
            for (Object part : (List) parts) {
                OfflinePlaybackData data = (OfflinePlaybackData) part;
                // Each part counts at most once: playable is checked first, and a part that is
                // neither playable nor failed or incomplete is counted in neither. Example: 3
                // playable parts, 1 failed part and 1 other part give downloaded 3 and failed 1.
                if (statuses.isPlayable(data)) {
                    downloaded++;
                } else if (statuses.isFailedOrIncompleteItem(data)) {
                    failed++;
                }
            }
            // total is the number of tracks, not of parts fetched, so downloaded plus failed can
            // fall short of it.
            callback.onResult(Optional.of(playlistId), new PlaylistStatus(offlineItem, downloaded, failed, videoIds.size()));
            return null;
        }, manager.executor);
    }
}
