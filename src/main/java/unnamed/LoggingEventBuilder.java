package unnamed;

/**
 * Builds a {@link LoggingEvent}. Callers call {@link #copyOnWrite()} before each write to
 * {@link #instance}, so an entry that was already built is never changed.
 */
public final class LoggingEventBuilder {
    public LoggingEvent instance = new LoggingEvent();

    LoggingEventBuilder() {
    }

    /** Replaces the instance by a fresh copy when it was already built. */
    public void copyOnWrite() {
        if (instance.built) {
            instance = instance.copy();
        }
    }

    /** Freezes and returns the entry; later writes go to a copy. */
    public LoggingEvent build() {
        instance.built = true;
        return instance;
    }
}
