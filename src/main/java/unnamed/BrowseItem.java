package unnamed;

/** One selectable item of a selection browse screen, and whether it is selected. */
public final class BrowseItem {
    public final BrowseItemData item;
    public boolean selected;

    public BrowseItem(BrowseItemData item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }
}
