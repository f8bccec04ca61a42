package unnamed;

import javax.inject.Provider;

/** Passes playback-destroyed events to the trigger adapter when the config enables it. */
public final class PlaybackDestroyedHandler {
    private final Provider listenerProvider;
    private final PlaybackDestroyedConfig config;

    public PlaybackDestroyedHandler(Provider listenerProvider, PlaybackDestroyedConfig config) {
        this.listenerProvider = listenerProvider;
        this.config = config;
    }

    /** True when the event was passed on. */
    public boolean onPlaybackDestroyed(String videoId) {
        if (config == null || !config.enabled) {
            return false;
        }
        ((TriggerAdapter) listenerProvider.get())
                .dispatchMatchingTriggers(new PlaybackEvent(PlaybackEvent.Type.PLAYBACK_DESTROYED, videoId));
        return true;
    }
}
