package unnamed;

/**
 * The store items are migrated to.
 */
public interface DataStore extends ManagedStore {
}
