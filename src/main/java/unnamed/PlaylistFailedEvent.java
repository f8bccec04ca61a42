package unnamed;

/** Posted on the event bus when the offline download of a playlist failed. */
public final class PlaylistFailedEvent {
    public final String playlistId;

    public PlaylistFailedEvent(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public String toString() {
        return "PlaylistFailedEvent{" + playlistId + "}";
    }
}
