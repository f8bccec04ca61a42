package unnamed;

/** The state of the queue the player plays: the playlist and the current video. */
public final class QueueState {
    public final String playlistId;
    private final VideoRef video;

    public QueueState(String playlistId, VideoRef video) {
        this.playlistId = playlistId;
        this.video = video;
    }

    public VideoRef getVideo() {
        return video;
    }
}
