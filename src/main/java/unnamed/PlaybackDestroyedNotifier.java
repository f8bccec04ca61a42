package unnamed;

import javax.inject.Provider;

/** Sends a playback-destroyed event to the trigger adapter the provider gives. */
public final class PlaybackDestroyedNotifier {
    private final Provider listenerProvider;

    public PlaybackDestroyedNotifier(Provider listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    public void notifyPlaybackDestroyed(String videoId) {
        ((TriggerAdapter) listenerProvider.get())
                .dispatchMatchingTriggers(new PlaybackEvent(PlaybackEvent.Type.PLAYBACK_DESTROYED, videoId));
    }
}
