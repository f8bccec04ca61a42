/*
 * Creates StatusTracker instances through the static create method; calling the instance get()
 * throws a NullPointerException.
 */
package unnamed;

public final class StatusTrackerFactory implements Factory {
    public static StatusTracker create() {
        return new StatusTracker();
    }

    @Override
    public final Object get() {
        throw null;
    }
}
