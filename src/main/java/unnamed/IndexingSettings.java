package unnamed;

/** Settings of the downloads indexing; the indexers hold them, none of their members is read here. */
public interface IndexingSettings {
}
