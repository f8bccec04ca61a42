package unnamed;

/** Builder of ItemRendererContainer. */
public final class ItemRendererContainerBuilder extends amde<ItemRendererContainer, ItemRendererContainerBuilder> implements amez {
    public ItemRendererContainerBuilder() {
        super(ItemRendererContainer.DEFAULT_INSTANCE);
    }
}
