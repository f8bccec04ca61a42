package unnamed;

/** Builder of ShelfList. */
public final class ShelfListBuilder extends amde<ShelfList, ShelfListBuilder> implements amez {
    public ShelfListBuilder() {
        super(ShelfList.DEFAULT_INSTANCE);
    }

    /** Appends the item the builder builds. */
    public ShelfListBuilder addItems(SectionItemBuilder item) {
        copyOnWrite();
        ShelfList list = (ShelfList) instance;
        list.ensureItemsIsMutable();
        list.items.add((SectionItem) item.build());
        return this;
    }
}
