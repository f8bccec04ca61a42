package unnamed;

/** Posted on the event bus when a video ad starts. */
public final class VideoAdStartedEvent {
    public VideoAdStartedEvent() {
    }
}
