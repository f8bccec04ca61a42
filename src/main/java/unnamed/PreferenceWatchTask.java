/*
 * Connects a PreferenceWatcher. It registers the watcher as a SharedPreferences change listener
 * when its flag allows, and adds player-state and service-exception consumers to its
 * CompositeDisposable. It then registers the watcher's listener and subscribes a
 * PreferenceUpdateConsumer to its updates stream.
 */
package unnamed;

public final class PreferenceWatchTask implements Runnable {
    public final PlayerTaskComponents components;

    public PreferenceWatchTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        PreferenceWatcher watcher = (PreferenceWatcher) components.preferenceWatcher.a();
        // When the flag is off, only preference change registration is skipped; all the
        // subscriptions below still happen.
        if (watcher.flags.isWatchEnabled()) {
            watcher.preferences.registerOnSharedPreferenceChangeListener(watcher);
        }
        CompositeDisposable disposables = watcher.disposables;
        PreferenceEventHandler handler = watcher.eventHandler;
        ConnectionState connectionState = watcher.connectionState;
        // Unlike the other player tasks here, these two streams are not run through
        // StreamTransformers.forPlayer(1).
        disposables.f(connectionState.getPlayerEvents().playerStateEvents.J(new PreferencePlayerStateConsumer(handler), error -> ErrorLogger.log((Throwable) error)),
                connectionState.getPlayerEvents().serviceExceptionEvents.J(new PreferenceServiceExceptionConsumer(handler), error -> ErrorLogger.log((Throwable) error)));
        watcher.listenerRegistry.register(watcher.listener);
        // The updates subscription is not added to the watcher's disposables, unlike the two
        // above.
        watcher.updates.J(new PreferenceUpdateConsumer(watcher), error -> ErrorLogger.log((Throwable) error));
    }
}
