/*
 * Builder that rejects a null entity in setEntity and refuses to build before an entity is set, so
 * every EntityEventImpl it makes holds a non-null entity.
 */
package unnamed;

final class EntityEventBuilderImpl extends EntityEventBuilder {
    private Object entity;

    public EntityEventBuilderImpl() {
    }

    @Override
    public final EntityEvent build() {
        Object entity = this.entity;
        if (entity == null) {
            throw new IllegalStateException("Missing required properties: entity");
        } else {
            // Each build call returns a new event.
            return new EntityEventImpl(entity, null);
        }
    }

    @Override
    public final void setEntity(Object entity) {
        if (entity == null) {
            throw new NullPointerException("Null entity");
        } else {
            this.entity = entity;
        }
    }
}
