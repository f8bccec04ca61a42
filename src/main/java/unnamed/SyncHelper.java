package unnamed;

/** Reads sync answers. */
public final class SyncHelper {
    private SyncHelper() {
    }

    /** The result for the playlist, or null when the data is missing or has none for it. */
    public static SyncResult findResult(SyncData data, String playlistId) {
        return data == null ? null : data.results.get(playlistId);
    }
}
