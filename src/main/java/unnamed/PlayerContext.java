package unnamed;

import android.content.Context;

/**
 * The Android context and player config one player runs with.
 */
public final class PlayerContext {
    public final Context context;
    public final PlayerConfig config;
    /** Set when this player must not use scripted (SABR) streaming whatever the config says. */
    public boolean sabrDisallowed;
    /** How this player may play; SABR stays off unless a config allows it. */
    public PlaybackConfig playbackConfig = PlaybackConfig.DEFAULT;

    /** What the player config allows for playback. */
    public static final class PlaybackConfig {
        public static final PlaybackConfig DEFAULT = new PlaybackConfig(false);

        public final boolean sabrAllowed;

        public PlaybackConfig(boolean sabrAllowed) {
            this.sabrAllowed = sabrAllowed;
        }
    }

    public PlayerContext(Context context, PlayerConfig config) {
        this.context = context;
        this.config = config;
    }

    public PlaybackConfig getPlaybackConfig() {
        return playbackConfig;
    }
}
