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

    private volatile java.util.function.UnaryOperator<Command> endpointRewriter = java.util.function.UnaryOperator.identity();

    /** The resolver of playback endpoints (this timeline: it applies the endpoint rewriter). */
    public Timeline getEndpointResolver() {
        return this;
    }

    /** The endpoint to play for {@code command}, after the rewriter set on this timeline. */
    public Command resolve(Command command) {
        return endpointRewriter.apply(command);
    }

    /** Sets how endpoints are rewritten before they play (null: left as they are). */
    public void setEndpointRewriter(java.util.function.UnaryOperator<Command> rewriter) {
        endpointRewriter = rewriter == null ? java.util.function.UnaryOperator.identity() : rewriter;
    }
}
