package unnamed;

/** Posted on the event bus when a single video is added to the offline store. */
public final class OfflineSingleVideoAddEvent {
    public final OfflineVideo video;

    public OfflineSingleVideoAddEvent(OfflineVideo video) {
        this.video = video;
    }

    @Override
    public String toString() {
        return "OfflineSingleVideoAddEvent{" + video + "}";
    }
}
