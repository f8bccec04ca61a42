package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Helpers over the container entities (albums and playlists) of the offline entity store. An
 * instance also loads containers with their tracks (as OfflineItems) from one store.
 */
public final class EntityTimes {
    /** The app context. */
    public final Context context;
    /** The offline entity store the containers and tracks are read from. */
    public final OfflineStore store;
    /** The same store, under the name the media-browser code reads it by. */
    public final OfflineStore entityStore;
    /** Where the loads' follow-up steps run. */
    public final Executor executor;

    public EntityTimes(Context context, OfflineStore store, Executor executor) {
        this.context = context;
        this.store = store;
        this.entityStore = store;
        this.executor = executor;
    }

    /**
     * The entity stored for the playlist id: the playlist entity, or else the album whose audio
     * playlist it is (Optional, absent when neither is stored).
     */
    public static ListenableFuture fetchPlaylist(OfflineStore store, String playlistId) {
        return Futures.transformAsync(store.fetchEntry(PrefKeys.playlistKey(playlistId)), found -> {
            Optional playlist = (Optional) found;
            return playlist.isPresent() ? Futures.immediateFuture(playlist) : fetchEntryOr(store,
                    PrefKeys.podcastKey(playlistId), PrefKeys.albumKey(playlistId));
        }, DirectExecutor.INSTANCE);
    }

    /** The entry under the key, or else the one under the other key (Optional, absent when neither is stored). */
    private static ListenableFuture fetchEntryOr(OfflineStore store, String key, String otherKey) {
        return Futures.transformAsync(store.fetchEntry(key), found -> ((Optional) found).isPresent()
                ? Futures.immediateFuture(found) : store.fetchEntry(otherKey), DirectExecutor.INSTANCE);
    }

    /**
     * The download-metadata entity of the playlist (or album) with the id (Optional, absent when
     * the container or its metadata is not stored).
     */
    public static ListenableFuture fetchPlaylistEntity(OfflineStore store, String playlistId) {
        return Futures.transformAsync(fetchPlaylist(store, playlistId), found -> {
            Optional container = (Optional) found;
            String metadataKey = container.isPresent() ? metadataKeyOf((VideoEntity) container.get()) : null;
            return metadataKey == null || metadataKey.isEmpty()
                    ? Futures.immediateFuture(Optional.empty())
                    : store.fetchEntry(metadataKey);
        }, DirectExecutor.INSTANCE);
    }

    /** The container (playlist or album) entity of the id, as the playlist sync reads it: fetchPlaylist. */
    public static ListenableFuture loadLibraryEntry(OfflineStore store, String containerId) {
        return fetchPlaylist(store, containerId);
    }

    /** The container's download metadata, as the playlist sync reads it: fetchPlaylistEntity. */
    public static ListenableFuture loadPlaylistEntry(OfflineStore store, String containerId) {
        return fetchPlaylistEntity(store, containerId);
    }

    /** The playlist (or album) with the id and its stored tracks, as an Optional OfflineItem. */
    public static ListenableFuture loadPlaylistStatus(OfflineStore store, String playlistId) {
        return Futures.transformAsync(fetchPlaylist(store, playlistId), found -> {
            Optional container = (Optional) found;
            if (container.isEmpty()) {
                return Futures.immediateFuture(Optional.empty());
            }
            VideoEntity entity = (VideoEntity) container.get();
            return loadChildren(store, entity, keysOf(entity), metadataKeyOf(entity),
                    entity instanceof MusicAlbumEntityModel, false);
        }, DirectExecutor.INSTANCE);
    }

    /** The container entity under the key with its stored tracks, as an Optional OfflineItem. */
    public ListenableFuture fetchEntity(String key, boolean offlineOnly) {
        return Futures.transformAsync(store.fetchEntry(key), new EntityChildrenLoader(this, offlineOnly), executor);
    }

