package unnamed;

/** Posted on the event bus when a playlist could not be added to the offline store; reason tells why. */
public final class OfflinePlaylistAddFailedEvent {
    public final String playlistId;
    public final int reason;

    public OfflinePlaylistAddFailedEvent(String playlistId, int reason) {
        this.playlistId = playlistId;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "OfflinePlaylistAddFailedEvent{" + playlistId + ", " + reason + "}";
    }
}
