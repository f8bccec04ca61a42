/*
 * Builds MusicSection messages; both add methods copy the instance on write, make its items list
 * changeable, then append.
 */
package unnamed;

/** Builder of MusicSection. */
public final class MusicSectionBuilder extends amde<MusicSection, MusicSectionBuilder> implements amez {
    public MusicSectionBuilder() {
        super(MusicSection.DEFAULT_INSTANCE);
    }

    /** Appends an item. */
    public MusicSectionBuilder addItem(SectionItem item) {
        // The null check runs before copyOnWrite, so a null item throws NullPointerException and
        // leaves the builder unchanged.
        item.getClass();
        copyOnWrite();
        MusicSection section = (MusicSection) instance;
        section.ensureItemsIsMutable();
        section.items.add(item);
        return this;
    }

    /** Appends the items. */
    public MusicSectionBuilder addAllItems(Iterable<? extends SectionItem> items) {
        copyOnWrite();
        MusicSection section = (MusicSection) instance;
        section.ensureItemsIsMutable();
        for (SectionItem item : items) {
            // A null element throws after the elements before it have already been appended.
            item.getClass();
            section.items.add(item);
        }
        return this;
    }
}
