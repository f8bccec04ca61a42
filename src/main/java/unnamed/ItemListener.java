package unnamed;

/** Told each time an adapter binds an item to its presenter. */
public interface ItemListener {
    void onEvent(ShelfBindable presenter, Object item);
}
