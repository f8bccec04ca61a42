package unnamed;

/**
 * Makes a fresh, empty tracker on each call.
 */
public final class StatusTrackerFactory implements ayuk {
    public static StatusTracker create() {
        return new StatusTracker();
    }

    @Override
    public final Object a() {
        throw null;
    }
}
