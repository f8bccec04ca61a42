/*
 * Builder for EntityLoggingDirectives, starting from its default instance.
 */
package unnamed;

/** Builder of EntityLoggingDirectives. */
public final class EntityLoggingDirectivesBuilder extends amde implements amez {
    public EntityLoggingDirectivesBuilder() {
        super(EntityLoggingDirectives.DEFAULT_INSTANCE);
    }
}
