package unnamed;

/** Posted on the event bus when the offline download of a playlist progresses (percent). */
public final class PlaylistProgressEvent {
    public final String playlistId;
    public final int progress;

    public PlaylistProgressEvent(String playlistId, int progress) {
        this.playlistId = playlistId;
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "PlaylistProgressEvent{" + playlistId + ", " + progress + "}";
    }
}
