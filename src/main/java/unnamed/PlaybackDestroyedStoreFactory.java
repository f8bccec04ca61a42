/*
 * Static factory that builds a PlaybackDestroyedStore by passing the listener provider and config
 * straight to its constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class PlaybackDestroyedStoreFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    
	public static PlaybackDestroyedStore create(Provider listenerProvider,
							PlaybackDestroyedConfig config) {
		return new PlaybackDestroyedStore(listenerProvider, config);
	}
}
