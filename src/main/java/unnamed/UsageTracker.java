package unnamed;

/**
 * Receives how the player is used; handed to the player handle (AccountIdentity) as it is built.
 */
public interface UsageTracker {
}
