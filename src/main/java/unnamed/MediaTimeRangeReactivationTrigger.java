package unnamed;

/** Fires while the content video plays inside a time range, again after the user cancelled the layout. */
public final class MediaTimeRangeReactivationTrigger extends Trigger implements VideoIdTrigger {
    public final String layoutId;
    public final String videoId;
    public final TimeRange timeRange;

    public MediaTimeRangeReactivationTrigger(String id, TriggerType type, String layoutId, String videoId, TimeRange timeRange) {
        super(id, type);
        this.layoutId = layoutId;
        this.videoId = videoId;
        this.timeRange = timeRange;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }
}
