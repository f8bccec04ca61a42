package unnamed;

/**
 * Records each player state event with the player event recorder.
 */
public final class RecorderPlayerStateConsumer implements EventConsumer {
    private final PlayerEventRecorder recorder;

    public RecorderPlayerStateConsumer(PlayerEventRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void accept(Object event) {
        recorder.record("player_state", event);
    }
}
