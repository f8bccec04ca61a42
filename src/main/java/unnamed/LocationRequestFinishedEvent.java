package unnamed;

/**
 * Posted when the location signal finished, with or without a location.
 */
public final class LocationRequestFinishedEvent {
}
