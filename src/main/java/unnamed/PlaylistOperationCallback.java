package unnamed;

/** Hears how an offline playlist operation went: 0 when it was taken up, any other code when not. */
public final class PlaylistOperationCallback {
    public void onResult(String playlistId, int resultCode) {
        if (resultCode != 0) {
            Log2.warn("OfflinePlaylistCommand", "Offline playlist operation not taken up: " + playlistId);
        }
    }
}
