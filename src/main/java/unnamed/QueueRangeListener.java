package unnamed;

/**
 * Hears items of one section of the play queue (0: the queue, 1: autoplay) being inserted,
 * removed or moved.
 */
public interface QueueRangeListener {
    default void onInserted(int section, int start, int count) {
    }

    void onRemoved(int section, int start, int count);

    void onMoved(int section, int from, int to);

    void onMovedRange(int section, int start, int count, int to);
}
