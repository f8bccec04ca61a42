/*
 * Concrete EntityEvent holding the entity given at construction; the public constructor ignores
 * its token argument, and toString labels the event AppSearchAddEntityEvent.
 */
package unnamed;

final class EntityEventImpl extends EntityEvent {
    private final Object entity;

    private EntityEventImpl(Object entity) {
        this.entity = entity;
    }

    public EntityEventImpl(Object entity, EntityAccessToken token) {
        this(entity);
    }

    @Override
    public Object getEntity() {
        return this.entity;
    }

    @Override
    public String toString() {
        return "AppSearchAddEntityEvent{entity=" + this.entity + "}";
    }
}
