package unnamed;

/** Why an ad ended. */
public enum EndReason {
    VIDEO_ENDED,
    VIDEO_ERROR,
    USER_SKIPPED,
    USER_MUTED
}
