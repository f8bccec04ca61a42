package unnamed;

/**
 * Records each sequencer stage event with the player event recorder.
 */
public final class RecorderSequencerStageConsumer implements EventConsumer {
    private final PlayerEventRecorder recorder;

    public RecorderSequencerStageConsumer(PlayerEventRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void accept(Object event) {
        recorder.record("sequencer_stage", event);
    }
}
