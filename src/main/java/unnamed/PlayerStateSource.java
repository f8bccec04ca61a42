package unnamed;

/**
 * Answers what the player is doing: enabled (its service is connected), ready (something is
 * loaded) and playing.
 */
public class PlayerStateSource {
    private final PlaybackController controller;
    private final ConnectionState connectionState;
    private volatile boolean released;

    public PlayerStateSource(PlaybackController controller, ConnectionState connectionState) {
        this.controller = controller;
        this.connectionState = connectionState;
    }

    public boolean isEnabled() {
        return connectionState.isConnected();
    }

    public boolean isReady() {
        return controller.getPlaylistId() != null;
    }

    /** True once the player has been released (its session cleared); restores stop then. */
    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
        controller.clear();
    }

    public boolean isPlaying() {
        return controller.isPlaying();
    }

    /** Whether the player service is playing (or loading) a track; the player plays no other clips. */
    public boolean isPlayingOrBufferingContentClip() {
        return controller.isPlaying() && controller.getCurrentTrack() != null;
    }
}
