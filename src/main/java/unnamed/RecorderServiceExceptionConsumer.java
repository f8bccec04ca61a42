package unnamed;

/**
 * Records each service exception event with the player event recorder.
 */
public final class RecorderServiceExceptionConsumer implements EventConsumer {
    private final PlayerEventRecorder recorder;

    public RecorderServiceExceptionConsumer(PlayerEventRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void accept(Object event) {
        recorder.record("service_exception", event);
    }
}
