package unnamed;

/**
 * The player's state changed: its raw state code (2 playing, 3 and 4 paused, 7 ended, 8 failed; as
 * NowPlayingInfo.playerState holds it).
 */
public final class PlaybackStateEvent {
    private final int state;

    public PlaybackStateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
