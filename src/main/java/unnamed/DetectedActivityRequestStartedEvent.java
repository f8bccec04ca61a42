package unnamed;

/**
 * Posted when the request signals start fetching the detected activity.
 */
public final class DetectedActivityRequestStartedEvent {
}
