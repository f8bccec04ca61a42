package unnamed;


/** The share entity of an album or track in the offline entity store, wrapping a MusicShareEntity message. */
public final class MusicShareEntityModel extends ProtoEntityModel<MusicShareEntity> {
    /** The serializer of share entities. */
    public static final EntityType TYPE = new ProtoEntityType(MusicShareEntity.DEFAULT_INSTANCE,
            MusicShareEntityModel.class, 1, message -> (((MusicShareEntity) message).bits & 1) != 0,
            (message, repository) -> new MusicShareEntityModel((MusicShareEntity) message, repository));

    public MusicShareEntityModel(MusicShareEntity proto, EntityRepository repository) {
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

    /** A share entity refers to no other entity. */
    @Override
    public final ImmutableSet getAssociations() {
        return ImmutableSet.of();
    }

    public final String getSerializedShareEntity() {
        return proto.serializedShareEntity;
    }
}