    /**
     * The containers with the given ids (playlist or album ids) with their stored tracks, in id
     * order; ids with no stored container are left out.
     */
    public ListenableFuture fetch(List ids, boolean offlineOnly) {
        List<ListenableFuture> loads = new ArrayList<>();
        for (Object id : ids) {
            loads.add(Futures.transformAsync(fetchPlaylist(store, (String) id), new EntityChildrenLoader(this, offlineOnly), executor));
        }
        return Futures.transform(Futures.allAsList(loads), results -> {
            List<Object> items = new ArrayList<>();
            for (Object result : (List) results) {
                if (((Optional) result).isPresent()) {
                    items.add(((Optional) result).get());
                }
            }
            return ImmutableList.copyOf(items);
        }, DirectExecutor.INSTANCE);
    }

    /** The library's containers with the given ids (album or playlist ids) and their stored tracks. */
    public ListenableFuture fetchTimes(List ids) {
        return fetch(ids, false);
    }

    /**
     * The container with its tracks: the track entities stored under trackKeys (in that order) and
     * the download-metadata entity under metadataKey. With offlineOnly, a container none of whose
     * tracks is stored gives an absent result.
     */
    public ListenableFuture loadChildren(VideoEntity container, List<String> trackKeys, String metadataKey,
            boolean isAlbum, boolean offlineOnly) {
        return loadChildren(store, container, trackKeys, metadataKey, isAlbum, offlineOnly);
    }

