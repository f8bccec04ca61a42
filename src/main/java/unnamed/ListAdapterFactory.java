package unnamed;

/** Makes the adapter of a list view whose rows the given presenter registry presents. */
public final class ListAdapterFactory {
    public ItemListAdapter create(PresenterRegistry registry) {
        return new ItemListAdapter(registry);
    }
}
