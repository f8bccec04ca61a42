package unnamed;

/**
 * Posted when the request signals start fetching the location-history (ULR) status.
 */
public final class UlrStatusRequestStartedEvent {
}
