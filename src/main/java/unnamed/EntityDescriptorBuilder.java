package unnamed;

/** Builder of EntityDescriptor. */
public final class EntityDescriptorBuilder extends amde<EntityDescriptor, EntityDescriptorBuilder> implements amez {
    public EntityDescriptorBuilder() {
        super(EntityDescriptor.DEFAULT_INSTANCE);
    }
}
