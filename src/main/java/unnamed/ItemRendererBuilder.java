package unnamed;

/** Builder of ItemRenderer. */
public final class ItemRendererBuilder extends amde<ItemRenderer, ItemRendererBuilder> implements amez {
    public ItemRendererBuilder() {
        super(ItemRenderer.DEFAULT_INSTANCE);
    }
}
