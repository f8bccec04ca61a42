package unnamed;

/** Builder of SortResponse. */
public final class SortResponseBuilder extends amde<SortResponse, SortResponseBuilder> implements amez {
    public SortResponseBuilder() {
        super(SortResponse.DEFAULT_INSTANCE);
    }

    /** Appends an item. */
    public SortResponseBuilder addItem(SectionItem item) {
        item.getClass();
        copyOnWrite();
        SortResponse response = (SortResponse) instance;
        response.ensureItemsIsMutable();
        response.items.add(item);
        return this;
    }

    /** Appends the items. */
    public SortResponseBuilder addAllItems(Iterable<? extends SectionItem> items) {
        copyOnWrite();
        SortResponse response = (SortResponse) instance;
        response.ensureItemsIsMutable();
        for (SectionItem item : items) {
            item.getClass();
            response.items.add(item);
        }
        return this;
    }
}
