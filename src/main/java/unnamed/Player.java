package unnamed;

/**
 * A running player session (local or on a connected remote device): what it plays from, its
 * connection state, whether it may shrink to the mini player, and ending it.
 */
public interface Player {
    /** What the session plays from (its playlist, or its video when it has no playlist). */
    String getSourceKey();

    /** Connection state of the session: 0 not connected, 1 connected, 2 connecting. */
    int getConnectionState();

    /** Whether the session is ready to play. */
    boolean isReady();

    /** Allows or forbids showing this session in the mini player. */
    void setMiniplayerAllowed(boolean allowed);

    /** Ends the session and frees its resources. */
    void release();
}
