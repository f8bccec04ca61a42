package unnamed;

/** Builds a Field259Entity from its message builder. */
public final class Field259EntityBuilder {
    public final Field259EntityDataBuilder protoBuilder;

    public Field259EntityBuilder(Field259EntityDataBuilder protoBuilder) {
        this.protoBuilder = protoBuilder;
    }

    /** The entity of the built message, resolving its links through the repository (may be null). */
    public final Field259Entity build(EntityRepository repository) {
        return new Field259Entity((Field259EntityData) protoBuilder.build(), repository);
    }

    /** The entity of the built message, with no repository. */
    public final Field259Entity build() {
        return build(null);
    }
}
