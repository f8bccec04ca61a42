package unnamed;

public final class PlaybackDestroyedStoreFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    
	public static PlaybackDestroyedStore create(ListenerProvider listenerProvider,
							PlaybackDestroyedConfig config) {
		// Builds a new store from the provider and config on each call.
		return new PlaybackDestroyedStore(listenerProvider, config);
	}
}
