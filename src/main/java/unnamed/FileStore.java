package unnamed;

/**
 * The file-based store items are migrated from.
 */
public interface FileStore extends ManagedStore {
}
