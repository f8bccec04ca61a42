/*
 * Abstract builder for EntityEvent: set the entity, then build.
 */
package unnamed;

public abstract class EntityEventBuilder {
    public EntityEventBuilder() {
    }

    public abstract EntityEvent build();

    public abstract void setEntity(Object entity);
}
