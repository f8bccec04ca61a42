package unnamed;

/** Hears that an offline action on a playlist could not be sent. */
public interface OfflineErrorCallback {
    void onError(String playlistId, Throwable error);
}
