package unnamed;

/** Builder of SectionListResponse. */
public final class SectionListResponseBuilder extends amde<SectionListResponse, SectionListResponseBuilder> implements amez {
    public SectionListResponseBuilder() {
        super(SectionListResponse.DEFAULT_INSTANCE);
    }

    /** Appends a section. */
    public SectionListResponseBuilder addItem(PlayerConfig item) {
        item.getClass();
        copyOnWrite();
        SectionListResponse response = (SectionListResponse) instance;
        response.ensureItemsIsMutable();
        response.items.add(item);
        return this;
    }

    /** Appends the section the builder builds. */
    public SectionListResponseBuilder addItemBuilder(MediaSpecBuilder item) {
        return addItem((PlayerConfig) item.build());
    }
}
