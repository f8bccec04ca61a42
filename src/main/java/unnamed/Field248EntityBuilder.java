package unnamed;

/** Builds a Field248Entity from its message builder. */
public final class Field248EntityBuilder {
    public final Field248EntityDataBuilder protoBuilder;

    public Field248EntityBuilder(Field248EntityDataBuilder protoBuilder) {
        this.protoBuilder = protoBuilder;
    }

    /** The entity of the built message, resolving its links through the repository (may be null). */
    public final Field248Entity build(EntityRepository repository) {
        return new Field248Entity((Field248EntityData) protoBuilder.build(), repository);
    }

    /** The entity of the built message, with no repository. */
    public final Field248Entity build() {
        return build(null);
    }
}
