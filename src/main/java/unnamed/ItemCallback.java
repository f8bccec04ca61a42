package unnamed;

/** Listens to the items of a list: a change of the item at an index, and a selection (tap). */
public interface ItemCallback {
    void onItemChanged(Object item, int index);

    void onItemSelected(Object item);
}
