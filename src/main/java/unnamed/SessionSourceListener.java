/*
 * Passes the QueueEvent's optional item, or null when it is empty, to updateFromSource, which then
 * clears the tracker's active item.
 */
package unnamed;

public final class SessionSourceListener implements EventConsumer {
    public final SessionTracker tracker;

    public SessionSourceListener(SessionTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void accept(Object event) {
        this.tracker.updateFromSource((QueueItem) ((QueueEvent) event).item().orElse(null));
    }
}
