package unnamed;

import java.util.List;

/** What holds the state of a list of selectable options (SelectableItemsAdapter). */
public interface ItemStateListener {
    /** The options shown after filtering. */
    List getFilteredItems();

    /** A copy of all the options. */
    List getItemsSnapshot();
}
