/*
 * Feeds a PlayerEventRecorder. Events from its own event source go to onEvent. Video-stage,
 * player-state, service-exception and sequencer-stage events from its connection state each go to
 * a matching Recorder consumer wrapping the recorder. Every stream is run through
 * StreamTransformers.forPlayer(1) and logs errors to ErrorLogger. The values returned by these
 * subscriptions are not kept, so this task holds no handle to them.
 */
package unnamed;

public final class PlayerEventsTask implements Runnable {
    public final PlayerTaskComponents components;

    public PlayerEventsTask(PlayerTaskComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        PlayerEventRecorder recorder = (PlayerEventRecorder) components.playerEventRecorder.a();
        recorder.eventSource.events().e(StreamTransformers.forPlayer(1)).J(event -> recorder.onEvent((RecordedEvent) event), error -> ErrorLogger.log((Throwable) error));
        ConnectionState connectionState = recorder.connectionState;
        connectionState.getPlayerEvents().videoStageEvents.e(StreamTransformers.forPlayer(1)).J(new RecorderVideoStageConsumer(recorder), error -> ErrorLogger.log((Throwable) error));
        connectionState.getPlayerEvents().playerStateEvents.e(StreamTransformers.forPlayer(1)).J(new RecorderPlayerStateConsumer(recorder), error -> ErrorLogger.log((Throwable) error));
        connectionState.getPlayerEvents().serviceExceptionEvents.e(StreamTransformers.forPlayer(1)).J(new RecorderServiceExceptionConsumer(recorder), error -> ErrorLogger.log((Throwable) error));
        connectionState.getSequencerStageEvents().e(StreamTransformers.forPlayer(1)).J(new RecorderSequencerStageConsumer(recorder), error -> ErrorLogger.log((Throwable) error));
    }
}
