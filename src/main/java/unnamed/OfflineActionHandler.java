/*
 * Executes offline orchestration actions for a signed-in account against that account's offline
 * library. handleAction dispatches one action by its ActionKind number: kind 2 adds an item, kind
 * 3 removes one, kind 4 syncs it through syncItems, and any other kind yields error 23.
 * handleActions does the same for batches. Most paths first check that the requesting account is
 * the current session's account and fail otherwise. Results come back as ListenableFutures, with
 * async steps chained on the two executors and notifications posted to the event bus. ruleFor
 * picks the ActionRule that applies to an action.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Absent;
import unnamed.Futures;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class OfflineActionHandler implements OrchestrationActionHandler {
    /**
     * Shared rule returned by ruleFor for every kind-4 action; one instance serves all handlers.
     */
    private static final ActionRule defaultRule;
    public final Context context;
    public final CacheManager cacheManager;
    public final Executor executor;
    public final EndpointResolver2 eventBus;
    public final ExperimentFlags flags;
    public final OfflineSyncRecorder config;
    private final Executor backgroundExecutor;
    private final PlaylistQuery requestBuilder;
    public final OfflineSettingsStore formatResolver;
    public final PlaylistSyncService offlineStore;
    private final DownloadLimiter downloadLimiter;
    private final AccountComponent sessionSupplier;
    private final OfflineVideoRemovalTask mixtapeStore;

    static {
        defaultRule = new DefaultActionRule();
    }

    /**
     * Builds count identical error results carrying errorCode, one per input action, so a batch
     * failure keeps the result list aligned with its input. A count of 0 gives an empty list.
     */
    public static ImmutableList buildErrorResults(int count, int errorCode) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < count; i++) {
            ActionResultBuilder resultBuilder = ActionResult.DEFAULT_INSTANCE.toBuilder();
            ((ActionResultBuilderImpl) resultBuilder).errorCode = errorCode;
            builder.add(resultBuilder.build());
        }
        return builder.build();
    }

    /**
     * True only when bit 0x20 of the details flags is set and the source tag is neither "PPSV" nor
     * "PPSE". For example, flags 0x24 with tag "X" gives true, while flags 0x24 with tag "PPSE"
     * gives false, as do flags 0x04 with any tag. A missing constraints message falls back to the
     * default instance before the extension is read.
     */
    public static final boolean isSingleItemType(OfflineAction action) {
        amdh constraints = action.constraints;
        if (constraints == null) {
            constraints = ActionConstraints.DEFAULT_INSTANCE;
        }
        ItemDetails details = (ItemDetails) constraints.getExtension(ItemDetails.detailsExtension);
        return (details.flags & 0x20) != 0 && !"PPSV".equals(details.sourceTag) && !"PPSE".equals(details.sourceTag);
    }

    public OfflineActionHandler(Context context,
                                AccountComponent sessionSupplier,
                                PlaylistSyncService offlineStore,
                                PlaylistQuery requestBuilder,
                                OfflineSettingsStore formatResolver,
                                DownloadLimiter downloadLimiter,
                                CacheManager cacheManager,
                                OfflineVideoRemovalTask mixtapeStore,
                                Executor executor,
                                Executor backgroundExecutor,
                                EndpointResolver2 eventBus,
                                ExperimentFlags flags,
                                OfflineSyncRecorder config) {
        this.context = context;
        this.sessionSupplier = sessionSupplier;
        this.offlineStore = offlineStore;
        this.requestBuilder = requestBuilder;
        this.formatResolver = formatResolver;
        this.downloadLimiter = downloadLimiter;
        this.cacheManager = cacheManager;
        this.mixtapeStore = mixtapeStore;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        this.eventBus = eventBus;
        this.flags = flags;
        this.config = config;
    }

    /**
     * Returns null when the account differs from the current session's account, and callers turn
     * that into error 15. Otherwise it returns whatever library the session holds.
     */
    private OfflineDatabase libraryFor(SignedInAccount account) {
        AccountSnapshot session = this.sessionSupplier.current();
        if (!account.getId().equals(session.accountId())) {
            return null;
        }
        return session.library();
    }

    /**
     * Kind 4 gets the shared priority-20 rule. Kind 2 actions that pass isSingleItemType get a
     * priority-5000 rule matching actions with the same source tag. Every other action gets
     * ActionRule.DEFAULT.
     */
    @Override
    public ActionRule ruleFor(OfflineAction action) {
        int type = action.type;
        int actionType = ActionKind.forNumber(type);
        if (actionType != 0 && actionType == 4) {
            return defaultRule;
        }

        int actionType2 = ActionKind.forNumber(type);
        if (actionType2 == 0 || actionType2 != 2 || !isSingleItemType(action)) {
            return ActionRule.DEFAULT;
        }

        return new SameIdentifierRule(action);
    }

    @Override
    public ListenableFuture handleActions(SignedInAccount account, ImmutableList items) {
        // allMatch on an empty stream is true, so an empty batch also takes this branch into
        // syncItems.
        if (Collection$_EL.stream(items).allMatch(TypeFourPredicate.INSTANCE)) {
            return syncItems(account, items);
        }

        // A batch that fails both predicates gets error 23 for each item below.
        if (Collection$_EL.stream(items).allMatch(new TypeCheckPredicate())) {
            if (libraryFor(account) == null) {
                return Futures.immediateFuture(buildErrorResults(items.size(), 15));
            }

            if (items.isEmpty()) {
                return Futures.immediateFuture(buildErrorResults(items.size(), 26));
            }

            // Only the first item's source tag is read, and it is used solely for the
            // FormatSyncEvent posted after the items are resolved.
            OfflineAction first = (OfflineAction) items.get(0);
            amdh constraints = first.constraints;
            if (constraints == null) {
                constraints = ActionConstraints.DEFAULT_INSTANCE;
            }
            ItemDetails details = (ItemDetails) constraints.getExtension(ItemDetails.detailsExtension);
            String sourceTag = details.sourceTag;

            // Each action is resolved through ItemResolver while the stream is collected, and
            // Collectors.toList keeps the input order.
            List resolvedItems = (List) Collection$_EL.stream(items)
                    .map(new ItemResolver(this, account))
                    .collect(Collectors.toList());

            // The event is posted after every item is resolved and before the future is returned.
            this.eventBus.post(new FormatSyncEvent(sourceTag));

            ImmutableList.Builder builder = ImmutableList.builder();
            builder.addAll(resolvedItems);
            return Futures.immediateFuture(builder.build());
        }

        return Futures.immediateFuture(
                buildErrorResults(items.size(), 23)
        );
    }

    @Override
    public ListenableFuture handleAction(SignedInAccount account, OfflineAction action) {
        // An empty parsed id fails at once with error 27, before the constraints or the type are
        // read.
        String itemId = EntityIdParser.parse(action.itemId);
        if (itemId.isEmpty()) {
            ActionResultBuilder builder = ActionResult.DEFAULT_INSTANCE.toBuilder();
            ((ActionResultBuilderImpl) builder).errorCode = 27;
            return Futures.immediateFuture(builder.build());
        }

        amdh constraints = action.constraints;
        if (constraints == null) {
            constraints = ActionConstraints.DEFAULT_INSTANCE;
        }
        final ItemDetails details = (ItemDetails) constraints.getExtension(ItemDetails.detailsExtension);

        int type = action.type;
        int actionType = ActionKind.forNumber(type);
        // An unset type counts as 1; cases are numbered from 0.
        switch ((actionType != 0 ? actionType : 1) - 1) {
            // Case 1 is ActionKind 2. A single-item action is built synchronously by downloadItem;
            // any other action goes through the playlist load chain below.
            case 1: {
                if (isSingleItemType(action)) {
                    return Futures.immediateFuture(downloadItem(account, itemId, action));
                }

                AccountSnapshot session = this.sessionSupplier.current();
                OfflineDatabase library = libraryFor(account);

                ListenableFuture downloadResult;
                if (library == null) {
                    // With no library the chain still runs ActionRequestBuilder, which maps the
                    // absent value to error 6.
                    downloadResult = Futures.immediateFuture(Absent.ABSENT);
                } else {
                    this.downloadLimiter.setThrottled(true);
                    // Chain: load the playlist entry for itemId, pass it to ItemLoader on the main
                    // executor, then let ActionRequestBuilder turn the resulting Optional into an
                    // ActionResult on the background executor.
                    ListenableFuture itemFuture = session.playlists().load(itemId);
                    // ItemLoader receives true exactly when bit 0x20 of details.flags is clear.
                    boolean notMixtape = (details.flags & 0x20) != 0;
                    downloadResult = Futures.transformAsync(itemFuture,
                            new ItemLoader(this, itemId, session, library, !notMixtape, details),
                            this.executor);
                }

                return Futures.transform(downloadResult,
                        new ActionRequestBuilder(this, itemId, details),
                        this.backgroundExecutor);
            }

            // Case 2 is ActionKind 3. The key is looked up before anything is removed, so the
            // result can still list it.
            case 2: {
                if (isSingleItemType(action)) {
                    OfflineDatabase library = libraryFor(account);
                    if (library == null) {
                        ActionResultBuilder builder = ActionResult.DEFAULT_INSTANCE.toBuilder();
                        ((ActionResultBuilderImpl) builder).errorCode = 15;
                        return Futures.immediateFuture(builder.build());
                    }

                    VideoKeyEntity key = library.findItem(itemId);

                    // notifyRemoval posts a delete event only if the key is non-null and still in
                    // the library.
                    notifyRemoval(library, key);

                    // Bit 0x10 also records the mixtape id as a pending feedback token for this
                    // identity and marks that the user swiped to dismiss.
                    if ((details.flags & 0x10) != 0) {
                        this.eventBus.post(new TrackViewEvent(itemId));

                        OfflineVideoRemovalTask task = this.mixtapeStore;
                        String mixtapeId = details.mixtapeId;

                        SharedPreferences prefs = task.preferences;
                        SignedInAccount identity = task.identity;
                        // The stored set is read, extended with mixtapeId and written back under
                        // the identity's key. Because it is a Set, adding a duplicate id leaves
                        // its contents unchanged.
                        Set existingIds = PendingFeedbackTokens.get(prefs, identity);
                        existingIds.add(mixtapeId);
                        prefs.edit().putStringSet(
                                PendingFeedbackTokens.keyFor(identity),
                                existingIds
                        ).apply();

                        task.preferences.edit()
                                .putBoolean("offline_mixtape_user_has_swiped_to_dismiss", true)
                                .apply();

                        // On an unmetered network the removal runs now on the remover's executor;
                        // otherwise it is left to scheduleRemoval.
                        if (task.networkState.isUnmetered()) {
                            AutoOfflineVideoRemover remover = task.remover;
                            SignedInAccount accountId = task.identity;
                            OfflineVideoRemovalCallback callback = new OfflineVideoRemovalCallback(task);

                            remover.executor.execute(new AutoOfflineRemovalRunnable(remover, accountId, callback));
                        } else {
                            task.scheduleRemoval();
                        }
                    }

                    ActionResultBuilder resultBuilder = ActionResult.newBuilder();
                    ((ActionResultBuilderImpl) resultBuilder).resultType = 2;
                    // A missing key gives a success result with an empty item list, not an error.
                    resultBuilder.setItems(
                            key != null
                                    ? ActionItems.singleOrEmpty(key.toProto())
                                    : ImmutableList.of()
                    );

                    return Futures.immediateFuture(resultBuilder.build());
                }

                OfflineDatabase library = libraryFor(account);
                if (library == null) {
                    ActionResultBuilder builder = ActionResult.DEFAULT_INSTANCE.toBuilder();
                    ((ActionResultBuilderImpl) builder).errorCode = 15;
                    return Futures.immediateFuture(builder.build());
                }

                VideoKeyEntity key = library.findItem(itemId);

                // Bit 0x20 with tag PPSV or PPSE only notifies about the removal; every other
                // action deletes the entry from the library.
                if ((details.flags & 0x20) != 0 && ("PPSV".equals(details.sourceTag) || "PPSE".equals(details.sourceTag))) {
                    notifyRemoval(library, key);
                } else {
                    library.remove(itemId);
                }

                // Both events are posted for every removal on this path, whether or not the item
                // existed.
                this.eventBus.post(new OfflineSingleVideosUpdateEvent());
                this.eventBus.post(new OfflineVideoDeleteEvent(itemId));

                ActionResultBuilder resultBuilder = ActionResult.newBuilder();
                ((ActionResultBuilderImpl) resultBuilder).resultType = 2;
                resultBuilder.setItems(
                        key != null
                                ? ActionItems.singleOrEmpty(key.toProto())
                                : ImmutableList.of()
                );

                return Futures.immediateFuture(resultBuilder.build());
            }

            // Case 3 is ActionKind 4. The action is synced as a one-element batch, and
            // FirstItemExtractor takes its single result.
            case 3:
                return Futures.transform(
                        syncItems(account, ImmutableList.of(action)),
                        FirstItemExtractor.INSTANCE,
                        this.backgroundExecutor
                );

            // Kinds 0 and 1 and any kind above 4 land here.
            default: {
                ActionResultBuilder builder = ActionResult.DEFAULT_INSTANCE.toBuilder();
                ((ActionResultBuilderImpl) builder).errorCode = 23;
                return Futures.immediateFuture(builder.build());
            }
        }
    }

    /**
     * Builds and stores an offline track from the action's ItemDetails and returns a success
     * result that lists follow-up items. It needs bit 4 of details.flags, otherwise it returns
     * error 27. A missing library gives error 15, and a failed library insert gives error 6.
     */
    public ActionResult downloadItem(SignedInAccount account, String itemId, OfflineAction action) {
        amdh constraints = action.constraints;
        if (constraints == null) {
            constraints = ActionConstraints.DEFAULT_INSTANCE;
        }
        ItemDetails details = (ItemDetails) constraints.getExtension(ItemDetails.detailsExtension);

        AccountSnapshot session = this.sessionSupplier.current();
        OfflineDatabase library = libraryFor(account);

        if (library == null) {
            ActionResultBuilder builder = ActionResult.DEFAULT_INSTANCE.toBuilder();
            ((ActionResultBuilderImpl) builder).errorCode = 15;
            return builder.build();
        }

        // Missing metadata and thumbnail messages fall back to their default instances, so the
        // fields read below come from those defaults rather than from null.
        if ((details.flags & 4) != 0) {
            TrackInfo info = details.metadata;
            if (info == null) {
                info = TrackInfo.DEFAULT_INSTANCE;
            }

            ImageInfo image = details.thumbnail;
            if (image == null) {
                image = ImageInfo.DEFAULT_INSTANCE;
            }

            String mixtapeId = details.mixtapeId;

            TrackRecordBuilderImpl trackBuilder = (TrackRecordBuilderImpl) TrackRecord.DEFAULT_INSTANCE.createBuilder();

            String id = info.id;
            trackBuilder.copyOnWrite();
            TrackRecord record = (TrackRecord) trackBuilder.instance;
            id.getClass();
            record.bits |= 1;
            record.trackId = id;

            String albumId = info.albumId;
            trackBuilder.copyOnWrite();
            TrackRecord record2 = (TrackRecord) trackBuilder.instance;
            albumId.getClass();
            record2.bits |= 4;
            record2.albumId = albumId;

            String artistId = info.albumId;
            trackBuilder.copyOnWrite();
            TrackRecord record3 = (TrackRecord) trackBuilder.instance;
            artistId.getClass();
            record3.bits |= 16;
            record3.artistId = artistId;

            // An unknown music type number maps to MUSIC_VIDEO_TYPE_UNKNOWN instead of failing.
            MusicVideoType musicType = MusicVideoType.forNumber(info.musicType);
            if (musicType == null) {
                musicType = MusicVideoType.MUSIC_VIDEO_TYPE_UNKNOWN;
            }
            trackBuilder.copyOnWrite();
            TrackRecord record4 = (TrackRecord) trackBuilder.instance;
            record4.musicType = musicType.number;
            record4.bits |= 256;

            SourceInfo source = info.source;
            if (source == null) {
                source = SourceInfo.DEFAULT_INSTANCE;
            }
            // An index of 0 is treated as 1, and the stored value is the index minus one. So index
            // 3 stores 2, while 0 and 1 both store 0.
            int sourceId = SourceTypes.indexOf(source.sourceType);
            if (sourceId == 0) {
                sourceId = 1;
            }
            trackBuilder.copyOnWrite();
            TrackRecord record5 = (TrackRecord) trackBuilder.instance;
            record5.sourceType = sourceId - 1;
            record5.bits |= 64;

            String artworkUrl = image.url;
            trackBuilder.copyOnWrite();
            TrackRecord record6 = (TrackRecord) trackBuilder.instance;
            artworkUrl.getClass();
            record6.bits |= 128;
            record6.thumbnailUrl = artworkUrl;

            trackBuilder.copyOnWrite();
            TrackRecord record7 = (TrackRecord) trackBuilder.instance;
            mixtapeId.getClass();
            record7.bits |= 32;
            record7.mixtapeId = mixtapeId;

            TrackRecord built = (TrackRecord) trackBuilder.build();

            // Both duration fields derive from durationMillis truncated to whole seconds: 125900
            // ms gives 125 seconds for both the formatted text and durationSeconds.
            String formattedDuration = DurationFormatter.format(
                    Duration.ofMillis(info.durationMillis).toSeconds()
            );

            OfflineTrackBuilderImpl offlineBuilder = (OfflineTrackBuilderImpl) OfflineTrack.DEFAULT_INSTANCE.createBuilder();

            String title = info.title;
            offlineBuilder.copyOnWrite();
            OfflineTrack offline = (OfflineTrack) offlineBuilder.instance;
            title.getClass();
            offline.bits |= 1;
            offline.title = title;

            ThumbnailDetails artwork = info.artwork;
            if (artwork == null) {
                artwork = ThumbnailDetails.DEFAULT_INSTANCE;
            }
            offlineBuilder.copyOnWrite();
            OfflineTrack offline2 = (OfflineTrack) offlineBuilder.instance;
            artwork.getClass();
            offline2.artwork = artwork;
            offline2.bits |= 2;

            offlineBuilder.copyOnWrite();
            OfflineTrack offline3 = (OfflineTrack) offlineBuilder.instance;
            offline3.bits |= 16;
            offline3.durationText = formattedDuration;

            long durationSecs = TimeUnit.MILLISECONDS.toSeconds(info.durationMillis);
            offlineBuilder.copyOnWrite();
            OfflineTrack offline4 = (OfflineTrack) offlineBuilder.instance;
            offline4.bits |= 8192;
            offline4.durationSeconds = durationSecs;

            String mediaUri = MediaUris.watchUri(info.id).toString();
            offlineBuilder.copyOnWrite();
            OfflineTrack offline5 = (OfflineTrack) offlineBuilder.instance;
            mediaUri.getClass();
            offline5.bits |= 256;
            offline5.mediaUrl = mediaUri;

            // The track holds one item, which wraps the TrackRecord built above.
            OfflineTrackItemBuilderImpl itemBuilder = (OfflineTrackItemBuilderImpl) OfflineTrackItem.DEFAULT_INSTANCE.createBuilder();
            itemBuilder.copyOnWrite();
            OfflineTrackItem trackItem = (OfflineTrackItem) itemBuilder.instance;
            built.getClass();
            trackItem.record = built;
            trackItem.bits |= 1;
            OfflineTrackItem finalTrackItem = (OfflineTrackItem) itemBuilder.build();

            offlineBuilder.copyOnWrite();
            OfflineTrack offline6 = (OfflineTrack) offlineBuilder.instance;
            finalTrackItem.getClass();
            amdx items = offline6.items;
            if (!items.c()) {
                amdx copy = amdl.mutableCopy(items);
                offline6.items = copy;
            }
            offline6.items.add(finalTrackItem);

            // This entity is stored in the library and, if entity updates are enabled, also echoed
            // back in the result.
            VideoKeyEntity resultEntity = VideoKeyEntity.fromProto((OfflineTrack) offlineBuilder.build());

            String sourceTag = details.sourceTag;
            byte[] hashBytes = details.hash.toByteArray();

            // Unknown format and request source numbers fall back to their unknown constants. The
            // format given to the library comes from details, while the follow-up constraint below
            // uses the settings store's current format.
            OfflineVideoFormat rawFormat = OfflineVideoFormat.forNumber(details.format);
            if (rawFormat == null) {
                rawFormat = OfflineVideoFormat.UNKNOWN_FORMAT_TYPE;
            }
            OfflineVideoFormat format = rawFormat;

            OfflineItemType itemKind = OfflineItemType.fromNumber(details.kind);

            OfflineRequestSource rawSource = OfflineRequestSource.forNumber(details.requestSource);
            if (rawSource == null) {
                rawSource = OfflineRequestSource.OFFLINE_REQUEST_SOURCE_UNKNOWN;
            }
            OfflineRequestSource requestSource = rawSource;

            // The quality passed along is looked up from the settings store for the format taken
            // from details.
            boolean addedSuccessfully = library.addItem(
                    resultEntity,
                    itemKind,
                    format,
                    this.formatResolver.getQualityForFormat(format),
                    hashBytes,
                    details.syncRequired,
                    sourceTag
            );

            if (!addedSuccessfully) {
                ActionResultBuilder failBuilder = ActionResult.DEFAULT_INSTANCE.toBuilder();
                ((ActionResultBuilderImpl) failBuilder).errorCode = 6;
                return failBuilder.build();
            }

            ImmutableList.Builder resultItems = ImmutableList.builder();

            // When sync is required, the result gets a type-1 follow-up action. Its network
            // constraint carries the source tag, the same hash bytes given to addItem, the current
            // format and a result code.
            if (details.syncRequired) {
                SyncStats stats = session.syncStats();
                // A null syncStats skips recording, but the follow-up action is still built.
                if (stats != null) {
                    // The recorded count is the library's size after this item was added.
                    stats.record(library.items().size());
                    stats.stats().add(itemId);
                }

                OfflineActionBuilderImpl syncAction = (OfflineActionBuilderImpl) OfflineAction.DEFAULT_INSTANCE.createBuilder();

                syncAction.copyOnWrite();
                OfflineAction syncRec = (OfflineAction) syncAction.instance;
                syncRec.type = 1;
                syncRec.bits |= 1;

                String videoId = PrefKeys.videoKey(itemId);
                syncAction.copyOnWrite();
                OfflineAction syncRec2 = (OfflineAction) syncAction.instance;
                videoId.getClass();
                syncRec2.bits |= 2;
                syncRec2.itemId = videoId;

                ActionConstraintsBuilderImpl constraintsBuilder = (ActionConstraintsBuilderImpl) ActionConstraints.DEFAULT_INSTANCE.createBuilder();

                constraintsBuilder.addConstraint(ConstraintType.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);

                ConstraintKey<NetworkConstraint> networkKey = NetworkConstraint.KEY;
                NetworkConstraintBuilderImpl networkBuilder = (NetworkConstraintBuilderImpl) NetworkConstraint.DEFAULT_INSTANCE.createBuilder();

                networkBuilder.copyOnWrite();
                NetworkConstraint netConstraint = (NetworkConstraint) networkBuilder.instance;
                sourceTag.getClass();
                netConstraint.bits |= 32;
                netConstraint.sourceTag = sourceTag;

                ambz hashBlob = ambz.copyFrom(hashBytes);
                networkBuilder.copyOnWrite();
                NetworkConstraint netConstraint2 = (NetworkConstraint) networkBuilder.instance;
                netConstraint2.bits |= 1;
                netConstraint2.hash = hashBlob;

                OfflineVideoFormat preferredFormat = this.formatResolver.getFormatType();
                networkBuilder.copyOnWrite();
                NetworkConstraint netConstraint3 = (NetworkConstraint) networkBuilder.instance;
                netConstraint3.format = preferredFormat.value;
                netConstraint3.bits |= 2;

                // The result code is derived from the request source read from details.
                int resultCode = OfflineErrorCodeResolver.resolveOfflineResultCode(2, 120, requestSource);

                networkBuilder.copyOnWrite();
                NetworkConstraint netConstraint4 = (NetworkConstraint) networkBuilder.instance;
                netConstraint4.bits |= 64;
                netConstraint4.resultCode = resultCode;

                constraintsBuilder.putConstraint(networkKey, (NetworkConstraint) networkBuilder.build());

                ActionConstraints actionConstraints = (ActionConstraints) constraintsBuilder.build();
                syncAction.copyOnWrite();
                OfflineAction syncRec3 = (OfflineAction) syncAction.instance;
                actionConstraints.getClass();
                syncRec3.constraints = actionConstraints;
                syncRec3.bits |= 4;

                resultItems.add((OfflineAction) syncAction.build());
            }

            // Without this flag and without syncRequired, the success result has an empty item
            // list.
            if (this.flags.includesEntityUpdates()) {
                resultItems.addAll(ActionItems.single(resultEntity.toProto()));
            }

            ActionResultBuilder finalBuilder = ActionResult.newBuilder();
            ((ActionResultBuilderImpl) finalBuilder).resultType = 2;
            finalBuilder.setItems(resultItems.build());

            return finalBuilder.build();
        }

        ActionResultBuilder builder = ActionResult.DEFAULT_INSTANCE.toBuilder();
        ((ActionResultBuilderImpl) builder).errorCode = 27;
        return builder.build();
    }

    /**
     * Syncs a batch of actions and returns one result per action. Unlike libraryFor, it reports an
     * account mismatch as error 26 and a null library as error 15. The flag chooses between a
     * transactional playlist sync chained through three futures and a direct query that is
     * answered immediately.
     */
    private ListenableFuture syncItems(SignedInAccount account, ImmutableList items) {
        AccountSnapshot session = this.sessionSupplier.current();
        OfflineDatabase library = session.library();

        if (!account.getId().equals(session.accountId())) {
            return Futures.immediateFuture(buildErrorResults(items.size(), 26));
        }

        if (library == null) {
            return Futures.immediateFuture(buildErrorResults(items.size(), 15));
        }

        // Titles keep the input order and any duplicates, so the mapped results line up with
        // items.
        List titles = (List) Collection$_EL.stream(items)
                .map(TitleExtractor.INSTANCE)
                .collect(Collectors.toList());

        // When flag 45359874 is enabled, the transactional path is taken.
        if (this.flags.isEnabled(45359874L)) {
            List entries = new ArrayList(titles.size());
            LinkedHashMap keys = new LinkedHashMap();
            // entries starts empty and is read right after this call, so AvailabilityCollector is
            // what fills it from the library. keys is a LinkedHashMap, so ResultMapper sees its
            // keys in insertion order.
            Collection$_EL.stream(titles).forEach(new AvailabilityCollector(library, entries, keys));

            PlaylistSyncService offlineStore = this.offlineStore;
            PlaylistSyncTransaction transaction = offlineStore.store.open();

            // Each entry becomes one PlaylistRequest, named by its video id and with its last sync
            // time as the sequence, appended to the transaction's entry list.
            for (VideoSyncTime entry : (List<VideoSyncTime>) entries) {
                String name = entry.videoId;
                long seq = entry.lastSyncTime;

                List txEntries = transaction.entries;
                PlaylistRequestBuilderImpl reqBuilder = (PlaylistRequestBuilderImpl) PlaylistRequest.DEFAULT_INSTANCE.createBuilder();

                reqBuilder.copyOnWrite();
                PlaylistRequest req = (PlaylistRequest) reqBuilder.instance;
                req.bits |= 1;
                req.name = name;

                reqBuilder.copyOnWrite();
                PlaylistRequest req2 = (PlaylistRequest) reqBuilder.instance;
                req2.bits |= 2;
                req2.sequence = seq;

                txEntries.add((PlaylistRequest) reqBuilder.build());
            }

            // The transaction is flushed only after every request is appended, and before it is
            // handed to the store's executor.
            transaction.flush();

            // Chain: the store runs the transaction, PlaylistSyncTransform converts its output on
            // the store's executor, then ResultMapper builds the results on this handler's
            // executor using the collected keys.
            ListenableFuture syncFuture = offlineStore.store.executor.transform(transaction);
            ListenableFuture transformed = Futures.transform(
                    syncFuture,
                    PlaylistSyncTransform.INSTANCE,
                    offlineStore.executor
            );

            return Futures.transform(
                    transformed,
                    new ResultMapper(this, session, library, keys),
                    this.executor
            );
        }

        // The query receives the titles deduplicated; a null result fails every item with error 4.
        PlaylistQueryResult result = this.requestBuilder.query(session, new HashSet<>(titles));
        if (result == null) {
            return Futures.immediateFuture(buildErrorResults(items.size(), 4));
        }

        // seenKeys gathers the video key of every member of every returned group.
        Set seenKeys = new HashSet();
        for (PlaylistGroup group : result.groups) {
            for (PlaylistMember member : group.members) {
                seenKeys.add(member.videoKey);
            }
        }

        // Each original title is mapped against seenKeys, so titles [a, b, a] with seenKeys {a}
        // produce three results in that order.
        List mapped = (List) Collection$_EL.stream(titles)
                .map(new SetContainsMapper(seenKeys))
                .collect(Collectors.toList());

        return Futures.immediateFuture(ImmutableList.copyOf((Collection) mapped));
    }

    /**
     * Posts an OfflineVideoDeleteEvent only when the video is non-null and the library reports it
     * as contained; otherwise it does nothing.
     */
    private void notifyRemoval(OfflineDatabase library, VideoKeyEntity video) {
        if (video == null || !library.contains(video)) {
            return;
        }

        AccountSnapshot session = this.sessionSupplier.current();
        this.eventBus.post(
                new OfflineVideoDeleteEvent(video.getId())
        );
    }
}
