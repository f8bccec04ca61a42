package unnamed;

/**
 * The controller a player handle (AccountIdentity) wraps: it routes the player's requests and
 * reports the player's current state.
 */
public interface RequestController {

    /** The player's current state, or null before anything was loaded. */
    Object currentState();
}
