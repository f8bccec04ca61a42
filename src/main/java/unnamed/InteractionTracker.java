package unnamed;

/** Interface to mark and get the interaction session. */
public interface InteractionTracker {
  /**
   * Shared tracker that never reports activity and hands out only NO_OP_SESSION.
   */
  InteractionTracker NO_OP_TRACKER = new NoOpInteractionTracker();

  boolean isActive();

  InteractionSession getInteraction(int interactionType);
}
