package unnamed;

/**
 * Posted when the request signals start fetching the device location.
 */
public final class LocationRequestStartedEvent {
}
