package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registry of timeline listeners: publish(event) tells every registered TimelineListener.
 */
public class Timeline {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Object listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public void publish(int event) {
        for (Object listener : listeners) {
            if (listener instanceof TimelineListener) {
                ((TimelineListener) listener).onTimelineEvent(event);
            }
        }
    }
}
