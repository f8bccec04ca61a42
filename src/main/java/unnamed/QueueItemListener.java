package unnamed;

/** Told when a queue item changed (the changed item is passed). */
public interface QueueItemListener {

    void onQueueItemChanged(Object value);
}
