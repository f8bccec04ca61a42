package unnamed;

/**
 * Posted when a track was added to a playlist.
 */
public final class VideoAddedToPlaylistEvent {
    public final String playlistId;

    public VideoAddedToPlaylistEvent(String playlistId) {
        this.playlistId = playlistId;
    }
}
