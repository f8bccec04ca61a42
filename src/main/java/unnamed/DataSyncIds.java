package unnamed;

/**
 * Data sync id helpers.
 */
public final class DataSyncIds {
    /** Prefix of the ids the client makes up for an identity before the server gives its own. */
    public static final String PLACEHOLDER_PREFIX = "placeholder:";

    private DataSyncIds() {
    }

    public static boolean isPlaceholder(String dataSyncId) {
        return dataSyncId != null && dataSyncId.startsWith(PLACEHOLDER_PREFIX);
    }
}
