package unnamed;

/** Options of the player an ad plays in. */
public final class PlayerOptions {
    public final boolean muted;
    public final boolean autoplay;

    public PlayerOptions(boolean muted, boolean autoplay) {
        this.muted = muted;
        this.autoplay = autoplay;
    }
}
