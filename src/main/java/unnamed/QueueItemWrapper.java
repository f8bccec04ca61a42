package unnamed;

/**
 * A queue row's hold on its item. The queue list keeps wrappers so that a new item object for a
 * row shows as a new wrapper while the list's own order is kept.
 */
public final class QueueItemWrapper {
    private final QueueItem item;

    public QueueItemWrapper(QueueItem item) {
        this.item = item;
    }

    public final QueueItem get() {
        return item;
    }

    @Override
    public String toString() {
        return "QueueItemWrapper{" + item + "}";
    }
}
