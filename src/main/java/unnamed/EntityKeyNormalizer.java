/*
 * Makes a VideoEntity's key equal to the form EntityIdParser.normalizeKey gives. When the key
 * already matches, the same object comes back; otherwise the field number read from the key picks
 * one of eleven entity kinds. Each kind is rebuilt by copying its proto into a builder, writing
 * the new key and its bit, building, and wrapping the message in a new entity of the same class.
 * wrap only forwards to normalizeEntityKey.
 */
package unnamed;

import unnamed.Preconditions;

import android.text.TextUtils;

import java.util.Locale;

public final class EntityKeyNormalizer {
    /** The entity as the store keeps it: normalizeEntityKey, by the name the download controllers use. */
    public static VideoEntity wrap(VideoEntity entity) {
        return normalizeEntityKey(entity);
    }

    /**
     * Rebuilds the entity with its key field set to the normalized entity key when the
     * current key differs from the normalized one; otherwise returns the entity unchanged.
     */
    public static VideoEntity normalizeEntityKey(VideoEntity entityWrapper) {
        // TextUtils.equals also counts two nulls as equal, so only a real difference in the key
        // leads to a rebuild.
        String normalizedEntityKey = EntityIdParser.normalizeKey(entityWrapper.getKey());
        if (TextUtils.equals(entityWrapper.getKey(), normalizedEntityKey)) {
            return entityWrapper;
        }

        // The field number comes from the original key, not the normalized one, and decides which
        // concrete class the entity is cast to.
        int entityFieldNumber = EntityIdParser.getFieldNumber(entityWrapper.getKey());

        // The result of the membership check in EventRegistry.entityClassMap is passed to Preconditions.checkArgument
        // before dispatch.
        Preconditions.checkArgument(EventRegistry.entityClassMap.containsKey(entityFieldNumber));
        // Each case repeats one pattern: toBuilder on the wrapped proto, copyOnWrite before
        // writing to the builder's instance directly, set bit 1 with key_, build, then wrap. Each
        // cast matches the class EventRegistry pairs with that number, and an entity of any other
        // class throws ClassCastException.
        switch (entityFieldNumber) {
            case 259:
                Field259EntityDataBuilder modifiedEntityBuilder259 = (Field259EntityDataBuilder) ((Field259Entity) entityWrapper).data.toBuilder();
                modifiedEntityBuilder259.copyOnWrite();
                Field259EntityData modifiedEntity259 = (Field259EntityData) modifiedEntityBuilder259.instance;
                // getClass on the normalized key throws NullPointerException when it is null,
                // before any field is written; the other cases do the same.
                normalizedEntityKey.getClass();
                // Bit 1 of bitField0_ is set together with key_ because the field is assigned
                // directly on the instance instead of through a setter.
                modifiedEntity259.bitField0_ |= 1;
                modifiedEntity259.key_ = normalizedEntityKey;
                // The built message goes back through toBuilder because this entity builder takes
                // a proto builder, not a message.
                return new Field259EntityBuilder((Field259EntityDataBuilder) ((amdl) modifiedEntityBuilder259.build()).toBuilder()).build(null);
            case 120:
                Field120EntityDataBuilder modifiedEntityBuilder120 = (Field120EntityDataBuilder) ((TransferEntity) entityWrapper).data.toBuilder();
                modifiedEntityBuilder120.copyOnWrite();
                Field120EntityData modifiedEntity120 = (Field120EntityData) modifiedEntityBuilder120.instance;
                normalizedEntityKey.getClass();
                modifiedEntity120.bitField0_ |= 1;
                modifiedEntity120.key_ = normalizedEntityKey;
                // TransferEntity, like the album and playlist cases, takes the built message
                // through a static newBuilder instead.
                return TransferEntity.newBuilder((Field120EntityData) modifiedEntityBuilder120.build()).build(null);
            case 119:
                Field119EntityDataBuilder modifiedEntityBuilder119 = (Field119EntityDataBuilder) ((Field119Entity) entityWrapper).data.toBuilder();
                modifiedEntityBuilder119.copyOnWrite();
                Field119EntityData modifiedEntity119 = (Field119EntityData) modifiedEntityBuilder119.instance;
                normalizedEntityKey.getClass();
                modifiedEntity119.bitField0_ |= 1;
                modifiedEntity119.key_ = normalizedEntityKey;
                return new Field119EntityBuilder((Field119EntityDataBuilder) ((amdl) modifiedEntityBuilder119.build()).toBuilder()).build(null);
            case 28:
                // The track case reads the proto field instead of data, and its fields have no
                // trailing underscore.
                MusicTrackEntityBuilder modifiedEntityBuilder28 = (MusicTrackEntityBuilder) ((MusicTrackEntityModel) entityWrapper).proto.toBuilder();
                modifiedEntityBuilder28.copyOnWrite();
                MusicTrackEntity modifiedEntity28 = (MusicTrackEntity) modifiedEntityBuilder28.instance;
                normalizedEntityKey.getClass();
                modifiedEntity28.bitField0 |= 1;
                modifiedEntity28.key = normalizedEntityKey;
                return new TrackModelBuilder((MusicTrackEntityBuilder) ((amdl) modifiedEntityBuilder28.build()).toBuilder()).build(null);
            case 17:
                Field17EntityDataBuilder modifiedEntityBuilder17 = (Field17EntityDataBuilder) ((MusicAlbumEntityModel) entityWrapper).data.toBuilder();
                modifiedEntityBuilder17.copyOnWrite();
                Field17EntityData modifiedEntity17 = (Field17EntityData) modifiedEntityBuilder17.instance;
                normalizedEntityKey.getClass();
                modifiedEntity17.bitField0_ |= 1;
                modifiedEntity17.key_ = normalizedEntityKey;
                return MusicAlbumEntityModel.newBuilder((Field17EntityData) modifiedEntityBuilder17.build()).build(null);
            case 130:
                Field130EntityDataBuilder modifiedEntityBuilder130 = (Field130EntityDataBuilder) ((OfflineStatus) entityWrapper).data.toBuilder();
                modifiedEntityBuilder130.copyOnWrite();
                Field130EntityData modifiedEntity130 = (Field130EntityData) modifiedEntityBuilder130.instance;
                normalizedEntityKey.getClass();
                modifiedEntity130.bitField0_ |= 1;
                modifiedEntity130.key_ = normalizedEntityKey;
                return new Field130EntityBuilder((Field130EntityDataBuilder) ((amdl) modifiedEntityBuilder130.build()).toBuilder()).build(null);
            case 234:
                LibraryItemProtoBuilder modifiedEntityBuilder234 = (LibraryItemProtoBuilder) ((Field234Entity) entityWrapper).data.toBuilder();
                modifiedEntityBuilder234.copyOnWrite();
                LibraryItemProto modifiedEntity234 = (LibraryItemProto) modifiedEntityBuilder234.instance;
                normalizedEntityKey.getClass();
                modifiedEntity234.bitField0 |= 1;
                modifiedEntity234.key_ = normalizedEntityKey;
                // The library item builder is finished with build() taking no argument, unlike the
                // other cases.
                return new LibraryItemModelBuilder((LibraryItemProtoBuilder) ((amdl) modifiedEntityBuilder234.build()).toBuilder()).build();
            case 24:
                Field24EntityDataBuilder modifiedEntityBuilder24 = (Field24EntityDataBuilder) ((MusicPlaylistEntityModel) entityWrapper).data.toBuilder();
                modifiedEntityBuilder24.copyOnWrite();
                Field24EntityData modifiedEntity24 = (Field24EntityData) modifiedEntityBuilder24.instance;
                normalizedEntityKey.getClass();
                modifiedEntity24.bitField0_ |= 1;
                modifiedEntity24.key_ = normalizedEntityKey;
                return MusicPlaylistEntityModel.newBuilder((Field24EntityData) modifiedEntityBuilder24.build()).build(null);
            case 198:
                Field198EntityDataBuilder modifiedEntityBuilder198 = (Field198EntityDataBuilder) ((DownloadProgress) entityWrapper).data.toBuilder();
                modifiedEntityBuilder198.copyOnWrite();
                Field198EntityData modifiedEntity198 = (Field198EntityData) modifiedEntityBuilder198.instance;
                normalizedEntityKey.getClass();
                modifiedEntity198.bitField0_ |= 1;
                modifiedEntity198.key_ = normalizedEntityKey;
                return new Field198EntityBuilder((Field198EntityDataBuilder) ((amdl) modifiedEntityBuilder198.build()).toBuilder()).build(null);
            case 248:
                Field248EntityDataBuilder modifiedEntityBuilder248 = (Field248EntityDataBuilder) ((Field248Entity) entityWrapper).data.toBuilder();
                modifiedEntityBuilder248.copyOnWrite();
                Field248EntityData modifiedEntity248 = (Field248EntityData) modifiedEntityBuilder248.instance;
                normalizedEntityKey.getClass();
                modifiedEntity248.bitField0_ |= 1;
                modifiedEntity248.key_ = normalizedEntityKey;
                return new Field248EntityBuilder((Field248EntityDataBuilder) ((amdl) modifiedEntityBuilder248.build()).toBuilder()).build(null);
            case 257:
                Field257EntityDataBuilder modifiedEntityBuilder257 = (Field257EntityDataBuilder) ((MusicDownloadsLibraryEntity) entityWrapper).data.toBuilder();
                modifiedEntityBuilder257.copyOnWrite();
                Field257EntityData modifiedEntity257 = (Field257EntityData) modifiedEntityBuilder257.instance;
                normalizedEntityKey.getClass();
                modifiedEntity257.bitField0_ |= 1;
                modifiedEntity257.key_ = normalizedEntityKey;
                return new Field257EntityBuilder((Field257EntityDataBuilder) ((amdl) modifiedEntityBuilder257.build()).toBuilder()).build(null);
            default:
                // Reached for any number without a case. 294 is in entityClassMap and so passes
                // the check above, but it has no case here: a 294 entity whose key differs from
                // its normalized form throws at this point.
                throw new IllegalArgumentException(String.format(
                        Locale.getDefault(),
                        "Failed to swap entity key, unexpected entityFieldNumber, %d.",
                        entityFieldNumber));
        }
    }
}
