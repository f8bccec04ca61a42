package unnamed;

/** Hears how an update of a downloaded playlist went: 0 when it was sent, any other code when not. */
public final class PlaylistOperationCallback {
    public void onResult(String playlistId, int resultCode) {
        if (resultCode != 0) {
            Log2.warn("OfflinePlaylistCommand", "Offline playlist update not sent: " + playlistId);
        }
    }
}
