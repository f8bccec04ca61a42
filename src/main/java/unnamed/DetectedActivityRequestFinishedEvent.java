package unnamed;

/**
 * Posted when the detected-activity signal finished, with or without a result.
 */
public final class DetectedActivityRequestFinishedEvent {
}
