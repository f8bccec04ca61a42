/*
 * Constructed by TimelineEvent's dynamicMethod case 4; its base gets the shared default.
 */
package unnamed;

/**
 * Builder of TimelineEvent.
 */
public final class TimelineEventBuilder extends amde<TimelineEvent, TimelineEventBuilder> {
    public TimelineEventBuilder() {
        super(TimelineEvent.DEFAULT_INSTANCE);
    }
}
