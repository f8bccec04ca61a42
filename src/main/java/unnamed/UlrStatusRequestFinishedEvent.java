package unnamed;

/**
 * Posted when the location-history (ULR) status signal finished.
 */
public final class UlrStatusRequestFinishedEvent {
}
