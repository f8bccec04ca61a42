/*
 * Records destroyed video ids in a set. Only the first recording of an id dispatches a
 * playback-destroyed event, and only when the config is present and enabled. After clear, the next
 * recording of an id counts as first again.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import javax.inject.Provider;

/** Remembers which videos' playbacks were destroyed, and passes each first destruction on when enabled. */
public final class PlaybackDestroyedStore {
    private final Provider listenerProvider;
    private final PlaybackDestroyedConfig config;
    private final Set<String> destroyedVideoIds = new LinkedHashSet<>();

    public PlaybackDestroyedStore(Provider listenerProvider, PlaybackDestroyedConfig config) {
        this.listenerProvider = listenerProvider;
        this.config = config;
    }

    public synchronized boolean isDestroyed(String videoId) {
        return destroyedVideoIds.contains(videoId);
    }

    public void recordDestroyed(String videoId) {
        boolean first;
        synchronized (this) {
            // add returns false for an id already present, so a repeat sends no event.
            first = destroyedVideoIds.add(videoId);
        }
        // The dispatch runs after the lock is released, so the trigger adapter is never called
        // while this store's lock is held.
        if (first && config != null && config.enabled) {
            ((TriggerAdapter) listenerProvider.get())
                    .dispatchMatchingTriggers(new PlaybackEvent(PlaybackEvent.Type.PLAYBACK_DESTROYED, videoId));
        }
    }

    public synchronized void clear() {
        destroyedVideoIds.clear();
    }
}
