package unnamed;

/**
 * A player stop, as the widget's player-state stream delivers it.
 */
public final class StopEvent {
    public final int playerState;

    public StopEvent(int playerState) {
        this.playerState = playerState;
    }
}
