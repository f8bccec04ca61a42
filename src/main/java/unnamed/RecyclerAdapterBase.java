package unnamed;

/**
 * The items of a list adapter by position: how many, each item and its id, and whether an item is
 * among them.
 */
public abstract class RecyclerAdapterBase {
    protected RecyclerAdapterBase() {
    }

    public abstract int getItemCount();

    public abstract long getItemId(int position);

    public abstract Object getItem(int position);

    public abstract boolean contains(Object item);

    public abstract boolean isEmpty();
}
