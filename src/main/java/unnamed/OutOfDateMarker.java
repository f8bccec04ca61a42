/*
 * Marks an existing download metadata entity as out of date and writes it back in a new
 * transaction for the current identity; an empty optional does nothing. The commit runs without
 * waiting, failures are only logged, and the function always returns null.
 */
package unnamed;

import unnamed.Function;
import j$.util.Optional;

public final class OutOfDateMarker implements Function {
    public final LegacyPlaylistDownloadController owner;

    public OutOfDateMarker(LegacyPlaylistDownloadController owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object val) {
        LegacyPlaylistDownloadController o = owner;
        Optional existing = (Optional) val;
        if (existing.isPresent()) {
            Field248Entity entity = (Field248Entity) existing.get();
            Field248EntityBuilder mutable = entity.toBuilder();
            DownloadSyncState state = DownloadSyncState.DOWNLOAD_SYNC_STATE_OUT_OF_DATE;
            // copyOnWrite comes before the instance is edited, so only the builder's copy changes
            // and the entity that was read stays as it was.
            mutable.protoBuilder.copyOnWrite();
            Field248EntityData obj = (Field248EntityData) mutable.protoBuilder.instance;
            obj.syncState = state.number;
            // The state and its presence bit 0x10 are set together, so the new state counts as
            // set.
            obj.bitField0_ |= 0x10;
            Field248Entity updated = mutable.build(new StoreEntityRepository(o.entityStores.forIdentity(o.identityProvider.current()), null));
            EventSink sink = o.entityStores.forIdentity(o.identityProvider.current()).newTransaction();
            sink.put(EntityKeyNormalizer.wrap(updated));
            sink.commit().onFailure(MetadataErrorLogger.INSTANCE).ignoreFailure().start();
        }
        return null;
    }
}
