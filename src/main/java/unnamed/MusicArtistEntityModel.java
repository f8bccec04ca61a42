package unnamed;


import java.util.Collections;

/** An artist of the offline entity store, wrapping its MusicArtistEntity message. */
public final class MusicArtistEntityModel extends ProtoEntityModel<MusicArtistEntity> {
    /** The serializer of artist entities. */
    public static final EntityType TYPE = new ProtoEntityType(MusicArtistEntity.DEFAULT_INSTANCE,
            MusicArtistEntityModel.class, 1, message -> (((MusicArtistEntity) message).bits & 1) != 0,
            (message, repository) -> new MusicArtistEntityModel((MusicArtistEntity) message, repository));

    public MusicArtistEntityModel(MusicArtistEntity proto, EntityRepository repository) {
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

    /** The key of the details entity. */
    @Override
    public final ImmutableSet getAssociations() {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        addKeys(builder, Collections.singletonList(proto.detailsKey));
        return builder.build();
    }

    public final String getName() {
        return proto.name;
    }

    /** The artist picture; null when the entity has none. */
    public final ThumbnailDetails getThumbnailDetails() {
        return proto.thumbnailDetails;
    }

    public final String getExternalChannelId() {
        return proto.externalChannelId;
    }
}
