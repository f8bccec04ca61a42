package unnamed;

/** Builder of SectionList. */
public final class SectionListBuilder extends amde<SectionList, SectionListBuilder> implements amez {
    public SectionListBuilder() {
        super(SectionList.DEFAULT_INSTANCE);
    }

    /** Appends a section item. */
    public SectionListBuilder addSection(PlayerConfig section) {
        section.getClass();
        copyOnWrite();
        SectionList list = (SectionList) instance;
        list.ensureItemsIsMutable();
        list.items.add(section);
        return this;
    }

    /** Appends the section item the builder builds. */
    public SectionListBuilder addSectionBuilder(MediaSpecBuilder section) {
        return addSection((PlayerConfig) section.build());
    }

    /** The same as addSection. */
    public SectionListBuilder addItem(PlayerConfig item) {
        return addSection(item);
    }

    /** The same as addSectionBuilder. */
    public SectionListBuilder addItemBuilder(MediaSpecBuilder item) {
        return addSectionBuilder(item);
    }

    /** Appends the continuation the builder builds. */
    public SectionListBuilder addContinuation(ContinuationBuilder continuation) {
        Continuation built = (Continuation) continuation.build();
        copyOnWrite();
        SectionList list = (SectionList) instance;
        list.ensureContinuationsIsMutable();
        list.continuations.add(built);
        return this;
    }
}