    private static ListenableFuture loadChildren(OfflineStore store, VideoEntity container, List<String> trackKeys,
            String metadataKey, boolean isAlbum, boolean offlineOnly) {
        ListenableFuture tracksFuture = store.fetchEntries(trackKeys);
        ListenableFuture metadataFuture = metadataKey == null || metadataKey.isEmpty()
                ? Futures.immediateFuture(Optional.empty())
                : store.fetchEntry(metadataKey);
        return Futures.whenAllSucceed(tracksFuture, metadataFuture).call(() -> {
            List<Object> tracks = new ArrayList<>();
            for (Object track : (List) Futures.getDone(tracksFuture)) {
                if (track instanceof Optional ? ((Optional) track).isPresent() : track != null) {
                    tracks.add(track instanceof Optional ? ((Optional) track).get() : track);
                }
            }
            if (offlineOnly && tracks.isEmpty()) {
                return Optional.empty();
            }
            MusicContainerTracksModelBuilder builder = new MusicContainerTracksModelBuilder();
            builder.setEntity(container);
            Optional metadata = (Optional) Futures.getDone(metadataFuture);
            if (metadata.isPresent()) {
                builder.setDownloadMetadataEntity((VideoEntity) metadata.get());
            }
            builder.setTrackList(ImmutableList.copyOf(tracks));
            // The store keeps no download metadata per track, so that list stays empty.
            builder.setTrackDownloadMetadataList(ImmutableList.of());
            if (isAlbum) {
                MusicAlbumEntityModel album = (MusicAlbumEntityModel) container;
                builder.setContainerId(album.getAudioPlaylistId());
                builder.title = album.getTitle();
                builder.thumbnailDetails = album.getThumbnailDetails();
            } else {
                MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) container;
                builder.setContainerId(playlist.getPlaylistId());
                builder.title = playlist.getTitle();
                builder.thumbnailDetails = playlist.getThumbnailDetails();
            }
            return Optional.of(builder.build());
        }, DirectExecutor.INSTANCE);
    }

    /** How long a download status may take to be computed before it reads as NONE. */
    private static final long STATUS_WAIT_SECONDS = 2;

    /**
     * How far the download of the container (album or playlist) got, from the download status the
     * entity store computes for it (its download-status entity, which the store fills in when it
     * is asked for): NONE when none comes.
     */
    public ListenableFuture getDownloadStatus(VideoEntity container) {
        String containerId = container instanceof MusicAlbumEntityModel
                ? ((MusicAlbumEntityModel) container).getAudioPlaylistId()
                : ((MusicPlaylistEntityModel) container).getPlaylistId();
        SettableFuture computed = SettableFuture.create();
        Disposable watch = store.getStoreByKey(MusicDownloadStatusEntityId.playlistStatusKey(containerId))
                .filter(found -> ((Optional) found).isPresent())
                .firstElement()
                .subscribe(computed::set);
        computed.addListener(watch::dispose, DirectExecutor.INSTANCE);
        ListenableFuture status = Futures.catching(Futures.withTimeout(computed, STATUS_WAIT_SECONDS,
                java.util.concurrent.TimeUnit.SECONDS, executor), Throwable.class, e -> Optional.empty(), DirectExecutor.INSTANCE);
        return Futures.transform(status, found -> {
            Optional stored = (Optional) found;
            if (stored.isEmpty() || !(stored.get() instanceof MusicDownloadStatusEntity)) {
                return DownloadStatus.NONE;
            }
            DownloadState state = ((MusicDownloadStatusEntity) stored.get()).getDownloadState();
            if (state == DownloadState.DOWNLOAD_STATE_COMPLETE) {
                return DownloadStatus.DOWNLOADED;
            } else if (state == DownloadState.DOWNLOAD_STATE_FAILED) {
                return DownloadStatus.FAILED;
            } else if (state == DownloadState.DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS) {
                return DownloadStatus.DOWNLOADING;
            } else if (state == DownloadState.DOWNLOAD_STATE_PENDING_DOWNLOAD || state == DownloadState.DOWNLOAD_STATE_SYNC_NOW) {
                return DownloadStatus.PENDING;
            }
            return DownloadStatus.NONE;
        }, executor);
    }

    /** The key of the container's download-metadata entity; null for other entities. */
    private static String metadataKeyOf(VideoEntity entity) {
        if (entity instanceof MusicAlbumEntityModel) {
            return ((MusicAlbumEntityModel) entity).getMetadata();
        } else if (entity instanceof MusicPlaylistEntityModel) {
            return ((MusicPlaylistEntityModel) entity).getMetadata();
        }
        return null;
    }

    /** The keys of the container's track entities, in container order. */
    public static List keysOf(VideoEntity entity) {
        if (entity instanceof MusicAlbumEntityModel) {
            return ((MusicAlbumEntityModel) entity).getTrackKeys();
        } else if (entity instanceof MusicPlaylistEntityModel) {
            return ((MusicPlaylistEntityModel) entity).getTrackKeys();
        }
        throw new IllegalArgumentException(String.format("List Entity key is not associated with a %s or %s",
                MusicAlbumEntityModel.class.getSimpleName(), MusicPlaylistEntityModel.class.getSimpleName()));
    }

    /** How many tracks the container says it has (its track count, which may exceed its stored keys). */
    public static int countOf(VideoEntity entity) {
        if (entity instanceof MusicAlbumEntityModel) {
            return ((MusicAlbumEntityModel) entity).getTrackCount().intValue();
        } else if (entity instanceof MusicPlaylistEntityModel) {
            return ((MusicPlaylistEntityModel) entity).getTrackCount().intValue();
        }
        throw new IllegalArgumentException(String.format("List Entity key is not associated with a %s or %s",
                MusicAlbumEntityModel.class.getSimpleName(), MusicPlaylistEntityModel.class.getSimpleName()));
    }

    /**
     * The download-metadata entity of the entity: the entity itself when it is one (album or
     * playlist download metadata), else the one its container (album or playlist) links, read
     * through the repository the container was read with; null when there is none.
     */
    private static VideoEntity downloadMetadataOf(VideoEntity entity) {
        if (entity instanceof Field259Entity || entity instanceof Field248Entity) {
            return entity;
        }
        String key = metadataKeyOf(entity);
        EntityRepository repository = entity instanceof ProtoEntityModel ? ((ProtoEntityModel) entity).repository : null;
        if (key == null || key.isEmpty() || repository == null) {
            return null;
        }
        return repository.getEntityById(key);
    }

    /** The auto-offline attribution of the entity's download; present only for auto-offline downloads. */
    public static Optional getAutoOfflineData(VideoEntity entity) {
        VideoEntity metadata = downloadMetadataOf(entity);
        if (metadata instanceof Field259Entity) {
            return ((Field259Entity) metadata).getAutoOfflineData();
        } else if (metadata instanceof Field248Entity) {
            return ((Field248Entity) metadata).getAutoOfflineData();
        }
        return Optional.empty();
    }

    /** The auto-offline removal feedback of the entity's download, when auto-offline removed it. */
    public static Optional getAutoOfflineRemoval(VideoEntity entity) {
        VideoEntity metadata = downloadMetadataOf(entity);
        if (metadata instanceof Field259Entity) {
            return ((Field259Entity) metadata).getAutoOfflineRemoval();
        } else if (metadata instanceof Field248Entity) {
            return ((Field248Entity) metadata).getAutoOfflineRemoval();
        }
        return Optional.empty();
    }

    /** When the entity's download was paused (ms), if it is paused. */
    public static Optional getPausedAt(VideoEntity entity) {
        VideoEntity metadata = downloadMetadataOf(entity);
        if (metadata instanceof Field259Entity) {
            return ((Field259Entity) metadata).getPausedAt();
        } else if (metadata instanceof Field248Entity) {
            return ((Field248Entity) metadata).getPausedAt();
        }
        return Optional.empty();
    }

    /** The keys of the entity's items whose download is still pending (empty when none). */
    public static List getPendingItems(VideoEntity entity) {
        VideoEntity metadata = downloadMetadataOf(entity);
        if (metadata instanceof Field259Entity) {
            return ((Field259Entity) metadata).getPendingKeys();
        } else if (metadata instanceof Field248Entity) {
            return ((Field248Entity) metadata).getPendingKeys();
        }
        return ImmutableList.of();
    }

    /** When the entity was added to the downloads (ms); 0 when not recorded. */
    public static long addedTimestamp(VideoEntity entity) {
        VideoEntity metadata = downloadMetadataOf(entity);
        if (metadata instanceof Field259Entity) {
            return ((Field259Entity) metadata).getAddedTimestamp();
        } else if (metadata instanceof Field248Entity) {
            return ((Field248Entity) metadata).getAddedTimestamp();
        }
        return 0L;
    }

    /** When the entity was last played offline (ms), if recorded. */
    public static Optional lastPlaybackTimestamp(VideoEntity entity) {
        VideoEntity metadata = downloadMetadataOf(entity);
        if (metadata instanceof Field259Entity) {
            return ((Field259Entity) metadata).getLastPlaybackTimestamp();
        } else if (metadata instanceof Field248Entity) {
            return ((Field248Entity) metadata).getLastPlaybackTimestamp();
        }
        return Optional.empty();
    }

    /**
     * The entities of a fetched list, in order: the values of its present Optionals (and any
     * plain entity), leaving out absent and null entries.
     */
    public static ImmutableList toEntityList(List fetched) {
        List<Object> entities = new ArrayList<>();
        for (Object entry : fetched) {
            Object value = entry instanceof Optional ? ((Optional) entry).orElse(null) : entry;
            if (value != null) {
                entities.add(value);
            }
        }
        return ImmutableList.copyOf(entities);
    }

    /**
     * Whether the container (playlist or album) with the id (or key) is downloaded, i.e. stored with at
     * least one of its tracks (a future of Boolean).
     */
    public ListenableFuture toItemId(String containerId) {
        // The downloads library lists entity keys; a key is read back to the id it names.
        String id = EntityIdParser.getFieldNumber(containerId) != 0 ? EntityIdParser.parse(containerId) : containerId;
        return Futures.transform(loadPlaylistStatus(store, id), found -> {
            Optional item = (Optional) found;
            return Boolean.valueOf(item.isPresent() && !((OfflineItem) item.get()).getTrackList().isEmpty());
        }, DirectExecutor.INSTANCE);
    }
}
