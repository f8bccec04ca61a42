/*
 * Builds ShelfContents messages, appending items one at a time with addContents.
 */
package unnamed;

/** Builder of ShelfContents. */
public final class ShelfContentsBuilder extends amde<ShelfContents, ShelfContentsBuilder> implements amez {
    public ShelfContentsBuilder() {
        super(ShelfContents.DEFAULT_INSTANCE);
    }

    /** Appends an item. */
    public ShelfContentsBuilder addContents(SectionItem item) {
        // Throws NullPointerException on a null item before the message is changed.
        item.getClass();
        copyOnWrite();
        ShelfContents shelf = (ShelfContents) instance;
        shelf.ensureContentsIsMutable();
        shelf.contents.add(item);
        return this;
    }
}
