package unnamed;

/** Builder of EntityMenu. */
public final class EntityMenuBuilder extends amde<EntityMenu, EntityMenuBuilder> implements amez {
    public EntityMenuBuilder() {
        super(EntityMenu.DEFAULT_INSTANCE);
    }
}
