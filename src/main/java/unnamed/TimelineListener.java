package unnamed;

/**
 * Told about timeline (app lifecycle / playback timeline) events by their code.
 */
public interface TimelineListener {
    void onTimelineEvent(int event);
}
