package unnamed;

/**
 * Receives the events of a store, each with a count.
 */
public interface StoreCallbacks {

    void handleEvent(StoreEvent event, int n);
}
