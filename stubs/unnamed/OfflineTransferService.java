// Stand-in for the offline orchestration engine and its transfer service (on a device, the download
// service that fetches the media of the entities the app asks for). It carries out the
// orchestration requests the app submits to its Orchestrator, on the offline database of the
// account, following the request context the senders set: an add (2) whose context holds only its
// source is a delete and removes the entity, a refresh context (skip-existing) syncs it again from
// the server, a target video drops that video from the entity; otherwise the action number says what
// to do (2 add, 3 remove, 4 update a stored entity). An add takes at most the item count its context
// sets (all tracks when it sets none). An add of an entity already stored says so and
// syncs it again. An add fetches the entity's tracks from the API-server stand-in (a request for a list
// the server does not have is refused), hands the add of each track the store lacks to the app's
// orchestration action handler (which inserts it to download) and transfers the tracks one after
// another on the executor given: each track is stored with the streams and the offline policy the
// download status reads, or fails when the device has gone offline. A stored album carries the
// details the server gives an album (downloadable, its title, artist and track count, from the
// catalog); a playlist none. The songs downloaded one by one
// ("PPSV") are a list of the offline database's own. A track no stored entity holds any more has its
// removal handed to the action handler. The engine posts the download events the app's offline store
// listens for on the app's event bus and reports each transfer (progress, done, failed, removed) to
// the download notifier. The work runs on the executor (a transfer service reports back later, never
// inside the submitting call).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class OfflineTransferService implements Orchestrator.Listener, DownloadManager {
    private static final String TAG = "OfflineTransfers";
    /** The entity type of a transfer key: a music download (of a playlist or a video). */
    private static final int TRANSFER_ENTITY_TYPE = 4;
    /** The collection of the songs downloaded one by one. */
    static final String SINGLE_SONGS = "PPSV";
    /** How long an offline policy lasts: the window in which the download status lets a track play. */
    private static final long POLICY_LIFETIME_MILLIS = TimeUnit.HOURS.toMillis(12);
    /** Bytes per second of the audio stream a track is downloaded in. */
    private static final long AUDIO_BYTES_PER_SECOND = 16_000;
    /** The length a track is taken to have when the server's list does not say. */
    private static final long DEFAULT_TRACK_SECONDS = 180;

    private final ApiServer server;
    private final AccountComponent account;
    private final Executor executor;
    private final EndpointResolver2 eventBus;
    private final NetworkStatus network;
    private final OfflineTransferNotifier notifier;
    private final ThumbnailDetails placeholderArt;
    private final List<OrchestrationActionHandler> actionHandlers = new ArrayList<>();
    /** The track adds handed on and not answered yet, by track id: entities sharing a track wait on its one add. */
    private final Map<String, ListenableFuture<?>> pendingAdds = new java.util.concurrent.ConcurrentHashMap<>();

    public OfflineTransferService(ApiServer server, AccountComponent account, Executor executor,
            EndpointResolver2 eventBus, NetworkStatus network, OfflineTransferNotifier notifier,
            ThumbnailDetails placeholderArt) {
        this.server = server;
        this.account = account;
        this.executor = executor;
        this.eventBus = eventBus;
        this.network = network;
        this.notifier = notifier;
        this.placeholderArt = placeholderArt;
    }

    /**
     * Started with the media stack. The transfers run as their requests come, and none is left over from an earlier
     * run (they are not kept across starts), so there is nothing to resume.
     */
    @Override
    public void start() {
    }

    /** Makes the service carry out what the orchestrator is given; returns the orchestrator. */
    public Orchestrator attachTo(Orchestrator orchestrator) {
        orchestrator.addListener(this);
        return orchestrator;
    }

    /** Registers the app's handler of orchestration actions on single tracks. */
    public OfflineTransferService addActionHandler(OrchestrationActionHandler handler) {
        actionHandlers.add(handler);
        return this;
    }

    @Override
    public void onSubmitted(amdl request) throws OrchestrationException {
        if (request instanceof OfflineAction) {
            handOn((OfflineAction) request);
            return;
        }
        if (!(request instanceof OrchestrationRequest)) {
            throw new OrchestrationException("Not an orchestration request: " + request);
        }
        OrchestrationRequest orchestration = (OrchestrationRequest) request;
        String entityKey = orchestration.entityKey;
        if (entityKey == null || entityKey.isEmpty()) {
            throw new OrchestrationException("Orchestration request without an entity key");
        }
        String entityId = EntityIdParser.parse(entityKey);
        boolean song = EntityIdParser.getFieldNumber(entityKey) == EntityIdParser.getFieldNumber(PrefKeys.shuffleKey(""));
        SyncExtension sync = syncExtension(orchestration);
        OfflineRequestSource source = sync != null && sync.source == OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE.number
                ? OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE
                : OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE;
        String target = sync == null ? "" : sync.getTargetVideoId();
        boolean stored = database().legacyStore().findRequest(entityId) != null;
        if (!target.isEmpty()) {
            executor.execute(() -> removeTrack(entityId, target));
        } else if (orchestration.action == ActionFactory.ACTION_ADD && isDeleteContext(sync)
                || orchestration.action == ActionFactory.ACTION_REMOVE && !isRefreshContext(sync)) {
            if (song) {
                executor.execute(() -> removeTrack(SINGLE_SONGS, entityId));
            } else {
                executor.execute(() -> remove(entityId));
            }
        } else if (isRefreshContext(sync)) {
            // A stored entity keeps the source it was downloaded for.
            DownloadEntry entry = database().legacyStore().findRequest(entityId);
            download(entityId, entry != null && entry.requestSource != null ? entry.requestSource : source);
        } else if (orchestration.action == ActionFactory.ACTION_UPDATE) {
            if (stored) {
                download(entityId, source);
            }
        } else if (orchestration.action == ActionFactory.ACTION_ADD) {
            if (song) {
                downloadSong(entityId, source);
                return;
            }
            if (stored && source == OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE) {
                // Asked for again: said so, and synced again (tracks already downloaded stay).
                executor.execute(() -> eventBus.post(new OfflinePlaylistAlreadyAddedEvent(entityId)));
            }
            download(entityId, source, sync != null && (sync.bitField0 & 0x8) != 0 ? sync.count : 0);
        } else {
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

    /** A delete context carries the source of the request and nothing else. */
    private static boolean isDeleteContext(SyncExtension sync) {
        return sync != null && sync.bitField0 == 0x10 && sync.targetCase == 0;
    }

    /** A refresh (and a manual sync) says whether tracks already downloaded are skipped. */
    private static boolean isRefreshContext(SyncExtension sync) {
        return sync != null && (sync.bitField0 & 0x100) != 0;
    }

    /** The browse id of the entity's page on the server: a playlist's is VL and its id, an album's its id. */
    private String browseId(String entityId) {
        return entityId.startsWith("MPRE") ? entityId : "VL" + entityId;
    }

    // ----- Adds: the tracks are fetched now (a list the server lacks is refused), transferred later.

    private void download(String entityId, OfflineRequestSource source) throws OrchestrationException {
        download(entityId, source, 0);
    }

    /** An add for at most limit tracks (the item count its sync context sets; 0: all of them). */
    private void download(String entityId, OfflineRequestSource source, int limit) throws OrchestrationException {
        List<ApiServer.Item> tracks = new ArrayList<>();
        String title;
        try {
            ApiServer.Page page = server.browse(browseId(entityId), null);
            title = page.title;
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
        String name = title;
        List<ApiServer.Item> taken = limit > 0 && tracks.size() > limit ? tracks.subList(0, limit) : tracks;
        executor.execute(() -> begin(entityId, name, taken, source));
    }

    private void downloadSong(String videoId, OfflineRequestSource source) throws OrchestrationException {
        ApiServer.Item song = null;
        for (ApiServer.Item item : server.next(videoId, null)) {
            if (videoId.equals(item.id)) {
                song = item;
                break;
            }
        }
        if (song == null) {
            throw new OrchestrationException("The server has no song " + videoId);
        }
        ApiServer.Item track = song;
        executor.execute(() -> addTracks(Collections.singletonList(track), true, refused -> {
            if (refused.contains(videoId)) {
                notifier.onDownloadFailed(new OfflineTransfer(PrefKeys.shuffleKey(videoId), TransferState.TRANSFER_STATE_FAILED));
                return;
            }
            database().addSingleSong(videoId);
            OfflineVideo video = transfer(database().videos().find(videoId), track);
            eventBus.post(new OfflineSingleVideoAddEvent(video));
            eventBus.post(new OfflineSingleVideosUpdateEvent());
            notifier.onDownloadCompleted(new OfflineTransfer(PrefKeys.shuffleKey(videoId), TransferState.TRANSFER_STATE_COMPLETE));
        }));
    }

    /** Adds the entity's tracks the store lacks, then stores the entity and transfers its tracks. */
    private void begin(String entityId, String title, List<ApiServer.Item> tracks, OfflineRequestSource source) {
        addTracks(tracks, false, refused -> store(entityId, title, tracks, refused, source));
    }

    /**
     * Plans the add of each track the store does not hold yet, as the engine plans an entity's adds:
     * the track's key (its metadata, as the server lists it) is fetched, and its add action goes to
     * the app's action handler, which inserts the track to download. Once every add is answered,
     * then runs on the executor with the ids of the tracks whose add was refused.
     */
    private void addTracks(List<ApiServer.Item> tracks, boolean songs, Consumer<Set<String>> then) {
        OfflineDatabase database = database();
        Map<String, ListenableFuture<?>> adds = new LinkedHashMap<>();
        for (ApiServer.Item track : tracks) {
            ListenableFuture<?> pending = pendingAdds.get(track.id);
            if (pending != null && !adds.containsKey(track.id)) {
                adds.put(track.id, pending);
                continue;
            }
            if (database.containsVideo(track.id) || adds.containsKey(track.id)) {
                continue;
            }
            VideoKeyEntity key = new VideoKeyEntity(track.id);
            key.metadata = metadata(track);
            database.saveVideoKey(key);
            try {
                ListenableFuture<?> add = handOn(trackAction(ActionKind.ADD, track.id, songs));
                adds.put(track.id, add);
                pendingAdds.put(track.id, add);
                add.addListener(() -> pendingAdds.remove(track.id, add), Runnable::run);
            } catch (OrchestrationException e) {
                Log2.error(TAG, "No action handler took the add of " + track.id, e);
                adds.put(track.id, Futures.immediateFuture(null));
            }
        }
        Futures.successfulAsList(new ArrayList<>(adds.values())).addListener(() -> {
            Set<String> refused = new HashSet<>();
            for (Map.Entry<String, ListenableFuture<?>> add : adds.entrySet()) {
                Object result;
                try {
                    result = add.getValue().get();
                } catch (ExecutionException | InterruptedException e) {
                    result = null;
                }
                if (!(result instanceof ActionResult) || ((ActionResult) result).getErrorCode() != 0) {
                    refused.add(add.getKey());
                    database.remove(add.getKey());
                }
            }
            then.accept(refused);
        }, executor);
    }

    /** Stores the entity with its added tracks waiting for their transfer, then transfers them one by one. */
    private void store(String entityId, String title, List<ApiServer.Item> added, Set<String> refused,
            OfflineRequestSource source) {
        OfflineDatabase database = database();
        List<String> ids = new ArrayList<>();
        List<PlaylistItemEntity> rows = new ArrayList<>();
        List<ApiServer.Item> tracks = new ArrayList<>();
        for (ApiServer.Item track : added) {
            PlaylistItemEntity row = database.videos().find(track.id);
            if (refused.contains(track.id) || row == null) {
                continue;
            }
            tracks.add(track);
            if (row.transferState != OfflineTransferStatus.COMPLETE) {
                row.transferState = OfflineTransferStatus.IN_PROGRESS;
                row.error = new TransferError(new TransferErrorFlags(Collections.emptySet()),
                        TransferState.TRANSFER_STATE_TRANSFER_IN_QUEUE);
            }
            rows.add(row);
            ids.add(track.id);
        }
        PlaylistRecord record = PlaylistRecord.create(entityId, ids.size(), title);
        record.thumbnailDetails = placeholderArt();
        record.details = albumDetails(server.albums.get(entityId), ids.size());
        database.playlistDao().insert(new DownloadEntry(record, ids, source, 0, 0));
        database.setOfflineSource(entityId, source);
        eventBus.post(new OfflinePlaylistAddEvent(entityId));
        notifier.onDownloadProgress(transferOf(entityId, TransferState.TRANSFER_STATE_TRANSFERRING));
        boolean[] failed = {!refused.isEmpty()};
        for (int i = 0; i < tracks.size(); i++) {
            ApiServer.Item track = tracks.get(i);
            PlaylistItemEntity row = rows.get(i);
            executor.execute(() -> {
                if (row.transferState == OfflineTransferStatus.COMPLETE) {
                    return;
                }
                if (!network.isConnected()) {
                    row.transferState = OfflineTransferStatus.FAILED_NETWORK;
                    row.playable = false;
                    failed[0] = true;
                    eventBus.post(new OfflineVideoStatusUpdateEvent(
                            new OfflineVideo(track.id, MediaStatus.FAILED, 0, 0), FailureReason.TRANSFER_FAILURE_REASON_NETWORK));
                } else {
                    eventBus.post(new OfflineVideoCompleteEvent(transfer(row, track)));
                }
                eventBus.post(new OfflinePlaylistProgressEvent(record));
                notifier.onDownloadProgress(transferOf(entityId, TransferState.TRANSFER_STATE_TRANSFERRING));
            });
        }
        executor.execute(() -> {
            if (failed[0]) {
                notifier.onDownloadFailed(transferOf(entityId, TransferState.TRANSFER_STATE_FAILED));
            } else {
                notifier.onDownloadCompleted(transferOf(entityId, TransferState.TRANSFER_STATE_COMPLETE));
            }
            notifyChanged(record, rows);
        });
    }

    /**
     * Transfers the track's audio stream: the row gets the stream, the offline policy (playable
     * from now for the policy's lifetime) and the complete state.
     */
    private OfflineVideo transfer(PlaylistItemEntity row, ApiServer.Item track) {
        OfflineDatabase database = database();
        long now = System.currentTimeMillis();
        long bytes = DEFAULT_TRACK_SECONDS * AUDIO_BYTES_PER_SECOND;
        // The app reads no field of a stream's format message: an empty one stands for the audio format.
        StreamFormat format = new StreamFormat(amlw.defaultInstance, false, true, 0);
        row.streams = new StreamSelection(new StreamDetails(format, 0, bytes, true), null, false);
        OfflineStateMessage.Builder policy = (OfflineStateMessage.Builder) OfflineStateMessage.DEFAULT_INSTANCE.createBuilder();
        policy.copyOnWrite();
        // The policy's action as PolicyActions numbers it: 1 lets the track play.
        ((OfflineStateMessage) policy.instance).action = 1;
        OfflineStateMessage state = (OfflineStateMessage) policy.build();
        row.thumbnail = new VideoPolicy(track.id, state, now, now + POLICY_LIFETIME_MILLIS);
        row.transferState = OfflineTransferStatus.COMPLETE;
        row.error = null;
        row.playable = true;
        database.offlineRegistry().setOffline(track.id, true);
        database.setLastSyncTime(track.id, now);
        return new OfflineVideo(track.id, MediaStatus.COMPLETE, bytes, bytes);
    }

    /**
     * The track's metadata as the server lists it: its title, its length (the catalog's), and as its
     * primary entry its title, artists (the list's subtitle), the placeholder art and its type (a song).
     */
    private VideoKeyMetadata metadata(ApiServer.Item track) {
        OfflineVideoMetadataBuilder infoBuilder = (OfflineVideoMetadataBuilder) OfflineVideoMetadata.DEFAULT_INSTANCE.createBuilder();
        infoBuilder.copyOnWrite();
        OfflineVideoMetadata info = (OfflineVideoMetadata) infoBuilder.instance;
        info.title = track.title == null ? "" : track.title;
        info.subtitle = track.subtitle == null ? "" : track.subtitle;
        Thumbnail art = new ThumbnailSelector(placeholderArt).select(480);
        info.thumbnailUrl = art == null || art.getUri() == null ? "" : art.getUri().toString();
        info.mediaTypeCode = MusicVideoType.MUSIC_VIDEO_TYPE_ATV.number;
        VideoMetadataEntryBuilder entryBuilder = (VideoMetadataEntryBuilder) VideoMetadataEntry.DEFAULT_INSTANCE.createBuilder();
        entryBuilder.copyOnWrite();
        VideoMetadataEntry entry = (VideoMetadataEntry) entryBuilder.instance;
        entry.flags |= 1;
        entry.info = (OfflineVideoMetadata) infoBuilder.build();
        VideoKeyMetadataBuilder builder = (VideoKeyMetadataBuilder) VideoKeyMetadata.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        VideoKeyMetadata metadata = (VideoKeyMetadata) builder.instance;
        metadata.bitField0 |= 1;
        metadata.title = info.title;
        metadata.bitField0 |= 2;
        metadata.durationSec = (int) (new ApiServerQueue(server).lengthMs(track.id) / 1000);
        metadata.entries = amdl.mutableCopy(metadata.entries);
        metadata.entries.add((VideoMetadataEntry) entryBuilder.build());
        return (VideoKeyMetadata) builder.build();
    }

    /**
     * The details the server gives a downloaded album (none for a playlist): downloadable, its title, artist and
     * track count, as the catalog has them.
     */
    private PlaylistSectionList albumDetails(ApiServer.Album album, int count) {
        if (album == null) {
            return null;
        }
        PlaylistDetailsBuilder detailsBuilder = (PlaylistDetailsBuilder) PlaylistDetails.DEFAULT_INSTANCE.createBuilder();
        detailsBuilder.copyOnWrite();
        PlaylistDetails details = (PlaylistDetails) detailsBuilder.instance;
        details.title = album.title;
        details.downloadable = true;
        details.thumbnailDetails = placeholderArt();
        details.artistName = server.artists.getOrDefault(album.artistId, "");
        details.trackCount = count;
        details.bitField0 |= 1 | 8 | 16 | 32 | 512;
        PlaylistSectionItemBuilder itemBuilder = (PlaylistSectionItemBuilder) PlaylistSectionItem.DEFAULT_INSTANCE.createBuilder();
        itemBuilder.copyOnWrite();
        PlaylistSectionItem item = (PlaylistSectionItem) itemBuilder.instance;
        item.details = (PlaylistDetails) detailsBuilder.build();
        item.bitField0_ |= 1;
        PlaylistSectionListBuilder listBuilder = (PlaylistSectionListBuilder) PlaylistSectionList.DEFAULT_INSTANCE.createBuilder();
        listBuilder.copyOnWrite();
        PlaylistSectionList list = (PlaylistSectionList) listBuilder.instance;
        list.items = amdl.mutableCopy(list.items);
        list.items.add((PlaylistSectionItem) itemBuilder.build());
        return (PlaylistSectionList) listBuilder.build();
    }

    /** The server's lists carry no art of their own: a downloaded list shows the app's plain placeholder. */
    private ThumbnailDetails placeholderArt() {
        return placeholderArt;
    }

    // ----- Removals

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
            dropUnlessHeld(database, videoId, false);
        }
        eventBus.post(new OfflinePlaylistDeleteEvent(entityId));
        notifier.onDownloadRemoved(transferOf(entityId, TransferState.TRANSFER_STATE_UNKNOWN));
        notifyChanged(entry.video, new ArrayList<>());
    }

    /**
     * Drops one video from the entity (and from the store when no other entity holds it). The
     * songs downloaded one by one are a list of their own, not an entity of the playlist table.
     */
    private void removeTrack(String entityId, String videoId) {
        OfflineDatabase database = database();
        if (SINGLE_SONGS.equals(entityId)) {
            if (database.removeSingleSong(videoId)) {
                dropUnlessHeld(database, videoId, true);
            }
            return;
        }
        DownloadEntry entry = database.legacyStore().findRequest(entityId);
        if (entry == null || !entry.keys.contains(videoId)) {
            return;
        }
        List<String> keys = new ArrayList<>(entry.keys);
        keys.remove(videoId);
        PlaylistRecord record = entry.video;
        record.videoCount = keys.size();
        database.playlistDao().insert(new DownloadEntry(record, keys, entry.requestSource, entry.totalBytes, entry.expiryTime));
        dropUnlessHeld(database, videoId, false);
        eventBus.post(new OfflinePlaylistProgressEvent(record));
        notifyChanged(record, new ArrayList<>());
    }

    /**
     * Removes the video when no stored entity (and not the songs downloaded one by one) holds it
     * any more: the engine hands its remove action to the app's action handler, which announces
     * the removal and drops a playlist's track from the library; a song's the engine drops itself.
     */
    private void dropUnlessHeld(OfflineDatabase database, String videoId, boolean song) {
        if (database.singleSongs().contains(videoId)) {
            return;
        }
        for (PlaylistRecord other : database.legacyStore().allVideos()) {
            DownloadEntry entry = database.legacyStore().findRequest(other.id);
            if (entry != null && entry.keys.contains(videoId)) {
                return;
            }
        }
        try {
            handOn(trackAction(ActionKind.REMOVE, videoId, song));
        } catch (OrchestrationException e) {
            Log2.error(TAG, "No action handler took the removal of " + videoId, e);
            eventBus.post(new OfflineVideoDeleteEvent(videoId));
        }
        database.remove(videoId);
    }

    // ----- Track actions go to the app's orchestration action handlers.

    /**
     * An action on one track, as the engine plans it for the track's collection: a downloaded
     * song's names the songs downloaded one by one as its source.
     */
    private static OfflineAction trackAction(int kind, String videoId, boolean song) {
        ItemDetailsBuilder details = (ItemDetailsBuilder) ItemDetails.DEFAULT_INSTANCE.createBuilder();
        details.copyOnWrite();
        ItemDetails item = (ItemDetails) details.instance;
        if (song) {
            item.flags |= 0x20;
            item.sourceTag = SINGLE_SONGS;
        }
        ActionConstraintsBuilderImpl constraints = (ActionConstraintsBuilderImpl) ActionConstraints.DEFAULT_INSTANCE.createBuilder();
        constraints.setExtension(ItemDetails.detailsExtension, details.build());
        OfflineActionBuilderImpl action = (OfflineActionBuilderImpl) OfflineAction.DEFAULT_INSTANCE.createBuilder();
        action.copyOnWrite();
        OfflineAction planned = (OfflineAction) action.instance;
        planned.type = kind;
        planned.bits |= 1;
        planned.itemId = PrefKeys.videoKey(videoId);
        planned.bits |= 2;
        planned.constraints = (ActionConstraints) constraints.build();
        planned.bits |= 4;
        return (OfflineAction) action.build();
    }

    /** Hands the action to the first handler whose rule takes it; the future of its result. */
    private ListenableFuture<?> handOn(OfflineAction action) throws OrchestrationException {
        for (OrchestrationActionHandler handler : actionHandlers) {
            if (handler.ruleFor(action) != null) {
                return handler.handleAction(account.getIdentity(), action);
            }
        }
        throw new OrchestrationException("No handler for offline action " + action.type);
    }

    // ----- Reports

    /** The transfer of a download (a playlist's, by its id) in the given state. */
    private static OfflineTransfer transferOf(String playlistId, TransferState state) {
        String statusKey = MusicDownloadStatusEntityId.playlistStatusKey(playlistId);
        return new OfflineTransfer(EntityIdParser.buildKey(TRANSFER_ENTITY_TYPE,
                ambz.copyFrom(EntityIdParser.getEntityIdBytes(statusKey))), state);
    }

    private void notifyChanged(PlaylistRecord record, List<PlaylistItemEntity> rows) {
        PlaylistChangeListener listener = account.getPlaylistChangeListener();
        if (listener != null) {
            listener.onPlaylistChanged(record, rows);
        }
        android.util.Log.d(TAG, "Stored " + record);
    }
}
