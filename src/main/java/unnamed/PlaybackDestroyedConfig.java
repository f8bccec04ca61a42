package unnamed;

/** Whether playback-destroyed events are passed on to the ad triggers. */
public final class PlaybackDestroyedConfig {
    public final boolean enabled;

    public PlaybackDestroyedConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
