/*
 * Static factory that builds a PlaybackDestroyedNotifier, handing the listener provider to the
 * notifier's constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class PlaybackDestroyedNotifierFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    
	public static PlaybackDestroyedNotifier create(Provider listenerProvider,
							ServiceContext serviceContext) {
		return new PlaybackDestroyedNotifier(listenerProvider);
	}
}
