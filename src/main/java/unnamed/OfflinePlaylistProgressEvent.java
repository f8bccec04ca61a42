package unnamed;

/** Posted on the event bus when the download of an offline playlist progresses. */
public final class OfflinePlaylistProgressEvent {
    public final PlaylistRecord playlist;

    public OfflinePlaylistProgressEvent(PlaylistRecord playlist) {
        this.playlist = playlist;
    }

    @Override
    public String toString() {
        return "OfflinePlaylistProgressEvent{" + playlist + "}";
    }
}
