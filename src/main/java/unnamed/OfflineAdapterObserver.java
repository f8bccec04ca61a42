package unnamed;

/**
 * Hears each item the downloads page binds into a tab's list and has the page watch that item's
 * downloaded entity, so the item goes away once the entity empties.
 */
public final class OfflineAdapterObserver implements ItemListener {
    public final OfflineFragment fragment;

    public OfflineAdapterObserver(OfflineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(ShelfBindable presenter, Object item) {
        this.fragment.subscribeByKey(item);
    }
}
