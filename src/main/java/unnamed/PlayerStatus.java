package unnamed;

/**
 * Whether a player session is active (something is loaded to play or replay).
 */
public final class PlayerStatus {
    private final PlayerHolder playerHolder;

    public PlayerStatus(PlayerHolder playerHolder) {
        this.playerHolder = playerHolder;
    }

    public boolean isActive() {
        return playerHolder.getPlayer() != null;
    }
}
