package unnamed;

/**
 * Attaches a PlaylistQueue to the delegate list set since it was posted: listens to it and takes
 * its items. Does nothing while there is still no delegate.
 */
public final class QueueInitRunnable implements Runnable {
    public final PlaylistQueue queue;

    public QueueInitRunnable(PlaylistQueue queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        ObservableItemList delegate = queue.delegate;
        if (delegate == null) {
            return;
        }
        delegate.addListener(queue);
        queue.syncWithQueue();
    }
}
