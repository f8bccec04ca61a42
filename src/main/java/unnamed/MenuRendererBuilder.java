/*
 * Builds MenuRenderer messages and appends to their items and top-level items lists. Each adder
 * first calls copyOnWrite, then ensures the list is mutable, then rejects null elements while
 * adding.
 */
package unnamed;

/** Builder of MenuRenderer. */
public final class MenuRendererBuilder extends amde<MenuRenderer, MenuRendererBuilder> implements amez {
    public MenuRendererBuilder() {
        super(MenuRenderer.DEFAULT_INSTANCE);
    }

    public MenuRendererBuilder addAllItems(Iterable<? extends MenuItem> items) {
        copyOnWrite();
        MenuRenderer menu = (MenuRenderer) instance;
        menu.ensureItemsIsMutable();
        for (MenuItem item : items) {
            // A null element throws a NullPointerException, and the elements before it stay added.
            item.getClass();
            menu.items.add(item);
        }
        return this;
    }

    public MenuRendererBuilder addAllTopLevelItems(Iterable<? extends ListItem> topLevelItems) {
        copyOnWrite();
        MenuRenderer menu = (MenuRenderer) instance;
        menu.ensureTopLevelItemsIsMutable();
        for (ListItem item : topLevelItems) {
            item.getClass();
            menu.topLevelItems.add(item);
        }
        return this;
    }

    /** Adds one top-level item (the button a playlist menu shows in its header). */
    public MenuRendererBuilder setHeader(ListItem topLevelItem) {
        copyOnWrite();
        MenuRenderer menu = (MenuRenderer) instance;
        menu.ensureTopLevelItemsIsMutable();
        // A null item throws before anything is added, though the list may already have been
        // swapped for a mutable copy.
        topLevelItem.getClass();
        menu.topLevelItems.add(topLevelItem);
        return this;
    }
}
