package unnamed;

/** What the user did to a queue item. */
public enum QueueActionType {
    QUEUE_ACTION_TYPE_REMOVE,
    QUEUE_ACTION_TYPE_MOVE
}
