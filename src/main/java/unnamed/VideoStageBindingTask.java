/*
 * Unless the video-stage config disables binding, subscribes the VideoStageBinder's handler to
 * video-stage, sequencer-stage and service-exception events. Each stream is run through
 * StreamTransformers.forPlayer(1) and logs errors to ErrorLogger.
 */
package unnamed;

public final class VideoStageBindingTask implements Runnable {
    public final PlayerTaskComponents components;

    public VideoStageBindingTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        PlayerTaskComponents components = this.components;
        // When bindingDisabled is true, all three subscriptions are skipped and the run does
        // nothing, with no fallback path.
        if (!((ExperimentFlags) components.playerFlags.a()).getVideoStageConfig().bindingDisabled) {
            // The subscriptions join the components' CompositeDisposable, which
            // PlayerBindingTask's playback path also adds to.
            CompositeDisposable disposables = components.disposables;
            VideoStageEventHandler handler = ((VideoStageBinder) components.videoStageBinder.a()).eventHandler;
            ConnectionState connectionState = (ConnectionState) components.connectionState.a();
            disposables.f(connectionState.getPlayerEvents().videoStageEvents.e(StreamTransformers.forPlayer(1))
                    .J(event -> handler.handleVideoStageEvent((VideoStageEvent) event), error -> ErrorLogger.log((Throwable) error)),
                    connectionState.getSequencerStageEvents().e(StreamTransformers.forPlayer(1))
                    .J(event -> handler.handleSequencerStageEvent((SequencerStageEvent) event), error -> ErrorLogger.log((Throwable) error)),
                    connectionState.getPlayerEvents().serviceExceptionEvents.e(StreamTransformers.forPlayer(1))
                    .J(event -> handler.handlePlaybackServiceException((afth) event), error -> ErrorLogger.log((Throwable) error)));
        }
    }
}
