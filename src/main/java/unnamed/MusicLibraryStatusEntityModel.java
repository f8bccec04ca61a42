package unnamed;


/** The library status of a video in the offline entity store (the feedback tokens to add or remove it), wrapping a MusicLibraryStatusEntity message. */
public final class MusicLibraryStatusEntityModel extends ProtoEntityModel<MusicLibraryStatusEntity> {
    /** The serializer of library-status entities. */
    public static final EntityType TYPE = new ProtoEntityType(MusicLibraryStatusEntity.DEFAULT_INSTANCE,
            MusicLibraryStatusEntityModel.class, 1, message -> (((MusicLibraryStatusEntity) message).bits & 1) != 0,
            (message, repository) -> new MusicLibraryStatusEntityModel((MusicLibraryStatusEntity) message, repository));

    public MusicLibraryStatusEntityModel(MusicLibraryStatusEntity proto, EntityRepository repository) {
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

    /** A library status refers to no other entity. */
    @Override
    public final ImmutableSet getAssociations() {
        return ImmutableSet.of();
    }

    public final String getAddToLibraryFeedbackToken() {
        return proto.addToLibraryFeedbackToken;
    }

    public final String getRemoveFromLibraryFeedbackToken() {
        return proto.removeFromLibraryFeedbackToken;
    }
}
