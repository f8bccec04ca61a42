package unnamed;

/**
 * Hears the emptied state of a downloaded album or playlist shown on the downloads page (the
 * value is the empty Optional of its entity) and posts an emptied event for the page item's key.
 */
public final class EntityEmptiedConsumer implements EventConsumer {
    public final OfflineFragment fragment;
    public final Object key;

    public EntityEmptiedConsumer(OfflineFragment fragment, Object key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public final void accept(Object value) {
        this.fragment.eventBus.post(EntityEmptiedEvent.of(this.key));
    }
}
