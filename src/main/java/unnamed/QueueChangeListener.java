package unnamed;

/**
 * Removals may trigger loading more items; insertions pass the second argument to maybeAutoplay.
 * Moves are ignored.
 */
final class QueueChangeListener implements PageStateListener, QueueRangeListener {
    final MusicPlaybackQueue queue;

    public QueueChangeListener(MusicPlaybackQueue musicPlaybackQueue) {
        this.queue = musicPlaybackQueue;
    }

    @Override
    public final void onMoved(int i, int i2, int i3) {
    }

    @Override
    public final void onMovedRange(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onRemoved(int i, int i2, int i3) {
        this.queue.maybeLoadMore();
    }

    @Override
    public final void onInserted(int i, int i2) {
        this.queue.maybeAutoplay(i2);
    }
}
