package unnamed;

/** A playlist of the device's own media store (a sideloaded playlist) in the entity store. */
public final class PlaylistEntity extends ProtoEntityModel<PlaylistEntityProto> {
    /** The serializer of sideloaded playlist entities. */
    public static final EntityType TYPE = new ProtoEntityType(PlaylistEntityProto.DEFAULT_INSTANCE,
            PlaylistEntity.class, 1, message -> (((PlaylistEntityProto) message).bitField0 & 1) != 0,
            (message, repository) -> new PlaylistEntity((PlaylistEntityProto) message, repository));

    /** The stored message (the same as proto). */
    public final PlaylistEntityProto data;

    public PlaylistEntity(PlaylistEntityProto data, EntityRepository repository) {
        super(data, repository);
        this.data = data;
    }

    /** A builder holding a copy of this entity's message. */
    public final PlaylistEntityBuilder toBuilder() {
        return new PlaylistEntityBuilder((PlaylistEntityProtoBuilder) data.toBuilder());
    }

    @Override
    public final String getKey() {
        return data.key;
    }

    @Override
    public final EntityType getType() {
        return TYPE;
    }

    /** A sideloaded playlist links to no other entity. */
    @Override
    public final ImmutableSet getAssociations() {
        return ImmutableSet.builder().build();
    }
}
