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

        /** A future of the video with this id, as an Optional (absent when not stored). */
        public ListenableFuture get(String videoId) {
            synchronized (OfflineDatabase.this) {
                return Futures.immediateFuture(Optional.fromNullable(videos.get(videoId)));
            }
        }

        /** A future of all videos, in insertion order. */
        public ListenableFuture getAll() {
            synchronized (OfflineDatabase.this) {
                return Futures.immediateFuture(new ArrayList<>(videos.values()));
            }
        }

        /** getAll, as the downloads library reads it. */
        public ListenableFuture loadAll() {
            return getAll();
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

    private final Map<String, DownloadEntry> playlists = new LinkedHashMap<>();
    private final PlaylistDao playlistDao = new PlaylistDao();

    /** The table of offline playlists and albums, one DownloadEntry per playlist id. */
    public final class PlaylistDao {
        /** A future of the entry of this playlist, as an Optional (absent when not stored). */
        public ListenableFuture get(String playlistId) {
            synchronized (OfflineDatabase.this) {
                return Futures.immediateFuture(Optional.fromNullable(playlists.get(playlistId)));
            }
        }

        /** A future of all entries, in insertion order. */
        public ListenableFuture getAll() {
            synchronized (OfflineDatabase.this) {
                return Futures.immediateFuture(new ArrayList<>(playlists.values()));
            }
        }

        public void insert(DownloadEntry entry) {
            synchronized (OfflineDatabase.this) {
                playlists.put(entry.video.id, entry);
            }
        }

        public void delete(String playlistId) {
            synchronized (OfflineDatabase.this) {
                playlists.remove(playlistId);
            }
        }
    }

    public PlaylistDao playlistDao() {
        return playlistDao;
    }

    private final LegacyStore legacyStore = new LegacyStore();

    /** The account's downloads read at once, without futures. */
    public final class LegacyStore {
        /** The download tasks: one video key per downloaded track. */
        public final TaskTable tasks = new TaskTable();

        /** The offline playlists and albums, in insertion order. */
        public List<PlaylistRecord> allVideos() {
            List<PlaylistRecord> result = new ArrayList<>();
            synchronized (OfflineDatabase.this) {
                for (DownloadEntry entry : playlists.values()) {
                    result.add(entry.video);
                }
            }
            return result;
        }

        /** allVideos, as the entity lists read them. */
        public List<PlaylistRecord> getPlaylists() {
            return allVideos();
        }

        /** The offline playlist or album with this id, or null. */
        public PlaylistRecord findVideo(String playlistId) {
            synchronized (OfflineDatabase.this) {
                DownloadEntry entry = playlists.get(playlistId);
                return entry == null ? null : entry.video;
            }
        }

        /** All video keys, in insertion order. */
        public List<VideoKeyEntity> allVideoKeys() {
            synchronized (OfflineDatabase.this) {
                return new ArrayList<>(videoKeys.values());
            }
        }

        /** The video key with this id, or null. */
        public VideoKeyEntity findEntry(String videoId) {
            return videoKey(videoId);
        }

        /** The download request (entry) of the offline playlist with this id, or null. */
        public DownloadEntry findRequest(String playlistId) {
            synchronized (OfflineDatabase.this) {
                return playlists.get(playlistId);
            }
        }
    }

    /** The download tasks of the account. */
    public final class TaskTable {
        /** The video keys of all tasks, in insertion order. */
        public List<VideoKeyEntity> list() {
            synchronized (OfflineDatabase.this) {
                return new ArrayList<>(videoKeys.values());
            }
        }
    }

    public LegacyStore legacyStore() {
        return legacyStore;
    }

    private final Lookup<DownloadEntry> playlistLookup = new Lookup<>(playlists);
    private final Lookup<PlaylistItemEntity> videoLookup = new Lookup<>(videos);

    /** Rows of one table looked up at once by id. */
    public final class Lookup<T> {
        private final Map<String, T> rows;

        Lookup(Map<String, T> rows) {
            this.rows = rows;
        }

        /** The row with this id, or null. */
        public T find(String id) {
            synchronized (OfflineDatabase.this) {
                return rows.get(id);
            }
        }
    }

    /** The offline playlists (DownloadEntry) by playlist id. */
    public Lookup<DownloadEntry> playlists() {
        return playlistLookup;
    }

    /** The downloaded videos by video id. */
    public Lookup<PlaylistItemEntity> videos() {
        return videoLookup;
    }

    /** The database read at once, as the playlist menu looks requests up in it. */
    public LegacyStore getOfflineStore() {
        return legacyStore;
    }
}
