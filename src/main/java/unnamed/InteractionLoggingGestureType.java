package unnamed;

/** The gesture an interaction log entry records. */
public enum InteractionLoggingGestureType {
    INTERACTION_LOGGING_GESTURE_TYPE_UNKNOWN,
    INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK,
    INTERACTION_LOGGING_GESTURE_TYPE_SWIPE
}
