package unnamed;

/** Builder of ShelfItem. */
public final class ShelfItemBuilder extends amde<ShelfItem, ShelfItemBuilder> implements amez {
    public ShelfItemBuilder() {
        super(ShelfItem.DEFAULT_INSTANCE);
    }
}
