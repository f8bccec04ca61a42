package unnamed;

/**
 * The autoplay module of the player's request components.
 */
public interface AutoplayModule {
}
