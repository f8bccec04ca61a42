package unnamed;

/** State of the sleep timer: off, counting down, or stopping at the end of the current track. */
public enum TimerState {
    INACTIVE,
    ACTIVE_TIMER,
    ACTIVE_END_OF_TRACK
}
