package unnamed;

/** Builder of ShelfRenderer. */
public final class ShelfRendererBuilder extends amde<ShelfRenderer, ShelfRendererBuilder> implements amez {
    public ShelfRendererBuilder() {
        super(ShelfRenderer.DEFAULT_INSTANCE);
    }

    public ShelfRendererBuilder addAllItems(Iterable<?> items) {
        copyOnWrite();
        ShelfRenderer shelf = (ShelfRenderer) instance;
        shelf.ensureItemsMutable();
        for (Object item : items) {
            item.getClass();
            // A carousel shelf holds renderer containers (TextContainer), other shelves section items.
            shelf.items.add(item);
        }
        return this;
    }
}
