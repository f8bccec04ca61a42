package unnamed;

/**
 * The serializer of one entity type of the offline entity store: reads stored bytes back into a
 * builder of that type's entity, and names the type's model class and record version.
 */
public abstract class EntityType {
    /** Reads serialized entity bytes; bytes that are not a valid entity throw IllegalArgumentException. */
    public abstract EntityBuilder parse(byte[] bytes);

    /** The version of the stored record's form. */
    public abstract int getVersion();

    /** The model class of the entities this type reads. */
    public abstract Class getModelClass();
}
