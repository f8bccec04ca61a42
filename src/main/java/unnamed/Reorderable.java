package unnamed;

/**
 * A content node whose items can be moved by drag.
 */
public interface Reorderable {
    /** Moves the item at one index of the node to another. */
    void moveItem(int fromIndex, int toIndex);

    /** Moves the item by a number of places. */
    void moveItemBy(Object item, int delta);
}
