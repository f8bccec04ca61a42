package unnamed;


/** The like status of an entity in the offline entity store, wrapping a MusicLikeStatusEntity message. */
public final class MusicLikeStatusEntityModel extends ProtoEntityModel<MusicLikeStatusEntity> {
    /** The serializer of like-status entities. */
    public static final EntityType TYPE = new ProtoEntityType(MusicLikeStatusEntity.DEFAULT_INSTANCE,
            MusicLikeStatusEntityModel.class, 1, message -> (((MusicLikeStatusEntity) message).bits & 1) != 0,
            (message, repository) -> new MusicLikeStatusEntityModel((MusicLikeStatusEntity) message, repository));

    public MusicLikeStatusEntityModel(MusicLikeStatusEntity proto, EntityRepository repository) {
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

    /** A like status refers to no other entity. */
    @Override
    public final ImmutableSet getAssociations() {
        return ImmutableSet.of();
    }

    /** The like state; a number the enum does not know reads as unknown. */
    public final EntityLikeState getLikeState() {
        EntityLikeState state = EntityLikeState.forNumber(proto.likeState);
        return state == null ? EntityLikeState.MUSIC_ENTITY_LIKE_STATE_UNKNOWN : state;
    }
}
