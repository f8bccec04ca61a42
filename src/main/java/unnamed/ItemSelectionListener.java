package unnamed;

/** What records which of its selectable options are selected (SelectableItemsAdapter). */
public interface ItemSelectionListener {
    void markItemSelected(SelectableOption item);

    boolean isItemSelected(SelectableOption item);
}
