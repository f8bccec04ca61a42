package unnamed;

/** The icons a launcher shortcut can show. */
public enum ShortcutIconType {
    UNKNOWN,
    PLAY_ALL,
    SEARCH,
    SHUFFLE
}
