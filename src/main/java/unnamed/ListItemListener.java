package unnamed;

/**
 * Told of a click on an account chooser row.
 */
public interface ListItemListener {
    void onListItemClicked(ListItemModel item);
}
