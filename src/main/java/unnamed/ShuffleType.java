package unnamed;

/**
 * How the play queue was last shuffled: not at all, locally on the device, or by asking the
 * server for a shuffled queue.
 */
public enum ShuffleType {
    SHUFFLE_TYPE_UNDEFINED,
    SHUFFLE_TYPE_LOCAL,
    SHUFFLE_TYPE_SERVER
}
