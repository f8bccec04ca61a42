package unnamed;

/**
 * A bound list item that can be swiped away: it gives its swipe flags and follows the swipe.
 */
public interface Swipeable {
    /** Swipe direction flags (0 when it cannot be swiped now). */
    int getSwipeState();

    /** Told the direction it was swiped in. */
    void setSwipeOffset(int direction);

    /** Puts the item back after a swipe ended. */
    void resetSwipe();
}
