package unnamed;

/** Shuffle mode of the queue: off, on, or not available. */
public enum ShuffleMode {
    SHUFFLE_OFF,
    SHUFFLE_ALL,
    SHUFFLE_DISABLED
}
