/*
 * Creates EventLogger3 instances through the static create method; calling the instance get() only
 * throws a NullPointerException.
 */
package unnamed;

public final class EventLoggerFactory implements Factory {
    public static EventLogger3 create(EventLogger4 metadata) {
        return new EventLogger3(metadata);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
