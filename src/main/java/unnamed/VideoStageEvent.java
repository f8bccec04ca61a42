package unnamed;

/** Posted when the stage of the current video changes: the new stage and the video data it carries. */
public final class VideoStageEvent {
    private final PlaybackDetails stage;
    private final Payload payload;

    public VideoStageEvent(PlaybackDetails stage, Object value) {
        stage.getClass();
        this.stage = stage;
        this.payload = new Payload(value);
    }

    public PlaybackDetails stage() {
        return stage;
    }

    public PlaybackDetails getStage() {
        return stage;
    }

    public Payload getPayload() {
        return payload;
    }

    /** The video data of the event (null before any is loaded). */
    public static final class Payload {
        private final Object value;

        Payload(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
