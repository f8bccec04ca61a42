package unnamed;

/** Posted when a playlist was added for offline use. */
public final class PlaylistAddedEvent {
    private final String playlistId;

    public PlaylistAddedEvent(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getPlaylistId() {
        return playlistId;
    }
}
