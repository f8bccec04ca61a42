package unnamed;

/** Posted on the event bus when a playlist was queued for offline. */
public final class PlaylistQueuedEvent {
    public final String playlistId;

    public PlaylistQueuedEvent(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public String toString() {
        return "PlaylistQueuedEvent{" + playlistId + "}";
    }
}
