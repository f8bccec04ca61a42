/*
 * Constructed by TimelineComponentEvent's dynamicMethod case 4; hands its base the shared default
 * instance.
 */
package unnamed;

/**
 * Builder of TimelineComponentEvent.
 */
public final class TimelineComponentEventBuilder extends amde<TimelineComponentEvent, TimelineComponentEventBuilder> {
    public TimelineComponentEventBuilder() {
        super(TimelineComponentEvent.DEFAULT_INSTANCE);
    }
}
