/*
 * Serves offline entities by key or by class on top of an OfflineStore2 delegate. fetchEntry and
 * fetchEntries take the field number from the key, look up an EntityFieldAccessor for it, and
 * convert the records through the StreamStore of the current identity on the executor. When no
 * accessor is registered they fall back to the delegate. The legacy fetches use helper-built
 * mappers chosen by field number, but only while the delegate reports its store unavailable.
 * getStoreByKey chains account initialization before observing the normalized key. The other
 * public methods are aliases.
 */
package unnamed;

import unnamed.Preconditions;

import unnamed.ImmutableList;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EntityProvider implements OfflineStore {
    /**
     * Declared as BatchFetcher but cast to OfflineStore2 throughout; the constructor only accepts
     * an OfflineStore2, so those casts hold.
     */
    private final BatchFetcher delegate;
    private final EntityStoreFaultHandler dataSource;
    public final StreamStore entityStore;
    private final IdentityProvider accountManager;
    /**
     * Looked up with the int field number from a key, autoboxed; a number with no entry sends the
     * fetch to the delegate.
     */
    private final Map fieldHandlers;
    /**
     * Runs the record-to-entity conversions of fetchEntry and fetchEntries.
     */
    private final Executor executor;

    public EntityProvider(OfflineStore2 delegate, EntityStoreFaultHandler dataSource, StreamStore entityStore, IdentityProvider accountManager, Map fieldHandlers, Executor executor) {
        this.delegate = delegate;
        this.dataSource = dataSource;
        this.entityStore = entityStore;
        this.accountManager = accountManager;
        this.fieldHandlers = fieldHandlers;
        this.executor = executor;
    }

    public final boolean isEnabled() {
        return ((OfflineStore2)delegate).accountManager.isEnabled();
    }

    @Override
    public final RxObservable getStoreByKey(String key) {
        // When no one is signed in, RxObservable.v() is returned before the fault subject, the
        // initializer or the store are touched.
        if (!accountManager.isSignedIn()) {
            return RxObservable.v();
        }
        OfflineStore2 store = (OfflineStore2)delegate;
        // Initialization from ensureInitialized is wrapped as a completable with
        // OfflineStoreInitFailureLogger attached and combined with the fault subject. The key is
        // normalized before observing, so either form of a key reaches the same entity, and each
        // emission is mapped to a j$ Optional.
        return dataSource.faultSubject.e(RxCompletable.from(((AccountInitializer)store.accountManager.get()).ensureInitialized()).o(OfflineStoreInitFailureLogger.INSTANCE).z()).J(entityStore.forAccount(accountManager.getIdentity()).observe(EntityIdParser.normalizeKey(key)).K(NullableEntityOptionalMapper.INSTANCE));
    }

    @Override
    public final RxObservable getStoreForType(Class key) {
        OfflineStoreObserver observer = ((OfflineStore2)delegate).entityStore;
        // The class must be a value of EventRegistry.entityClassMap. The check result goes to
        // Preconditions.checkArgument.
        Preconditions.checkArgument(EventRegistry.entityClassMap.containsValue(key));
        // EntityClassFilter receives the requested class to select matching entities from the
        // observer's outputs.
        return observer.outputs.ac().w().l(new EntityClassFilter(key)).i().G();
    }

    /** Same as getStoreByKey: the entity under the key, as an Optional, on each change. */
    public final RxObservable observeEntity(String key) {
        return getStoreByKey(key);
    }

    /** Same as getStoreForType, as the tree builder names it. */
    public final RxObservable observe(Class key) {
        return getStoreForType(key);
    }

    @Override
    public final ListenableFuture fetchEntry(String entityKey) {
        // The field number picks the accessor, and the parsed id is what the accessor receives;
        // the full key is kept only for the delegate fallback.
        int entityFieldNumber = EntityIdParser.getFieldNumber(entityKey);
        String entityId = EntityIdParser.parse(entityKey);
        // The identity is read once and used for both the fetch and the conversion, so both run
        // against the same account.
        SignedInAccount account = accountManager.getIdentity();
        EntityFieldAccessor accessor = (EntityFieldAccessor)fieldHandlers.get(entityFieldNumber);
        if (accessor != null) {
            // For example, a key whose number has an accessor: the accessor returns an Optional
            // record, and OptionalEntityConverter turns it into an Optional entity on executor.
            return Futures.transform(accessor.fetch(account, entityId), IntentTrackingFlags.wrapFunction(new OptionalEntityConverter(this, account)), executor);
        }
        return delegate.fetchEntry(entityKey);
    }

    @Override
    public final ListenableFuture fetchEntries(List keys) {
        // The empty case has to return first: with no keys there are zero distinct field numbers,
        // and the check below would fail because 0 is not 1.
        if (keys.isEmpty()) {
            return Futures.immediateFuture(ImmutableList.of());
        }
        // One accessor serves the whole batch, so every key must share one field number; keys with
        // numbers 28 and 24 give a count of 2 and fail the check.
        Preconditions.checkArgument(Collection$_EL.stream(keys).map(EntityIdParser::getFieldNumber).distinct().count() == 1, "Entity keys MUST correspond to entities with similar Entity field type");
        // The first key's number stands for the batch, which the check above makes valid.
        int entityFieldNumber = EntityIdParser.getFieldNumber((String)keys.get(0));
        // Parsed ids keep the key order, so the accessor's results can be matched to the keys.
        List entityIds = (List)(Collection$_EL.stream(keys).map(EntityIdParser::parse).collect(Collectors.toCollection(ArrayList::new)));
        SignedInAccount account = accountManager.getIdentity();
        EntityFieldAccessor accessor = (EntityFieldAccessor)fieldHandlers.get(entityFieldNumber);
        if (accessor != null) {
            return Futures.transform(accessor.fetchAll(account, entityIds), IntentTrackingFlags.wrapFunction(new EntityListMapper2(this, account)), executor);
        }
        return delegate.fetchEntries(keys);
    }

    @Override
    public final ListenableFuture fetchEntriesLegacy(List keys) {
        OfflineStore2 store = (OfflineStore2)delegate;
        // The helper mappers are used only while the delegate reports its store unavailable;
        // otherwise, and for any number without a case here, such as 257 or 130, the delegate's
        // fetchEntries handles the keys.
        if (store.isStoreUnavailable()) {
            Function mapper;
            // Empty input returns early for the same reason as in fetchEntries.
            if (keys.isEmpty()) {
                return Futures.immediateFuture(ImmutableList.of());
            }
            Preconditions.checkArgument(Collection$_EL.stream(keys).map(EntityIdParser::getFieldNumber).distinct().count() == 1, "Entity keys MUST correspond to entities with similar Entity field type");
            // The flag passed to listEntities is true only for 259 and 17; 248 and 24 pass false,
            // while 28 and 234 go through mapEntities, which takes no flag.
            boolean isDownloadedValue = false;
            int entityFieldNumber = EntityIdParser.getFieldNumber((String)keys.get(0));
            List entityIds = (List)(Collection$_EL.stream(keys).map(EntityIdParser::parse).collect(Collectors.toCollection(ArrayList::new)));
            switch (entityFieldNumber) {
                case 248:
                    PlaylistRequestBuilder trackHelper248 = store.trackHelper;
                    // getClass throws NullPointerException on a null helper before the mapper is
                    // built; every helper case does this.
                    trackHelper248.getClass();
                    mapper = new ProtoEntityLookupBuilder(trackHelper248);
                    return store.listEntities(isDownloadedValue, entityIds, mapper);
                case 28:
                    mapper = (Function<PlaylistItemEntity, MusicTrackEntityModel>) store.entityHelper::buildItemTaskProto;
                    return store.mapEntities(entityIds, mapper);
                case 234:
                    OfflineProtoConverter entityHelper234 = store.entityHelper;
                    entityHelper234.getClass();
                    mapper = new ProtoEntityRequestBuilder(entityHelper234);
                    return store.mapEntities(entityIds, mapper);
                case 259:
                    SyncRequestBuilder albumHelper259 = store.albumHelper;
                    albumHelper259.getClass();
                    mapper = new VideoSourceMapper(albumHelper259);
                    isDownloadedValue = true;
                    return store.listEntities(isDownloadedValue, entityIds, mapper);
                case 17:
                    SyncRequestBuilder albumHelper17 = store.albumHelper;
                    albumHelper17.getClass();
                    mapper = new ProtoAlbumBuilder(albumHelper17);
                    isDownloadedValue = true;
                    return store.listEntities(isDownloadedValue, entityIds, mapper);
                case 24:
                    PlaylistRequestBuilder trackHelper24 = store.trackHelper;
                    trackHelper24.getClass();
                    mapper = new ProtoEntityCreateBuilder(trackHelper24);
                    return store.listEntities(isDownloadedValue, entityIds, mapper);
            }
        }
        return store.fetchEntries(keys);
    }

    @Override
    public final ListenableFuture fetchEntryLegacy(String entityKey) {
        OfflineStore2 store = (OfflineStore2)delegate;
        if (store.isStoreUnavailable()) {
            Function<?, ?> function;
            // As in the batch path, only 259 and 17 set this flag to true.
            boolean isPlaylistValue = false;
            int entityFieldNumber = EntityIdParser.getFieldNumber(entityKey);
            String entityId = EntityIdParser.parse(entityKey);
            // An unknown number fails here before the switch; numbers in the map without a case
            // (130, 198, 119, 120 and 294) fall through to the delegate.
            Preconditions.checkArgument(EventRegistry.entityClassMap.containsKey(entityFieldNumber));
            switch (entityFieldNumber) {
                case 257:
                    // 257 ignores the parsed id: DownloadsSnapshotCall runs through Futures.submit
                    // on the store's executor.
                    return Futures.submit(IntentTrackingFlags.wrapCallable(new DownloadsSnapshotCall(store)), store.executor);
                case 248:
                    PlaylistRequestBuilder trackHelper248 = store.trackHelper;
                    trackHelper248.getClass();
                    function = new ProtoEntityLookupBuilder(trackHelper248);
                    return store.fetchEntityValue(isPlaylistValue, entityId, function);
                case 259:
                    SyncRequestBuilder albumHelper259 = store.albumHelper;
                    albumHelper259.getClass();
                    function = new VideoSourceMapper(albumHelper259);
                    isPlaylistValue = true;
                    return store.fetchEntityValue(isPlaylistValue, entityId, function);
                case 28:
                    // 28 and 234 use fetchEntityValueMapped, which takes no flag; the others use
                    // fetchEntityValue.
                    function = (Function<PlaylistItemEntity, MusicTrackEntityModel>) store.entityHelper::buildItemTaskProto;
                    return store.fetchEntityValueMapped(entityId, function);
                case 234:
                    OfflineProtoConverter entityHelper234 = store.entityHelper;
                    entityHelper234.getClass();
                    function = new ProtoEntityRequestBuilder(entityHelper234);
                    return store.fetchEntityValueMapped(entityId, function);
                case 24:
                    PlaylistRequestBuilder trackHelper24 = store.trackHelper;
                    trackHelper24.getClass();
                    function = new ProtoEntityCreateBuilder(trackHelper24);
                    return store.fetchEntityValue(isPlaylistValue, entityId, function);
                case 17:
                    SyncRequestBuilder albumHelper17 = store.albumHelper;
                    albumHelper17.getClass();
                    function = new ProtoAlbumBuilder(albumHelper17);
                    isPlaylistValue = true;
                    return store.fetchEntityValue(isPlaylistValue, entityId, function);
            }
        }
        return this.delegate.fetchEntry(entityKey);
    }

    /** Whether the entity store is in use (isEnabled), as the offline tree fetch asks it. */
    public final boolean isAvailable() {
        return isEnabled();
    }

    /** The entry of one key (fetchEntry), as the offline tree fetch names it. */
    public final ListenableFuture query(String entityKey) {
        return fetchEntry(entityKey);
    }

    /** The entries of the download keys from the entity store (fetchEntries). */
    public final ListenableFuture download(List keys) {
        return fetchEntries(keys);
    }

    /** The entries of the download keys through the legacy store path (fetchEntriesLegacy). */
    public final ListenableFuture refresh(List keys) {
        return fetchEntriesLegacy(keys);
    }
}
