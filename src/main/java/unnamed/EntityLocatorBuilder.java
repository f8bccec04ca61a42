/*
 * Builder for EntityLocator, starting from its shared default instance.
 */
package unnamed;

/** Builder of EntityLocator. */
public final class EntityLocatorBuilder extends amde<EntityLocator, EntityLocatorBuilder> implements amez {
    public EntityLocatorBuilder() {
        super(EntityLocator.DEFAULT_INSTANCE);
    }
}
