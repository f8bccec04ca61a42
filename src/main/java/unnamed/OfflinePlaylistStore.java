package unnamed;

import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * The offline playlists of an account's legacy offline database, as the playlist sync reads them:
 * a playlist's download metadata, and a snapshot of the playlist with the video keys of its tracks.
 */
public final class OfflinePlaylistStore {
    private final OfflineDatabase database;

    public OfflinePlaylistStore(OfflineDatabase database) {
        if (database == null) {
            throw new NullPointerException("database");
        }
        this.database = database;
    }

    /**
     * A future of the playlist's download metadata (absent when the playlist is not offline): added
     * when its first video was added, last modified when the playlist was last updated, and last
     * invalidated when the playlist was last synced (0 when it never was).
     */
    public ListenableFuture loadPlaylist(String playlistId) {
        DownloadEntry entry = database.playlists().find(playlistId);
        if (entry == null) {
            return Futures.immediateFuture(Optional.fromNullable(null));
        }
        long modified = entry.video.updatedAt.getTime();
        long added = modified;
        for (String videoId : entry.keys) {
            PlaylistItemEntity video = database.videos().find(videoId);
            if (video != null && video.addedAt > 0 && video.addedAt < added) {
                added = video.addedAt;
            }
        }
        long invalidated = Math.max(0L, database.lastSyncTime(playlistId));
        return Futures.immediateFuture(Optional.of(new DownloadMetadata(added, modified, invalidated)));
    }

    /**
     * Hands the callback the playlist's snapshot: a Pair of the OfflinePlaylist (its stored videos,
     * finished when every track's video is stored, stamped with the playlist's update time) and the
     * video keys of its tracks in playlist order. The result is null when the playlist is not
     * offline.
     */
    public void requestPlaylist(String playlistId, RequestCallback callback) {
        DownloadEntry entry = database.playlists().find(playlistId);
        if (entry == null) {
            callback.onSuccess(playlistId, null);
            return;
        }
        List videos = new ArrayList();
        List videoKeys = new ArrayList();
        boolean finished = true;
        for (String videoId : entry.keys) {
            PlaylistItemEntity video = database.videos().find(videoId);
            if (video == null) {
                finished = false;
            } else {
                videos.add(video);
            }
            VideoKeyEntity key = database.videoKey(videoId);
            videoKeys.add(key != null ? key : new VideoKeyEntity(videoId));
        }
        OfflinePlaylist playlist = new OfflinePlaylist(playlistId, videos, finished, entry.video.updatedAt);
        callback.onSuccess(playlistId, Pair.create(playlist, videoKeys));
    }
}
