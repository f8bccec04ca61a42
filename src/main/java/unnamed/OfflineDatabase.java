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

        /** get, as the video status checks fetch a video. */
        public ListenableFuture fetchVideo(String videoId) {
            return get(videoId);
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

        /**
         * The videos downloaded one by one (the songs of "PPSV"), as the downloads library lists
         * its single tracks; the songs of a downloaded playlist or album are that entry's.
         */
        public ListenableFuture loadAll() {
            List<PlaylistItemEntity> rows = new ArrayList<>();
            synchronized (OfflineDatabase.this) {
                for (String id : singleVideoIds()) {
                    rows.add(videos.get(id));
                }
            }
            return Futures.immediateFuture(rows);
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

        /**
         * Lets the download of the playlist expire at timeMillis, so its next sync takes it afresh; a
         * future of null once done (nothing changes when the playlist is not stored).
         */
        public ListenableFuture invalidatePlaylist(String playlistId, long timeMillis) {
            synchronized (OfflineDatabase.this) {
                DownloadEntry entry = playlists.get(playlistId);
                if (entry != null) {
                    playlists.put(playlistId, new DownloadEntry(entry.video, entry.keys, entry.requestSource,
                            entry.totalBytes, timeMillis));
                }
            }
            return Futures.immediateFuture(null);
        }
    }

    public PlaylistDao playlistDao() {
        return playlistDao;
    }

    private final LegacyStore legacyStore = new LegacyStore();

    /** The account's downloads read at once, without futures. */
    public final class LegacyStore {
        /** The download tasks: one video key per video downloaded one by one. */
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
        /** The video keys of the videos downloaded one by one (the songs of "PPSV"), in order. */
        public List<VideoKeyEntity> list() {
            List<VideoKeyEntity> keys = new ArrayList<>();
            synchronized (OfflineDatabase.this) {
                for (String id : singleVideoIds()) {
                    keys.add(videoKeys.get(id));
                }
            }
            return keys;
        }
    }

    /** The ids of the stored videos downloaded one by one: the songs of "PPSV" that have a row. */
    private List<String> singleVideoIds() {
        List<String> ids = new ArrayList<>();
        for (String id : singleSongs) {
            if (videos.containsKey(id) && videoKeys.containsKey(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** The songs downloaded one by one ("PPSV"), in the order they were asked for; no playlist row holds them. */
    private final List<String> singleSongs = new ArrayList<>();

    /** The ids of the songs downloaded one by one, in order. */
    public synchronized List<String> singleSongs() {
        return new ArrayList<>(singleSongs);
    }

    /** Adds the song to the songs downloaded one by one (once). */
    public synchronized void addSingleSong(String videoId) {
        if (!singleSongs.contains(videoId)) {
            singleSongs.add(videoId);
        }
    }

    /** Takes the song out of the songs downloaded one by one; false when it was not one of them. */
    public synchronized boolean removeSingleSong(String videoId) {
        return singleSongs.remove(videoId);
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

    // The account's library of offline items, as the offline action handler keeps it.

    private final Map<String, ItemState> itemStates = new HashMap<>();
    private final Map<String, Long> refreshTimes = new HashMap<>();
    private final java.util.Set<String> flaggedItems = new java.util.LinkedHashSet<>();
    private final java.util.Set<String> offlineIds = new java.util.LinkedHashSet<>();
    private final java.util.ArrayDeque<String> queuedIds = new java.util.ArrayDeque<>();
    private final Map<String, ThumbnailRecord> thumbnailRows = new LinkedHashMap<>();
    private final SyncStats syncStats = new SyncStats();
    /** The thumbnails of the offline videos, by thumbnail id. */
    public final ThumbnailTable thumbnails = new ThumbnailTable();
    private final DownloadQueue downloadQueue = new DownloadQueue();
    private final OfflineRegistry offlineRegistry = new OfflineRegistry();

    /** The key of the offline item with this id, or null. */
    public synchronized VideoKeyEntity findItem(String id) {
        return videoKeys.get(id);
    }

    /** Whether the library holds the key's item. */
    public synchronized boolean contains(VideoKeyEntity key) {
        return key != null && videoKeys.containsKey(key.getId());
    }

    /** The keys of all offline items. */
    public synchronized List<VideoKeyEntity> items() {
        return new ArrayList<>(videoKeys.values());
    }

    /** Forgets the item: its key, its video row and its state. */
    public synchronized void remove(String id) {
        videoKeys.remove(id);
        videos.remove(id);
        itemStates.remove(id);
        offlineIds.remove(id);
        flaggedItems.remove(id);
    }

    /**
     * Adds a downloaded item: its key and a new video row in state NEW. False (nothing stored)
     * when the key has no id.
     */
    public synchronized boolean addItem(VideoKeyEntity key, OfflineItemType kind, OfflineVideoFormat format,
            OfflineAudioQuality quality, byte[] hash, boolean syncRequired, String sourceTag) {
        if (key == null || key.getId().isEmpty()) {
            return false;
        }
        storeRow(key);
        itemStates.put(key.getId(), ItemState.NEW);
        return true;
    }

    /**
     * Inserts the video to download in the state given. False (nothing stored) when a row of the
     * video that is not deleted exists already.
     */
    public synchronized boolean insertVideo(VideoKeyEntity key, OfflineVideoFormat format, OfflineAudioQuality quality,
            OfflineTrigger trigger, int priority, byte[] trackingParams, ItemState state, boolean manual) {
        PlaylistItemEntity existing = videos.get(key.getId());
        if (existing != null && !existing.isDeleted()) {
            return false;
        }
        storeRow(key);
        itemStates.put(key.getId(), state);
        return true;
    }

    private void storeRow(VideoKeyEntity key) {
        videoKeys.put(key.getId(), key);
        PlaylistItemEntity row = new PlaylistItemEntity(key.getId());
        row.video = key;
        row.addedAt = System.currentTimeMillis();
        videos.put(key.getId(), row);
    }

    /** Sets the state of the item. */
    public synchronized void setState(String id, ItemState state) {
        itemStates.put(id, state);
    }

    /** The state of the item, or null when it has none. */
    public synchronized ItemState getState(String id) {
        return itemStates.get(id);
    }

    /** Records that the item was refreshed now. */
    public synchronized void refresh(String id) {
        refreshTimes.put(id, System.currentTimeMillis());
    }

    /** Removes the item's video row (and its key too when removeKey); false when it had no row. */
    public synchronized boolean removeItem(String id, boolean removeKey) {
        if (videos.remove(id) == null) {
            return false;
        }
        itemStates.remove(id);
        offlineIds.remove(id);
        if (removeKey) {
            videoKeys.remove(id);
        }
        return true;
    }

    /** Flags (or unflags) the item as part of the account's offline playlists. */
    public synchronized void setPlaylistFlag(String id, boolean flag) {
        if (flag) {
            flaggedItems.add(id);
        } else {
            flaggedItems.remove(id);
        }
    }

    /** The sync statistics of the account's downloads. */
    public SyncStats syncStats() {
        return syncStats;
    }

    public DownloadQueue downloadQueue() {
        return downloadQueue;
    }

    public OfflineRegistry offlineRegistry() {
        return offlineRegistry;
    }

    /** The thumbnail with this id, or null (the thumbnails table, as the playlist updates read it). */
    public ThumbnailRecord findThumbnail(String id) {
        return thumbnails.find(id);
    }

    public void insertThumbnail(ThumbnailRecord thumbnail) {
        thumbnails.insert(thumbnail);
    }

    public void updateThumbnail(ThumbnailRecord thumbnail) {
        thumbnails.update(thumbnail);
    }

    /** The thumbnails table: one row per thumbnail id. */
    public final class ThumbnailTable {
        public ThumbnailRecord find(String id) {
            synchronized (OfflineDatabase.this) {
                return thumbnailRows.get(id);
            }
        }

        /** Adds the row; a row with the same id is left as it is. */
        public void insert(ThumbnailRecord thumbnail) {
            synchronized (OfflineDatabase.this) {
                thumbnailRows.putIfAbsent(thumbnail.id, thumbnail);
            }
        }

        /** Replaces the row with the same id. */
        public void update(ThumbnailRecord thumbnail) {
            synchronized (OfflineDatabase.this) {
                thumbnailRows.put(thumbnail.id, thumbnail);
            }
        }
    }

    /** The ids waiting for their download, in order. */
    public final class DownloadQueue {
        public void enqueue(String id) {
            synchronized (OfflineDatabase.this) {
                if (!queuedIds.contains(id)) {
                    queuedIds.addLast(id);
                }
            }
        }

        /** The next id to download, or null. */
        public String poll() {
            synchronized (OfflineDatabase.this) {
                return queuedIds.pollFirst();
            }
        }
    }

    /** Which items are available offline. */
    public final class OfflineRegistry {
        public void setOffline(String id, boolean offline) {
            synchronized (OfflineDatabase.this) {
                if (offline) {
                    offlineIds.add(id);
                } else {
                    offlineIds.remove(id);
                }
            }
        }

        public boolean isOffline(String id) {
            synchronized (OfflineDatabase.this) {
                return offlineIds.contains(id);
            }
        }
    }

    /** Whether a video row that is not deleted exists for the id. */
    public synchronized boolean containsVideo(String videoId) {
        PlaylistItemEntity row = videos.get(videoId);
        return row != null && !row.isDeleted();
    }
}
