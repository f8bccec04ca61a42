package unnamed;

/**
 * A drag of a queue item in progress: where it started, where it is now, the item moved and the
 * item that was playing when the drag began (null when none).
 */
public final class PendingMove {
    public final int fromIndex;
    public int toIndex;
    public final QueueItem currentItem;
    public final QueueItem movedItem;

    public PendingMove(int fromIndex, int toIndex, QueueItem currentItem, QueueItem movedItem) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.currentItem = currentItem;
        this.movedItem = movedItem;
    }
}
