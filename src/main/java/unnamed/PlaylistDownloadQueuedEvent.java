package unnamed;

/** Posted on the event bus when the download of a playlist was queued. */
public final class PlaylistDownloadQueuedEvent {
    public final String playlistId;

    public PlaylistDownloadQueuedEvent(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public String toString() {
        return "PlaylistDownloadQueuedEvent{" + playlistId + "}";
    }
}
