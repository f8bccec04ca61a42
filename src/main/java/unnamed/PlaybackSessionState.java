package unnamed;

/**
 * The media session's own playback state: a pending play request not yet handed to the player,
 * whether the session is locked to its current queue, and whether the connected player supports
 * queue commands from the session.
 */
public final class PlaybackSessionState {
    public volatile Object pending;
    public volatile boolean locked;
    public volatile boolean supported;

    public PlaybackSessionState() {
    }

    public PlaybackSessionState(boolean supported) {
        this.supported = supported;
    }
}
