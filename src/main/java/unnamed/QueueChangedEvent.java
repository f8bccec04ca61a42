package unnamed;

/**
 * Posted on the event bus after items of the active play queue were changed outside the
 * player (e.g. removed because their download was deleted).
 */
public final class QueueChangedEvent {
    public QueueChangedEvent() {
    }
}
