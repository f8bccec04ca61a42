package unnamed;


import java.util.Arrays;
import java.util.List;

/**
 * A playlist of the offline entity store (stored under field number 24, a podcastKey entity), wrapping its
 * Field24EntityData message.
 */
public final class MusicPlaylistEntityModel extends ProtoEntityModel<Field24EntityData> {
    /** The serializer of playlist entities. */
    public static final EntityType TYPE = new ProtoEntityType(Field24EntityData.DEFAULT_INSTANCE,
            MusicPlaylistEntityModel.class, 1, message -> (((Field24EntityData) message).bitField0_ & 1) != 0,
            (message, repository) -> new MusicPlaylistEntityModel((Field24EntityData) message, repository));

    /** The stored message (the same as proto). */
    public final Field24EntityData data;

    public MusicPlaylistEntityModel(Field24EntityData proto, EntityRepository repository) {
        super(proto, repository);
        this.data = proto;
    }

    /** A builder holding a copy of the message. */
    public static Field24EntityBuilder newBuilder(Field24EntityData data) {
        return new Field24EntityBuilder((Field24EntityDataBuilder) data.toBuilder());
    }

    /** A builder of a new playlist stored under the key (an empty message with only the key set). */
    public static Field24EntityBuilder newBuilder(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        Field24EntityDataBuilder builder = (Field24EntityDataBuilder) Field24EntityData.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Field24EntityData data = (Field24EntityData) builder.instance;
        data.bitField0_ |= 1;
        data.key_ = key;
        return new Field24EntityBuilder(builder);
    }

    /** A builder holding a copy of this entity's message. */
    public final Field24EntityBuilder toBuilder() {
        return newBuilder(data);
    }

    @Override
    public final String getKey() {
        return proto.key_;
    }

    @Override
    public final EntityType getType() {
        return TYPE;
    }

    /** The keys of the details and download-metadata entities and of the tracks. */
    @Override
    public final ImmutableSet getAssociations() {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        addKeys(builder, Arrays.asList(proto.detailsKey, proto.downloadMetadataKey));
        addKeys(builder, getTrackKeys());
        return builder.build();
    }

    public final String getPlaylistId() {
        return proto.playlistId;
    }

    /** The id of the playlist's full list (the one to play or share). */
    public final String getFullListId() {
        return proto.fullListId;
    }

    public final String getTitle() {
        return proto.title;
    }

    public final String getOwnerDisplayName() {
        return proto.ownerDisplayName;
    }

    /** The playlist art; null when the entity has none. */
    public final ThumbnailDetails getThumbnailDetails() {
        return proto.thumbnailDetails;
    }

    public final Integer getTrackCount() {
        return Integer.valueOf((int) proto.trackCount);
    }

    /** The key of the playlist's download-metadata entity. */
    public final String getMetadata() {
        return proto.downloadMetadataKey;
    }

    /** The keys of the playlist's track entities, in playlist order. */
    public final List<String> getTrackKeys() {
        return proto.videoKeys;
    }
}
