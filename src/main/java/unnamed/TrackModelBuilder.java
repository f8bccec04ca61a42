package unnamed;

/**
 * Builds a MusicTrackEntityModel (a track of the offline entity store, stored under field number
 * 28, a shuffleKey entity) from its message builder.
 */
public final class TrackModelBuilder {
    public final MusicTrackEntityBuilder protoBuilder;

    public TrackModelBuilder(MusicTrackEntityBuilder protoBuilder) {
        if (protoBuilder == null) {
            throw new NullPointerException("protoBuilder");
        }
        this.protoBuilder = protoBuilder;
    }

    /** The entity of the built message, resolving its links through the repository (may be null). */
    public final MusicTrackEntityModel build(EntityRepository repository) {
        return new MusicTrackEntityModel((MusicTrackEntity) protoBuilder.build(), repository);
    }

    /** The entity of the built message, with no repository. */
    public final MusicTrackEntityModel build() {
        return build(null);
    }
}
