package unnamed;

/** Settings of the downloads indexing, held by the indexers. */
public interface IndexingSettings {
    /** Whether the downloads search index can be kept on this device; when not, the indexers subscribe to nothing. */
    boolean isAvailable();
}
