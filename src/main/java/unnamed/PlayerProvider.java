package unnamed;

/**
 * Gives the player-side object a control works on (e.g. the LoopModeStore of the current queue).
 */
public interface PlayerProvider extends javax.inject.Provider {
    static PlayerProvider of(Object value) {
        return () -> value;
    }
}
