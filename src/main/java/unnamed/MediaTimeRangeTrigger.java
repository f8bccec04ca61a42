/*
 * Holds a trigger's video id, time range and four flags, all set once in the constructor and never
 * changed after; the code that reads the flags decides what they mean.
 */
package unnamed;

/** Fires while the content video with this id plays inside a time range. */
public final class MediaTimeRangeTrigger extends Trigger implements VideoIdTrigger {
    public final String videoId;
    public final TimeRange timeRange;
    public final boolean inclusiveStart;
    public final boolean adjustToPlayback;
    public final boolean allowReactivation;
    public final boolean fromStart;

    /**
     * Takes the trigger type from the caller, whereas create always passes
     * TRIGGER_TYPE_MEDIA_TIME_RANGE.
     */
    public MediaTimeRangeTrigger(String id, TriggerType type, String videoId, TimeRange timeRange,
            boolean inclusiveStart, boolean adjustToPlayback, boolean allowReactivation, boolean fromStart) {
        super(id, type);
        this.videoId = videoId;
        this.timeRange = timeRange;
        this.inclusiveStart = inclusiveStart;
        this.adjustToPlayback = adjustToPlayback;
        this.allowReactivation = allowReactivation;
        this.fromStart = fromStart;
    }

    /**
     * Arguments follow the constructor's order without the type, so the positional flags must come
     * as inclusiveStart, adjustToPlayback, allowReactivation, fromStart.
     */
    public static MediaTimeRangeTrigger create(String id, String videoId, TimeRange timeRange,
            boolean inclusiveStart, boolean adjustToPlayback, boolean allowReactivation, boolean fromStart) {
        return new MediaTimeRangeTrigger(id, TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE, videoId, timeRange,
                inclusiveStart, adjustToPlayback, allowReactivation, fromStart);
    }

    public TimeRange getTimeRange() {
        return timeRange;
    }

    @Override
    public String getVideoId() {
        return videoId;
    }
}
