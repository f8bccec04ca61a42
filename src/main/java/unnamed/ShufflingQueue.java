package unnamed;

/**
 * A play queue that can be shuffled and brought back to its order.
 */
public interface ShufflingQueue {
    ShuffleType getShuffleType();

    void unshuffle();

    void restoreOriginalOrder();

    void clearShuffleState();
}
