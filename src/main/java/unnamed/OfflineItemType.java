package unnamed;

/**
 * Item kind. The registry below assigns only UNKNOWN.
 */
public enum OfflineItemType {
    UNKNOWN,
    VIDEO,
    PLAYLIST
}
