package unnamed;


import java.util.Arrays;

/**
 * A podcast episode of the offline entity store. An episode is stored like a track (video id,
 * title, show line, length, art), in a MusicTrackEntity message; this type keeps it apart from
 * the music tracks.
 */
public final class PodcastEpisodeEntityModel extends ProtoEntityModel<MusicTrackEntity> {
    /** The serializer of episode entities. */
    public static final EntityType TYPE = new ProtoEntityType(MusicTrackEntity.DEFAULT_INSTANCE,
            PodcastEpisodeEntityModel.class, 1, message -> (((MusicTrackEntity) message).bitField0 & 1) != 0,
            (message, repository) -> new PodcastEpisodeEntityModel((MusicTrackEntity) message, repository));

    public PodcastEpisodeEntityModel(MusicTrackEntity proto, EntityRepository repository) {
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

    /** The keys of the share and details entities and of the episode's library entry. */
    @Override
    public final ImmutableSet getAssociations() {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        addKeys(builder, Arrays.asList(proto.shareKey, proto.detailsKey, proto.playlistId));
        return builder.build();
    }

    public final String getVideoId() {
        return proto.videoId;
    }

    public final String getTitle() {
        return proto.title;
    }

    /** The line shown under the title (the show). */
    public final String getSubtitle() {
        return proto.subtitle;
    }

    public final long getLengthMs() {
        return proto.lengthMs;
    }

    public final long getAddedTimestampMillis() {
        return proto.addedTimestampMillis;
    }

    public final long getLastPlaybackTimestampMillis() {
        return proto.lastPlaybackTimestampMillis;
    }

    /** The episode art; null when the entity has none. */
    public final ThumbnailDetails getThumbnailDetails() {
        return proto.thumbnailDetails;
    }
}
