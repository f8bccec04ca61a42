package unnamed;

/** Posted on the event bus when the request source of an offline playlist changes (e.g. manual to auto-offline). */
public final class OfflinePlaylistRequestSourceChangedEvent {
    public final String playlistId;
    public final OfflineRequestSource requestSource;

    public OfflinePlaylistRequestSourceChangedEvent(String playlistId, OfflineRequestSource requestSource) {
        this.playlistId = playlistId;
        this.requestSource = requestSource;
    }

    @Override
    public String toString() {
        return "OfflinePlaylistRequestSourceChangedEvent{" + playlistId + ", " + requestSource + "}";
    }
}
