package unnamed;

/**
 * Records each video stage event with the player event recorder.
 */
public final class RecorderVideoStageConsumer implements EventConsumer {
    private final PlayerEventRecorder recorder;

    public RecorderVideoStageConsumer(PlayerEventRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void accept(Object event) {
        recorder.record("video_stage", event);
    }
}
