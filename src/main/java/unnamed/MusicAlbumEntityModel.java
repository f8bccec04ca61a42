package unnamed;


import java.util.Arrays;
import java.util.List;

/**
 * An album of the offline entity store (an "audio playlist"; stored under field number 17, a playlistKey entity),
 * wrapping its Field17EntityData message.
 */
public final class MusicAlbumEntityModel extends ProtoEntityModel<Field17EntityData> {
    /** The serializer of album entities. */
    public static final EntityType TYPE = new ProtoEntityType(Field17EntityData.DEFAULT_INSTANCE,
            MusicAlbumEntityModel.class, 1, message -> (((Field17EntityData) message).bitField0_ & 1) != 0,
            (message, repository) -> new MusicAlbumEntityModel((Field17EntityData) message, repository));

    /** The stored message (the same as proto). */
    public final Field17EntityData data;

    public MusicAlbumEntityModel(Field17EntityData proto, EntityRepository repository) {
        super(proto, repository);
        this.data = proto;
    }

    /** A builder holding a copy of the message. */
    public static Field17EntityBuilder newBuilder(Field17EntityData data) {
        return new Field17EntityBuilder((Field17EntityDataBuilder) data.toBuilder());
    }

    /** A builder of a new album stored under the key (an empty message with only the key set). */
    public static Field17EntityBuilder newBuilder(String key) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        Field17EntityDataBuilder builder = (Field17EntityDataBuilder) Field17EntityData.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Field17EntityData data = (Field17EntityData) builder.instance;
        data.bitField0_ |= 1;
        data.key_ = key;
        return new Field17EntityBuilder(builder);
    }

    /** A builder holding a copy of this entity's message. */
    public final Field17EntityBuilder toBuilder() {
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

    /** The keys of the share, details and download-metadata entities and of the tracks. */
    @Override
    public final ImmutableSet getAssociations() {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        addKeys(builder, Arrays.asList(proto.shareKey, proto.detailsKey, proto.downloadMetadataKey));
        addKeys(builder, getTrackKeys());
        return builder.build();
    }

    public final String getAudioPlaylistId() {
        return proto.audioPlaylistId;
    }

    public final String getTitle() {
        return proto.title;
    }

    public final String getArtistDisplayName() {
        return proto.artistDisplayName;
    }

    /** The album art; null when the entity has none. */
    public final ThumbnailDetails getThumbnailDetails() {
        return proto.thumbnailDetails;
    }

    public final Integer getTrackCount() {
        return Integer.valueOf((int) proto.trackCount);
    }

    /** Whether the album's duration is set. */
    public final boolean hasDuration() {
        return (proto.bitField0_ & 0x1000) != 0;
    }

    /** Whether the album's content rating is set. */
    public final boolean hasContentRating() {
        return (proto.bitField0_ & 0x100) != 0;
    }

    /** Whether the album's logging directives are set. */
    public final boolean hasLoggingDirectives() {
        return (proto.bitField0_ & 0x10000) != 0;
    }

    public final boolean hasReleaseDate() {
        return (proto.bitField0_ & 0x400) != 0;
    }

    public final ReleaseDate getReleaseDate() {
        return proto.releaseDate == null ? ReleaseDate.DEFAULT_INSTANCE : proto.releaseDate;
    }

    /** The release type; a number the enum does not know reads as unknown. */
    public final MusicReleaseType getReleaseType() {
        MusicReleaseType type = MusicReleaseType.forNumber(proto.releaseType);
        return type == null ? MusicReleaseType.MUSIC_RELEASE_TYPE_UNKNOWN : type;
    }

    public final String getLikeTargetPlaylistId() {
        return proto.likeTargetPlaylistId;
    }

    public final long getDurationMs() {
        return proto.durationMs;
    }

    public final String getAndroidMediaStoreContentUri() {
        return proto.androidMediaStoreContentUri;
    }

    public final ContentRating getContentRating() {
        return proto.contentRating == null ? ContentRating.DEFAULT_INSTANCE : proto.contentRating;
    }

    public final EntityLoggingDirectives getLoggingDirectives() {
        return proto.loggingDirectives == null ? EntityLoggingDirectives.DEFAULT_INSTANCE : proto.loggingDirectives;
    }

    /** The key of the album's download-metadata entity. */
    public final String getMetadata() {
        return proto.downloadMetadataKey;
    }

    /** The keys of the album's track entities, in album order. */
    public final List<String> getTrackKeys() {
        return proto.trackKeys;
    }

    /** The album's details entity, looked up by its key; null when there is none. */
    public final MusicAlbumDetailEntityModel getDetails() {
        return linked(proto.detailsKey, MusicAlbumDetailEntityModel.class);
    }
}
