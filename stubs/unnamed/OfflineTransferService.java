// Stand-in for the offline orchestration engine and its transfer service (on a device, the download
// service that fetches the media of the entities the app asks for). It carries out the
// orchestration requests the app submits to its Orchestrator, on the offline database of the
// account: an add (or update) of a playlist or album fetches its tracks from the API-server
// stand-in and stores the entity and its tracks as downloaded (a transfer completes at once); a
// remove drops the entity and the tracks no other entity holds; an update naming one video as its
// target drops that video from the entity. The work runs on the executor given (a transfer service
// reports back later, never inside the submitting call).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class OfflineTransferService implements Orchestrator.Listener {
    private static final String TAG = "OfflineTransfers";

    private final ApiServer server;
    private final AccountComponent account;
    private final Executor executor;

    public OfflineTransferService(ApiServer server, AccountComponent account, Executor executor) {
        this.server = server;
        this.account = account;
        this.executor = executor;
    }

    /** Makes the service carry out what the orchestrator is given; returns the orchestrator. */
    public Orchestrator attachTo(Orchestrator orchestrator) {
        orchestrator.addListener(this);
        return orchestrator;
    }

    @Override
    public void onSubmitted(amdl request) throws OrchestrationException {
        if (!(request instanceof OrchestrationRequest)) {
            throw new OrchestrationException("Not an orchestration request: " + request);
        }
        OrchestrationRequest orchestration = (OrchestrationRequest) request;
        String entityKey = orchestration.entityKey;
        if (entityKey == null || entityKey.isEmpty()) {
            throw new OrchestrationException("Orchestration request without an entity key");
        }
        String entityId = EntityIdParser.parse(entityKey);
        SyncExtension sync = syncExtension(orchestration);
        OfflineRequestSource source = sync != null && sync.source == OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE.number
                ? OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE
                : OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE;
        switch (orchestration.action) {
            case ActionFactory.ACTION_ADD: {
                List<ApiServer.Item> tracks = fetchTracks(entityId);
                String title = fetchTitle(entityId);
                executor.execute(() -> store(entityId, title, tracks, source));
                return;
            }
            case ActionFactory.ACTION_UPDATE: {
                String target = sync == null ? "" : sync.getTargetVideoId();
                if (!target.isEmpty()) {
                    executor.execute(() -> removeTrack(entityId, target));
                } else if (database().legacyStore().findRequest(entityId) != null) {
                    List<ApiServer.Item> tracks = fetchTracks(entityId);
                    String title = fetchTitle(entityId);
                    executor.execute(() -> store(entityId, title, tracks, source));
                }
                return;
            }
            case ActionFactory.ACTION_REMOVE:
                executor.execute(() -> remove(entityId));
                return;
            default:
                throw new OrchestrationException("Unsupported orchestration action " + orchestration.action + " on " + entityKey);
        }
    }

    private OfflineDatabase database() {
        return account.getStore();
    }

    private static SyncExtension syncExtension(OrchestrationRequest request) {
        OfflineSyncRequest context = request.requestContext;
        if (context == null || !context.hasExtension(SyncExtension.extension)) {
            return null;
        }
        return (SyncExtension) context.getExtension(SyncExtension.extension);
    }

    /** The browse id of the entity's page on the server: a playlist's is VL and its id, an album's its id. */
    private String browseId(String entityId) {
        return entityId.startsWith("MPRE") ? entityId : "VL" + entityId;
    }

    private String fetchTitle(String entityId) throws OrchestrationException {
        try {
            return server.browse(browseId(entityId), null).title;
        } catch (IllegalArgumentException e) {
            throw new OrchestrationException("The server has no playlist " + entityId, e);
        }
    }

    /** The tracks of the entity, every page of them, as the server lists them. */
    private List<ApiServer.Item> fetchTracks(String entityId) throws OrchestrationException {
        List<ApiServer.Item> tracks = new ArrayList<>();
        try {
            ApiServer.Page page = server.browse(browseId(entityId), null);
            while (true) {
                for (ApiServer.Item item : page.allItems()) {
                    if (ApiServer.KIND_TRACK.equals(item.kind)) {
                        tracks.add(item);
                    }
                }
                if (page.continuation == null) {
                    break;
                }
                page = server.browse(null, page.continuation);
            }
        } catch (IllegalArgumentException e) {
            throw new OrchestrationException("The server has no playlist " + entityId, e);
        }
        return tracks;
    }

    /** Stores the entity and its tracks as downloaded, replacing what was stored for it. */
    private void store(String entityId, String title, List<ApiServer.Item> tracks, OfflineRequestSource source) {
        OfflineDatabase database = database();
        List<String> ids = new ArrayList<>();
        List<PlaylistItemEntity> rows = new ArrayList<>();
        for (ApiServer.Item track : tracks) {
            if (!database.containsVideo(track.id)) {
                VideoKeyEntity key = new VideoKeyEntity(track.id);
                key.metadata = metadata(track.title);
                database.insertVideo(key, null, null, null, 0, null, ItemState.ACTIVE, true);
            }
            PlaylistItemEntity row = database.videos().find(track.id);
            if (row != null) {
                row.transferState = OfflineTransferStatus.COMPLETE;
                row.playable = true;
                rows.add(row);
            }
            database.offlineRegistry().setOffline(track.id, true);
            database.setLastSyncTime(track.id, System.currentTimeMillis());
            ids.add(track.id);
        }
        PlaylistRecord record = PlaylistRecord.create(entityId, ids.size(), title);
        // The server's lists carry no art of their own.
        record.thumbnailDetails = ThumbnailDetails.DEFAULT_INSTANCE;
        database.playlistDao().insert(new DownloadEntry(record, ids, source, 0, 0));
        database.setOfflineSource(entityId, source);
        notifyChanged(record, rows);
    }

    private static VideoKeyMetadata metadata(String title) {
        VideoKeyMetadataBuilder builder = (VideoKeyMetadataBuilder) VideoKeyMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        VideoKeyMetadata metadata = (VideoKeyMetadata) builder.instance;
        metadata.bitField0 |= 1;
        metadata.title = title == null ? "" : title;
        return (VideoKeyMetadata) builder.build();
    }

    /** Drops the entity and the tracks that no other stored entity holds. */
    private void remove(String entityId) {
        OfflineDatabase database = database();
        DownloadEntry entry = database.legacyStore().findRequest(entityId);
        if (entry == null) {
            return;
        }
        database.playlistDao().delete(entityId);
        database.setOfflineSource(entityId, null);
        for (String videoId : entry.keys) {
            dropUnlessHeld(database, videoId);
        }
        notifyChanged(entry.video, new ArrayList<>());
    }

    /** Drops one video from the entity (and from the store when no other entity holds it). */
    private void removeTrack(String entityId, String videoId) {
        OfflineDatabase database = database();
        DownloadEntry entry = database.legacyStore().findRequest(entityId);
        if (entry != null && entry.keys.contains(videoId)) {
            List<String> keys = new ArrayList<>(entry.keys);
            keys.remove(videoId);
            PlaylistRecord record = entry.video;
            record.videoCount = keys.size();
            database.playlistDao().insert(new DownloadEntry(record, keys, entry.requestSource, entry.totalBytes, entry.expiryTime));
            notifyChanged(record, new ArrayList<>());
        }
        dropUnlessHeld(database, videoId);
    }

    private static void dropUnlessHeld(OfflineDatabase database, String videoId) {
        for (PlaylistRecord other : database.legacyStore().allVideos()) {
            DownloadEntry entry = database.legacyStore().findRequest(other.id);
            if (entry != null && entry.keys.contains(videoId)) {
                return;
            }
        }
        database.remove(videoId);
    }

    private void notifyChanged(PlaylistRecord record, List<PlaylistItemEntity> rows) {
        PlaylistChangeListener listener = account.getPlaylistChangeListener();
        if (listener != null) {
            listener.onPlaylistChanged(record, rows);
        }
        android.util.Log.d(TAG, "Stored " + record);
    }
}
