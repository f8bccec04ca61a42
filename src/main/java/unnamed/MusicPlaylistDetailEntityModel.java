package unnamed;


/** The details entity of a playlist in the offline entity store (its description), wrapping a MusicEntityDetails message. */
public final class MusicPlaylistDetailEntityModel extends ProtoEntityModel<MusicEntityDetails> {
    /** The serializer of playlist details entities. */
    public static final EntityType TYPE = new ProtoEntityType(MusicEntityDetails.DEFAULT_INSTANCE,
            MusicPlaylistDetailEntityModel.class, 1, message -> (((MusicEntityDetails) message).bits & 1) != 0,
            (message, repository) -> new MusicPlaylistDetailEntityModel((MusicEntityDetails) message, repository));

    public MusicPlaylistDetailEntityModel(MusicEntityDetails proto, EntityRepository repository) {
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

    /** Details refer to no other entity. */
    @Override
    public final ImmutableSet getAssociations() {
        return ImmutableSet.of();
    }

    public final String getDescription() {
        return proto.description;
    }
}
