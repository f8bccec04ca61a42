package unnamed;

/** Posted on the event bus when an offline video finishes downloading. */
public final class OfflineVideoCompleteEvent {
    public final OfflineVideo video;

    public OfflineVideoCompleteEvent(OfflineVideo video) {
        this.video = video;
    }

    @Override
    public String toString() {
        return "OfflineVideoCompleteEvent{" + video + "}";
    }
}
