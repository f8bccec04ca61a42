/*
 * Builder for EntityContext, starting from its default instance.
 */
package unnamed;

/** Builder of EntityContext. */
public final class EntityContextBuilder extends amde<EntityContext, EntityContextBuilder> implements amez {
    public EntityContextBuilder() {
        super(EntityContext.DEFAULT_INSTANCE);
    }
}
