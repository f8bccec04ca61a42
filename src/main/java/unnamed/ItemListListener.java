package unnamed;

/** Told of the changes of an ObservableItemList. */
public interface ItemListListener {

    void onItemMoved(int from, int to);

    void onItemRangeChanged(int index, int count);

    void onItemRangeInserted(int index, int count);

    void onItemRangeRemoved(int index, int count);
}
