package unnamed;

/** Builds an entity of the offline entity store from its message builder. */
public interface EntityBuilder {
    /** Builds the entity; the converter resolves the entities it refers to (it may be null). */
    VideoEntity build(EntityConverter converter);
}
