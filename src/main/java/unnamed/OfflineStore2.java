/*
 * Reads offline entities from the account's store and turns them into entity models addressed by
 * string keys; each key carries a field number and an entity id that EntityIdParser extracts.
 * fetchByKey serves one key by reading a single playlist or video row, or for one field number
 * whole tables, and mapping the result on the executor. fetchAllByKeys serves a batch of keys that
 * share one field number by mapping whole tables against the id list. The remaining lookups submit
 * callables to the executor, and each database read calls accountManager.getStore() at the time of
 * the call.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableList;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class OfflineStore2 implements BatchFetcher {
    /**
     * Source of the DAOs and of the availability flag; queried on each call rather than cached.
     */
    public final AccountComponent accountManager;
    /**
     * Runs every transform and every submitted callable.
     */
    public final Executor executor;
    /**
     * Supplies the converters for field numbers 17 and 259 in fetchAllByKeys.
     */
    public final SyncRequestBuilder albumHelper;
    /**
     * Supplies the converters for field numbers 24 and 248 in fetchAllByKeys.
     */
    public final PlaylistRequestBuilder trackHelper;
    public final OfflineRequestContext releaseHelper;
    /**
     * Supplies the video-row converters for field numbers 28, 120 and 234 in fetchAllByKeys.
     */
    public final OfflineProtoConverter entityHelper;
    public final OfflineStoreObserver entityStore;

    public OfflineStore2(Executor executor, AccountComponent accountManager,
                         OfflineStoreObserver entityStore, OfflineProtoConverter entityHelper,
                         SyncRequestBuilder albumHelper, PlaylistRequestBuilder trackHelper,
                         OfflineRequestContext releaseHelper) {
        this.executor = executor;
        this.accountManager = accountManager;
        this.entityStore = entityStore;
        this.entityHelper = entityHelper;
        this.albumHelper = albumHelper;
        this.trackHelper = trackHelper;
        this.releaseHelper = releaseHelper;
    }

    /**
     * Loads every playlist row and hands it to PlaylistIndexMapper2 together with the requested
     * ids, the flag and the converter.
     */
    private final ListenableFuture mapIndexedEntities(boolean flag, List list, Function function) {
        return Futures.transform(this.accountManager.getStore()
                .playlistDao()
                .getAll(), new PlaylistIndexMapper2(list, flag, function), this.executor);
    }

    /**
     * Like mapIndexedEntities, but over every video row and through PlaylistIdConverter.
     */
    private final ListenableFuture mapConvertedIds(List list, Function function) {
        return Futures.transform(this.accountManager.getStore()
                .videoDao()
                .getAll(), new PlaylistIdConverter(list, function), this.executor);
    }

    @Override
    public final ListenableFuture fetchByKey(String str) {
        // The key must parse to a field number registered in EventRegistry.entityClassMap; an
        // unregistered number fails the argument check before any read.
        int fieldNumber = EntityIdParser.getFieldNumber(str);
        String entityId = EntityIdParser.parse(str);
        Preconditions.checkArgument(EventRegistry.entityClassMap.containsKey(fieldNumber));
        // Each supported field number selects the DAO to read by entityId and the mapper that
        // converts the loaded row on the executor.
        switch (fieldNumber) {
            case 17:
                return Futures.transform(this.accountManager
                        .getStore()
                        .playlistDao()
                        .get(entityId), new VideoEntityMapper(this), this.executor);
            case 24:
                return Futures.transform(this.accountManager
                        .getStore()
                        .playlistDao()
                        .get(entityId), new PlaylistEntityMapper(this), this.executor);
            case 28:
                return Futures.transform(this.accountManager
                        .getStore()
                        .videoDao()
                        .get(entityId), new PlaylistSizeMapper(this), this.executor);
            case 119:
                return Futures.transform(this.accountManager
                        .getStore()
                        .videoDao()
                        .get(entityId), new PlaylistTitleMapper(this), this.executor);
            case 120:
                return Futures.transform(this.accountManager
                        .getStore()
                        .videoDao()
                        .get(entityId), new PlaylistCountMapper(this), this.executor);
            case 130:
                return Futures.transform(this.accountManager
                        .getStore()
                        .videoDao()
                        .get(entityId), new PlaylistThumbnailMapper(this), this.executor);
            case 198:
                return Futures.transform(this.accountManager
                        .getStore()
                        .videoDao()
                        .get(entityId), new PlaylistDurationMapper(this), this.executor);
            case 234:
                return Futures.transform(this.accountManager
                        .getStore()
                        .videoDao()
                        .get(entityId), new PlaylistStatusMapper(this), this.executor);
            case 248:
                return Futures.transform(this.accountManager
                        .getStore()
                        .playlistDao()
                        .get(entityId), new VideoDurationMapper(this), this.executor);
            // This case ignores entityId: it loads all videos and all playlists and builds the
            // result only after both futures succeed.
            case 257:
                ListenableFuture videosFuture = this.accountManager
                            .getStore()
                            .videoDao()
                            .loadAll();
                ListenableFuture playlistsFuture = this.accountManager
                            .getStore()
                            .playlistDao()
                            .getAll();
                return Futures
                        .whenAllSucceed(videosFuture, playlistsFuture)
                        .call(new PlaylistBuilderCall(this, videosFuture, playlistsFuture), this.executor);
            case 259:
                return Futures.transform(this.accountManager
                        .getStore()
                        .playlistDao()
                        .get(entityId), new VideoTitleMapper(this), this.executor);
            // A registered field number without a case here throws from the call itself rather
            // than returning a failed future, unlike fetchAllByKeys.
            default:
                throw new IllegalArgumentException(String.format(Locale.getDefault(),
                        "OfflineStore Entity field number %d requested, but not supported",
                        new Object[]{Integer.valueOf(fieldNumber)}));
        }
    }

    @Override
    public final ListenableFuture fetchAllByKeys(List list) {
        int fieldNumber;
        OfflineStore2 store = this;
        // An empty batch completes at once with an empty list and touches no DAO.
        if (list.isEmpty()) {
            return Futures.immediateFuture(ImmutableList.of());
        }
        boolean sameFieldType = true;
        // All keys must share one field number; two keys with 17 and one with 24 give a distinct
        // count of 2 and fail the check.
        if (Collection$_EL.stream(list)
                .map(EntityIdParser::getFieldNumber)
                .distinct()
                .count() != 1L) {
            sameFieldType = false;
        }
        Preconditions.checkArgument(sameFieldType,
                "Entity keys MUST correspond to entities with similar Entity field type");
        fieldNumber = EntityIdParser.getFieldNumber((String) list.get(0));
        // Ids keep the order of the keys, so converters receive them in the caller's order.
        List entityIds = (List) Collection$_EL.stream(list)
                .map(EntityIdParser::parse)
                .collect(Collectors.toList());
        // Fewer field numbers are served here than in fetchByKey: 119, 130, 198 and 257 fall to
        // the default case.
        switch (fieldNumber) {
            case 17:
                // Playlist-row field numbers pass true (17, 259) or false (24, 248) as the flag,
                // each with its own converter from the two request builders.
                return mapIndexedEntities(true, entityIds, (Function<DownloadEntry, MusicAlbumEntityModel>) store.albumHelper::buildMetadataRequest);
            case 24:
                return mapIndexedEntities(false, entityIds, (Function<DownloadEntry, MusicPlaylistEntityModel>) store.trackHelper::buildPlaylistMetadataRequest);
            case 28:
                return mapConvertedIds(entityIds, (Function<PlaylistItemEntity, MusicTrackEntityModel>) store.entityHelper::buildItemTaskProto);
            case 120:
                return mapConvertedIds(entityIds, (Function<PlaylistItemEntity, TransferEntity>) store.entityHelper::buildTransferStateProto);
            case 234:
                return mapConvertedIds(entityIds, (Function<PlaylistItemEntity, Field234Entity>) store.entityHelper::buildDownloadProto);
            case 248:
                return mapIndexedEntities(false, entityIds, (Function<DownloadEntry, Field248Entity>) store.trackHelper::buildPlaylistDownloadRequest);
            case 259:
                return mapIndexedEntities(true, entityIds, (Function<DownloadEntry, Field259Entity>) store.albumHelper::buildDownloadRequest);
            default:
                // Unsupported field numbers yield a failed future instead of throwing.
                return Futures.immediateFailedFuture(new IllegalArgumentException(String.format(Locale.getDefault(),
                        "Unexpected entityFieldNumber, %d",
                        new Object[]{Integer.valueOf(fieldNumber)})));
        }
    }

    /**
     * The future completes with one Optional per key; the flag selects whether downloadable or
     * non-downloadable records are kept.
     */
    public final ListenableFuture listEntities(boolean flag, List list, Function function) {
        return Futures
                .submit(IntentTrackingFlags.wrap(new EntityMapBuilderCallable(this, list, flag, function)),
                        this.executor);
    }

    /**
     * Like listEntities, the callable is wrapped by IntentTrackingFlags.wrap and run on executor,
     * and the future completes with its result.
     */
    public final ListenableFuture mapEntities(List list, Function function) {
        return Futures
                .submit(IntentTrackingFlags.wrap(new VideoListCall(this, list, function)), this.executor);
    }

    public final ListenableFuture fetchEntityValue(boolean z, String str, Function function) {
        return Futures
                .submit(IntentTrackingFlags.wrap(new DownloadedVideoLookup(this, str, z, function)),
                        this.executor);
    }

    public final ListenableFuture fetchEntityValueMapped(String str, Function function) {
        return Futures
                .submit(IntentTrackingFlags.wrap(new OptionalLookupCall(this, str, function)),
                        this.executor);
    }

    /**
     * True when the account component reports that it is not available.
     */
    public final boolean isStoreUnavailable() {
        return !this.accountManager.isAvailable();
    }

    /** The entry of one key, as fetchByKey. */
    @Override
    public final ListenableFuture fetchEntry(String key) {
        return fetchByKey(key);
    }

    /** The entries of keys sharing one field number, as fetchAllByKeys. */
    @Override
    public final ListenableFuture fetchEntries(List keys) {
        return fetchAllByKeys(keys);
    }
}
