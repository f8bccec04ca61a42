package unnamed;

public final class PlaybackDestroyedNotifierFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }

    
	public static PlaybackDestroyedNotifier create(ListenerProvider listenerProvider,
							ServiceContext serviceContext) {
		// Builds a new notifier from the listener provider on each call.
		return new PlaybackDestroyedNotifier(listenerProvider);
	}
}
