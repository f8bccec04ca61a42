/*
 * Abstract snapshot of a timestamp and of downloaded, expired, offline and playable flags, built
 * through StateBuilder.
 */
package unnamed;

public abstract class PlaybackState {
    public abstract long getTimestamp();

    public abstract boolean isDownloaded();

    public abstract boolean isExpired();

    public abstract boolean isOffline();

    public abstract boolean isPlayable();

    /** The player data a forecasting context carries: this state (its timestamp and flags). */
    public Object getPlayerData() {
        return this;
    }

    /**
     * Every field gets its zero value before the builder is returned, so callers set only what
     * differs.
     */
    public static StateBuilder newBuilder() {
        PlaybackStateBuilderImpl builder = new PlaybackStateBuilderImpl();
        builder.setTimestamp(0L);
        builder.setDownloaded(false);
        builder.setPlayable(false);
        builder.setOffline(false);
        builder.setExpired(false);
        return builder;
    }
}
