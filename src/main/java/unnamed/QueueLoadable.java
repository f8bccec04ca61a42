package unnamed;

/** A play queue that loads from watch-next responses and can be shuffled. */
public interface QueueLoadable {
    void replaceQueue(WatchNextModel response);

    void clearShuffleState();

    void unshuffle();

    void restoreOriginalOrder();

    void dispose();
}
