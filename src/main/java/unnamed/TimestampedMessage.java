package unnamed;

/** A response message with the time it was received. */
public final class TimestampedMessage {
    public final Object message;
    public final long timestampMs;

    public TimestampedMessage(Object message, long timestampMs) {
        this.message = message;
        this.timestampMs = timestampMs;
    }
}
