package unnamed;

/** Posted on the event bus when a playlist is added to the offline store. */
public final class OfflinePlaylistAddEvent {
    public final String playlistId;

    public OfflinePlaylistAddEvent(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public String toString() {
        return "OfflinePlaylistAddEvent{" + playlistId + "}";
    }
}
