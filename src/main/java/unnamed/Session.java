package unnamed;

/** A playback session: its id and the video it plays. */
public final class Session {
    public final String sessionId;
    public final String videoId;

    public Session(String sessionId, String videoId) {
        this.sessionId = sessionId;
        this.videoId = videoId;
    }
}
