/*
 * Holds the event type, update and error a LocationEvent reports, and returns each unchanged from
 * its getter; the constructor checks nothing, so any of the three may be null.
 */
package unnamed;

/** The LocationEvent values. */
final class LocationEventImpl extends LocationEvent {
    private final LocationEventType eventType;
    private final LocationUpdate result;
    private final Throwable error;

    LocationEventImpl(LocationEventType eventType, LocationUpdate result, Throwable error) {
        this.eventType = eventType;
        this.result = result;
        this.error = error;
    }

    @Override
    public LocationEventType getEventType() {
        return eventType;
    }

    @Override
    public LocationUpdate getResult() {
        return result;
    }

    @Override
    public Throwable getError() {
        return error;
    }
}
