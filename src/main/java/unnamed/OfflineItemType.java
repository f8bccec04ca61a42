package unnamed;

/**
 * Item kind. The registry below assigns only UNKNOWN.
 */
public enum OfflineItemType {
    UNKNOWN,
    VIDEO,
    PLAYLIST;

    /** The kind with this number (its ordinal); UNKNOWN for any other number. */
    public static OfflineItemType fromNumber(int number) {
        OfflineItemType[] values = values();
        return number >= 0 && number < values.length ? values[number] : UNKNOWN;
    }
}
