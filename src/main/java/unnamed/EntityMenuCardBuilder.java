/*
 * Starts each builder from EntityMenuCard's shared default instance, handed to amde.
 */
package unnamed;

/** Builder of EntityMenuCard. */
public final class EntityMenuCardBuilder extends amde implements amez {
    public EntityMenuCardBuilder() {
        super(EntityMenuCard.DEFAULT_INSTANCE);
    }
}
