package unnamed;

/** The state of a video of the legacy offline store. */
public enum MediaStatus {
    PENDING,
    ACTIVE,
    PAUSED,
    COMPLETE,
    FAILED
}
