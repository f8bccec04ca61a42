package unnamed;

/** The now-playing view mode saved across sessions, applied to the layout when it comes back. */
public final class PersistentPlayerState {
    public final PlayerState viewMode;

    public PersistentPlayerState(PlayerState viewMode) {
        this.viewMode = viewMode;
    }
}
