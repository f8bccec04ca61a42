/*
 * Binds player events on one of two paths. When queue binding is enabled by both the flag and the
 * player config, a QueueEventBinder receives service-exception, player-state and video-stage
 * consumers, registers its listener, and joins the access policy, and then the run returns.
 * Otherwise a PlaybackEventBinder joins the access policy and its handler receives
 * sequencer-stage, player-state and service-exception events. Its endpoint listener is then
 * registered with the EndpointResolver2.
 */
package unnamed;

public final class PlayerBindingTask implements Runnable {
    public final PlayerTaskComponents components;

    public PlayerBindingTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        PlayerTaskComponents components = this.components;
        ExperimentFlags flags = (ExperimentFlags) components.playerFlags.a();
        // This flag and the config's queueBindingEnabled must both be true. A null playerConfig is
        // replaced by PlayerConfig.DEFAULT_INSTANCE before its field is read.
        if (flags.isQueueBindingEnabled()) {
            PlayerConfig config = flags.configProvider.a().playerConfig;
            if ((config == null ? PlayerConfig.DEFAULT_INSTANCE : config).queueBindingEnabled) {
                QueueEventBinder binder = (QueueEventBinder) components.queueEventBinder.a();
                CompositeDisposable disposables = binder.disposables;
                QueueEventHandler handler = binder.eventHandler;
                ConnectionState connectionState = binder.connectionState;
                // The three subscriptions are handed together to the binder's own
                // CompositeDisposable through f. Each stream is first run through
                // StreamTransformers.forPlayer(1), and each logs errors to ErrorLogger.
                disposables.f(connectionState.getPlayerEvents().serviceExceptionEvents.e(StreamTransformers.forPlayer(1)).J(new QueueServiceExceptionConsumer(handler), error -> ErrorLogger.log((Throwable) error)),
                        connectionState.getPlayerEvents().playerStateEvents.e(StreamTransformers.forPlayer(1)).J(new QueuePlayerStateConsumer(handler), error -> ErrorLogger.log((Throwable) error)),
                        connectionState.getPlayerEvents().videoStageEvents.e(StreamTransformers.forPlayer(1)).J(new QueueVideoStageConsumer(handler), error -> ErrorLogger.log((Throwable) error)));
                binder.listenerRegistry.register(binder.listener);
                binder.accessPolicy.listeners.add(binder);
                binder.accessPolicy.addListener(binder);
                // Returning here skips the playback path entirely, so each run wires only one of
                // the two binders.
                return;
            }
        }
        PlaybackEventBinder playbackBinder = (PlaybackEventBinder) components.playbackEventBinder.a();
        ((AccessPolicy) playbackBinder.accessPolicy.a()).addListener(playbackBinder);
        // On this path, subscriptions are collected in the components' CompositeDisposable rather
        // than in a binder's own.
        CompositeDisposable disposables = components.disposables;
        PlaybackEventHandler handler = ((PlaybackEventBinder) components.playbackEventBinder.a()).eventHandler;
        ConnectionState connectionState = (ConnectionState) components.connectionState.a();
        disposables.f(connectionState.getSequencerStageEvents().e(StreamTransformers.forPlayer(1))
                .J(event -> handler.handleSequencerStageEvent((SequencerStageEvent) event), error -> ErrorLogger.log((Throwable) error)),
                connectionState.getPlayerEvents().playerStateEvents.e(StreamTransformers.forPlayer(1))
                .J(event -> handler.handleYouTubePlayerStateEvent((PlaybackStateEvent) event), error -> ErrorLogger.log((Throwable) error)),
                connectionState.getPlayerEvents().serviceExceptionEvents.e(StreamTransformers.forPlayer(1))
                .J(event -> handler.handlePlaybackServiceException((afth) event), error -> ErrorLogger.log((Throwable) error)));
        ((EndpointResolver2) components.endpointResolver.a()).register(((PlaybackEventBinder) components.playbackEventBinder.a()).endpointListener);
    }
}
