package unnamed;


/**
 * A typed entity of the offline entity store: wraps the entity's message, serializes it, tells
 * its type (the serializer that reads it back) and the keys of the entities it refers to.
 */
public interface EntityModel extends VideoEntity {
    /** A builder holding a copy of this entity's message, to write a changed entity. */
    EntityBuilder toEntityBuilder();

    /** The keys of the other entities this one refers to. */
    ImmutableSet getAssociations();

    /** The serialized message. */
    byte[] toBytes();

    /** The serializer of this entity's type. */
    EntityType getType();
}
