package unnamed;

/** Posted on the event bus when a playlist was removed from offline. */
public final class PlaylistRemovedEvent {
    public final String playlistId;

    public PlaylistRemovedEvent(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public String toString() {
        return "PlaylistRemovedEvent{" + playlistId + "}";
    }
}
