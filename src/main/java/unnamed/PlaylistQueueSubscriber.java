package unnamed;

/** When a drag ends, applies the queue's pending move to its delegate. */
public final class PlaylistQueueSubscriber implements EventConsumer {
    public final PlaylistQueue queue;

    public PlaylistQueueSubscriber(PlaylistQueue queue) {
        this.queue = queue;
    }

    @Override
    public void accept(Object value) {
        queue.applyPendingMove();
    }
}
