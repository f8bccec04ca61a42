package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The offline database of an account, in memory: its video keys, its downloaded videos, when each
 * video was last synced and the request source of each offline playlist.
 */
public class OfflineDatabase {
    private final Map<String, VideoKeyEntity> videoKeys = new LinkedHashMap<>();
    private final Map<String, PlaylistItemEntity> videos = new LinkedHashMap<>();
    private final Map<String, Long> syncTimes = new HashMap<>();
    private final Map<String, OfflineRequestSource> playlistSources = new HashMap<>();
    private final VideoDao videoDao = new VideoDao();
    private final VideoKeyDao videoKeyDao = new VideoKeyDao();

    /** The table of downloaded videos. */
    public final class VideoDao {
        /** A future of the rows (VideoEntityHolder) of all videos, in insertion order. */
        public ListenableFuture getAllVideos() {
            List<VideoEntityHolder> rows = new ArrayList<>();
            synchronized (OfflineDatabase.this) {
                for (PlaylistItemEntity video : videos.values()) {
                    rows.add(new VideoEntityHolder(video));
                }
            }
            return Futures.immediateFuture(rows);
        }

        public void insert(PlaylistItemEntity video) {
            synchronized (OfflineDatabase.this) {
                videos.put(video.getId(), video);
            }
        }

        public void delete(String videoId) {
            synchronized (OfflineDatabase.this) {
                videos.remove(videoId);
            }
        }
    }

    /** The table of video keys. */
    public final class VideoKeyDao {
        /** A future of all video keys, in insertion order. */
        public ListenableFuture getAllVideoKeys() {
            synchronized (OfflineDatabase.this) {
                return Futures.immediateFuture(new ArrayList<>(videoKeys.values()));
            }
        }
    }

    public VideoDao videoDao() {
        return videoDao;
    }

    public VideoKeyDao videoKeyDao() {
        return videoKeyDao;
    }

    /** When the video was last synced (ms), or -1 when it never was. */
    public synchronized long lastSyncTime(String videoId) {
        Long time = syncTimes.get(videoId);
        return time == null ? -1 : time;
    }

    public synchronized void setLastSyncTime(String videoId, long timeMillis) {
        syncTimes.put(videoId, timeMillis);
    }

    /** The stored key of the video, or null. */
    public synchronized VideoKeyEntity videoKey(String videoId) {
        return videoKeys.get(videoId);
    }

    /** Stores the key under its id, replacing the previous one. */
    public synchronized void saveVideoKey(VideoKeyEntity key) {
        videoKeys.put(key.getId(), key);
    }

    /** The request source of the offline playlist, or null when it is not offline. */
    public synchronized OfflineRequestSource getOfflineSource(String playlistId) {
        return playlistSources.get(playlistId);
    }

    public synchronized void setOfflineSource(String playlistId, OfflineRequestSource source) {
        if (source == null) {
            playlistSources.remove(playlistId);
        } else {
            playlistSources.put(playlistId, source);
        }
    }
}
