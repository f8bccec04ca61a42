package unnamed;

/** Event generated for changes in location. */
public abstract class LocationEvent {

  /** Returns the type of this event. */
  public abstract LocationEventType getEventType();

  /** Returns an object representing a location update. */
  public abstract LocationUpdate getResult();

  /** Returns the generated Exception. */
  public abstract Throwable getError();

  /** Creates a LocationEvent */
  public static LocationEvent create(
      LocationEventType eventType, LocationUpdate result, Throwable error) {
    // Arguments go to LocationEventImpl unchanged; nothing checks that the event type matches the
    // result or the error.
    return new LocationEventImpl(eventType, result, error);
  }
}
