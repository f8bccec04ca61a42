package unnamed;

/** A queue item that came from a browsable source; it can be reported as the session's active item. */
public interface SourceQueueItem extends QueueItem {
    default ActiveItem asActive() {
        return new ActiveItem(getItemKey(), getSourceId());
    }
}
