package unnamed;


import java.util.Arrays;

/** A track of the offline entity store, wrapping its MusicTrackEntity message. */
public final class MusicTrackEntityModel extends ProtoEntityModel<MusicTrackEntity> {
    /** The serializer of track entities. */
    public static final EntityType TYPE = new ProtoEntityType(MusicTrackEntity.DEFAULT_INSTANCE,
            MusicTrackEntityModel.class, 1, message -> (((MusicTrackEntity) message).bitField0 & 1) != 0,
            (message, repository) -> new MusicTrackEntityModel((MusicTrackEntity) message, repository));

    /**
     * The stream choice a download request of the track carries; the track message keeps none, so
     * it is the default choice (the download picks the streams of the chosen quality).
     */
    public final StreamsInfo streams = StreamsInfo.DEFAULT_INSTANCE;

    public MusicTrackEntityModel(MusicTrackEntity proto, EntityRepository repository) {
        super(proto, repository);
    }

    @Override
    public final String getKey() {
        return proto.key;
    }

    @Override
    public final EntityType getType() {
        return TYPE;
    }

    /**
     * The keys of the share and details entities, of the video's library entry and of its
     * library-status and like-status entities.
     */
    @Override
    public final ImmutableSet getAssociations() {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        addKeys(builder, Arrays.asList(proto.shareKey, proto.detailsKey, proto.playlistId,
                proto.libraryStatusKey, proto.likeStatusKey));
        return builder.build();
    }

    public final String getVideoId() {
        return proto.videoId;
    }

    public final String getTitle() {
        return proto.title;
    }

    /** The artist line shown under the title (the stored subtitle). */
    public final String getArtistNames() {
        return proto.subtitle;
    }

    public final Integer getAlbumTrackIndex() {
        return Integer.valueOf(proto.albumTrackIndex);
    }

    public final long getLastPlaybackTimestampMillis() {
        return proto.lastPlaybackTimestampMillis;
    }

    public final long getAddedTimestampMillis() {
        return proto.addedTimestampMillis;
    }

    public final String getAndroidMediaStoreContentUri() {
        return proto.androidMediaStoreContentUri;
    }

    /** The kind of track; a number the enum does not know reads as unknown. */
    public final MusicVideoType getMusicVideoType() {
        MusicVideoType type = MusicVideoType.forNumber(proto.videoType);
        return type == null ? MusicVideoType.MUSIC_VIDEO_TYPE_UNKNOWN : type;
    }

    public final boolean hasThumbnailDetails() {
        return (proto.bitField0 & 0x400) != 0;
    }

    /** The track art; null when the entity has none. */
    public final ThumbnailDetails getThumbnailDetails() {
        return proto.thumbnailDetails;
    }

    /** The art of the given track (for mapping lists that hold them untyped). */
    public static ThumbnailDetails getThumbnailDetails(Object track) {
        return ((MusicTrackEntityModel) track).getThumbnailDetails();
    }

    public final long getLengthMs() {
        return proto.lengthMs;
    }

    public final ContentRating getContentRating() {
        return proto.contentRating == null ? ContentRating.DEFAULT_INSTANCE : proto.contentRating;
    }

    public final EntityLoggingDirectives getLoggingDirectives() {
        return proto.loggingDirectives == null ? EntityLoggingDirectives.DEFAULT_INSTANCE : proto.loggingDirectives;
    }

    /** The id of the radio (automix) playlist started from this track. */
    public final String getRadioAutomixPlaylistId() {
        return proto.radioAutomixPlaylistId;
    }

    /** The track's library-status entity; null when it has none. */
    public final MusicLibraryStatusEntityModel getLibraryStatus() {
        return linked(proto.libraryStatusKey, MusicLibraryStatusEntityModel.class);
    }

    /** The track's like-status entity; null when it has none. */
    public final MusicLikeStatusEntityModel getLikeInfo() {
        return linked(proto.likeStatusKey, MusicLikeStatusEntityModel.class);
    }
}
