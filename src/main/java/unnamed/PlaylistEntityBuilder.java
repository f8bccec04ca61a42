package unnamed;

/** Builds a PlaylistEntity from its message builder. */
public final class PlaylistEntityBuilder {
    public final PlaylistEntityProtoBuilder protoBuilder;

    public PlaylistEntityBuilder(PlaylistEntityProtoBuilder protoBuilder) {
        this.protoBuilder = protoBuilder;
    }

    /** The entity of the built message, resolving its links through the repository (may be null). */
    public final PlaylistEntity build(EntityRepository repository) {
        return new PlaylistEntity((PlaylistEntityProto) protoBuilder.build(), repository);
    }

    /** The entity of the built message, with no repository. */
    public final PlaylistEntity build() {
        return build(null);
    }
}
