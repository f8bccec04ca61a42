package unnamed;

/** Posted on the event bus when a track was removed from the offline mixtape, so its row can be dismissed. */
public final class TrackViewEvent {
    public final String videoId;

    public TrackViewEvent(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public String toString() {
        return "TrackViewEvent{" + videoId + "}";
    }
}
