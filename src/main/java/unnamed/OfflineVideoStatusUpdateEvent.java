package unnamed;

/** Posted on the event bus when the state of an offline video changes; failureReason is UNKNOWN_FAILURE_REASON unless it failed. */
public final class OfflineVideoStatusUpdateEvent {
    public final OfflineVideo video;
    public final FailureReason failureReason;

    public OfflineVideoStatusUpdateEvent(OfflineVideo video, FailureReason failureReason) {
        this.video = video;
        this.failureReason = failureReason;
    }

    @Override
    public String toString() {
        return "OfflineVideoStatusUpdateEvent{" + video + ", " + failureReason + "}";
    }
}
