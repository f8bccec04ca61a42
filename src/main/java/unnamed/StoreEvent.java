package unnamed;

/**
 * An event a store's callbacks receive.
 */
public interface StoreEvent {
}
