/*
 * Listener told of a changed integer position.
 */
package unnamed;

public interface PositionListener {
    void onPositionChanged(int i);
}
