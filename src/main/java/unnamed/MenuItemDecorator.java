package unnamed;

/** Adjusts the items of a menu for offline use: removal and download entries for the item the menu is for (model). */
public interface MenuItemDecorator {
    /** The removal entries made from the item; empty when it offers no removal. */
    ImmutableList createRemoveItem(MenuItem menuItem, Object model);

    /** The item relabelled as a playlist removal, or null when it offers none. */
    MenuItem createRemovePlaylistItem(MenuItem menuItem, Object model);

    /** The item as a download entry. */
    MenuItem createDownloadItem(MenuItem menuItem, Object model);
}
