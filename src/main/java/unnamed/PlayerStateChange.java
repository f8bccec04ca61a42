package unnamed;

/**
 * A change of the player's connection/sequencer state (the player was reset or ended).
 */
public final class PlayerStateChange {
    /** The sequence played to its end: nothing follows the last track. */
    public static final int ENDED = 1;

    public final int state;

    public PlayerStateChange(int state) {
        this.state = state;
    }
}
