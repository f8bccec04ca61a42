package unnamed;

/**
 * A play queue that turns change sets into queue requests (null: the queue makes none).
 */
public interface RequestingQueue {
    QueueRequest createQueueRequest(QueueChangeSet changes, ItemsChangedListener listener);
}
