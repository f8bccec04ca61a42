package unnamed;

/**
 * The user interface that shows the player (an activity may be one).
 */
public interface PlayerUi {
}
