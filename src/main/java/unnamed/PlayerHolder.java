package unnamed;

/**
 * Holds the running player session, if any. The player engine sets it when a session starts and
 * clears it when the session ends; with no engine running it stays empty.
 */
public final class PlayerHolder {
    private volatile Player player;

    /** The running player, or null when none runs. */
    public final Player getPlayer() {
        return player;
    }

    /** The running player's connection state, or 0 (not connected) when none runs. */
    public final int getState() {
        Player current = player;
        return current == null ? 0 : current.getConnectionState();
    }

    /**
     * How the running player plays: 1 while it is connected to a remote device (the remote side
     * then pages its own queue), 0 otherwise or when none runs.
     */
    public final int getPlaybackMode() {
        return getState() == 1 ? 1 : 0;
    }

    /**
     * The queue variant of the running player: 1 for a remote player (its queue items are made
     * anew on each sync, so queues match them by identity), else 0.
     */
    public final int getVariant() {
        return getPlaybackMode();
    }

    /** Records the running player (null: none). */
    public final void setPlayer(Player player) {
        this.player = player;
    }
}
