package unnamed;

/** Posted on the event bus when a playlist is removed from the offline store. */
public final class OfflinePlaylistDeleteEvent {
    public final String playlistId;

    public OfflinePlaylistDeleteEvent(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public String toString() {
        return "OfflinePlaylistDeleteEvent{" + playlistId + "}";
    }
}
