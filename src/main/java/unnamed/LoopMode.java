package unnamed;

/**
 * Repeat mode of the queue: off, the current song, the whole queue, or not available. The first
 * three ordinals are the media session's repeat modes (none, one, all).
 */
public enum LoopMode {
    LOOP_OFF,
    LOOP_ONE,
    LOOP_ALL,
    LOOP_DISABLED
}
