package unnamed;

/** What a queued media-session entry asks of the queue. */
public enum QueueAction {
    NONE,
    JUMP,
    INSERT,
}
