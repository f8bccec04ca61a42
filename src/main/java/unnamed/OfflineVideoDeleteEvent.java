package unnamed;

/** Posted on the event bus when a video is removed from the offline store. */
public final class OfflineVideoDeleteEvent {
    public final String videoId;

    public OfflineVideoDeleteEvent(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        return "OfflineVideoDeleteEvent{" + videoId + "}";
    }
}
