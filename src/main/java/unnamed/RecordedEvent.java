package unnamed;

/**
 * One player event as the recorder keeps it: its kind, the event and when it arrived.
 */
public final class RecordedEvent {
    public final String kind;
    public final Object event;
    public final long timeMillis;

    public RecordedEvent(String kind, Object event, long timeMillis) {
        this.kind = kind;
        this.event = event;
        this.timeMillis = timeMillis;
    }

    @Override
    public String toString() {
        return kind + "@" + timeMillis + ": " + event;
    }
}
