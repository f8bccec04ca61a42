package unnamed;

/**
 * A change of the player's connection/sequencer state (the player was reset or ended).
 */
public final class PlayerStateChange {
    public final int state;

    public PlayerStateChange(int state) {
        this.state = state;
    }
}
