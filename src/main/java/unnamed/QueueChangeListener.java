package unnamed;

/**
 * Removals may trigger loading more items; a current-index change passes the new index to
 * maybeAutoplay.
 * Moves are ignored.
 */
final class QueueChangeListener implements PageStateListener, QueueRangeListener {
    final MusicPlaybackQueue queue;

    public QueueChangeListener(MusicPlaybackQueue musicPlaybackQueue) {
        this.queue = musicPlaybackQueue;
    }

    @Override
    public final void onMoved(int section, int from, int to) {
    }

    @Override
    public final void onMovedRange(int section, int start, int count, int to) {
    }

    @Override
    public final void onRemoved(int section, int start, int count) {
        this.queue.maybeLoadMore();
    }

    @Override
    public final void onInserted(int oldIndex, int newIndex) {
        this.queue.maybeAutoplay(newIndex);
    }
}
