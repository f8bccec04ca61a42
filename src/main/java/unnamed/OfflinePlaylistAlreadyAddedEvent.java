package unnamed;

/** Posted on the event bus when a playlist asked for download is already downloaded. */
public final class OfflinePlaylistAlreadyAddedEvent {
    public final String playlistId;

    public OfflinePlaylistAlreadyAddedEvent(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public String toString() {
        return "OfflinePlaylistAlreadyAddedEvent{" + playlistId + "}";
    }
}
