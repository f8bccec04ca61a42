package unnamed;

/** Fires while the content video plays inside a time range and the slot is fulfilled with a layout. */
public final class InMediaTimeRangeFulfilledTrigger extends Trigger implements VideoIdTrigger {
    public final String videoId;
    public final TimeRange timeRange;

    public InMediaTimeRangeFulfilledTrigger(String id, TriggerType type, String videoId, TimeRange timeRange) {
        super(id, type);
        this.videoId = videoId;
        this.timeRange = timeRange;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }
}
