package unnamed;

/**
 * How the mini player is laid out: compact (the minimize button replaces the mini player bar) and
 * whether the minimize button may be used.
 */
public final class PlayerLayoutConfig {
    public boolean compact;
    public boolean minimizeEnabled;

    public PlayerLayoutConfig(boolean compact, boolean minimizeEnabled) {
        this.compact = compact;
        this.minimizeEnabled = minimizeEnabled;
    }
}
