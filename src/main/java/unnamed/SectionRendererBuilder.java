package unnamed;

/** Builder of SectionRenderer. */
public final class SectionRendererBuilder extends amde<SectionRenderer, SectionRendererBuilder> implements amez {
    public SectionRendererBuilder() {
        super(SectionRenderer.DEFAULT_INSTANCE);
    }

    public SectionRendererBuilder addItem(SectionItemBuilder item) {
        copyOnWrite();
        SectionRenderer list = (SectionRenderer) instance;
        if (!list.items.c()) {
            list.items = amdl.mutableCopy(list.items);
        }
        list.items.add(item.build());
        return this;
    }

    public SectionRendererBuilder setAppInfo(SectionItemBuilder item) {
        return addItem(item);
    }

    /** Appends the item the builder builds (the name some callers use for addItem). */
    public SectionRendererBuilder addItems(SectionItemBuilder item) {
        return addItem(item);
    }
}
