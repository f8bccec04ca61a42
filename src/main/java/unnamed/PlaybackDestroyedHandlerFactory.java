/*
 * Static factory that builds a PlaybackDestroyedHandler by passing the listener provider and
 * config straight to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class PlaybackDestroyedHandlerFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    
	public static PlaybackDestroyedHandler create(Provider listenerProvider,
							PlaybackDestroyedConfig config) {
		return new PlaybackDestroyedHandler(listenerProvider, config);
	}
}
