package unnamed;

/**
 * The selection state of a sort/filter menu item, kept in the entity store under the item's key
 * so the menu shows the item checked or not when it is built again.
 */
public final class SelectionResult implements VideoEntity {
    /** Entity keys of selection states start with this. */
    public static final String KEY_PREFIX = "sort_filter_selection:";

    private final SelectionKey selectionKey;
    private final boolean selected;

    public SelectionResult(SelectionKey selectionKey, boolean selected) {
        if (selectionKey == null) {
            throw new NullPointerException();
        }
        this.selectionKey = selectionKey;
        this.selected = selected;
    }

    @Override
    public String getKey() {
        return KEY_PREFIX + selectionKey.key;
    }

    public SelectionKey getSelectionKey() {
        return selectionKey;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public String toString() {
        return "SelectionResult{" + selectionKey.key + ", selected=" + selected + "}";
    }
}
