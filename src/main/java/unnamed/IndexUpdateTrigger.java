package unnamed;

/** Why the downloads search index is updated. */
public enum IndexUpdateTrigger {
    DOWNLOADS_SEARCH_INDEX_UPDATE_TRIGGER_INCREMENTAL_INDEXING
}
