package unnamed;

/**
 * Whether a player session is active (something is loaded to play or replay).
 */
public final class PlayerStatus {
    private final PlaybackController player;

    public PlayerStatus(PlaybackController player) {
        this.player = player;
    }

    public boolean isActive() {
        return player.getCurrentTrack() != null;
    }
}
