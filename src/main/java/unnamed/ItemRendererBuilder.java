package unnamed;

/** Builder of ItemRenderer. */
public final class ItemRendererBuilder extends amde<ItemRenderer, ItemRendererBuilder> implements amez {
    public ItemRendererBuilder() {
        super(ItemRenderer.DEFAULT_INSTANCE);
    }

    /** Adds the built overlay to the item's thumbnail overlays. */
    public ItemRendererBuilder addOverlay(TextContainerBuilder overlay) {
        TextContainer built = (TextContainer) overlay.build();
        copyOnWrite();
        ItemRenderer renderer = (ItemRenderer) instance;
        if (!renderer.overlays.c()) {
            renderer.overlays = amdl.mutableCopy(renderer.overlays);
        }
        renderer.overlays.add(built);
        return this;
    }
}
