/*
 * Tracker that always reports inactive and returns the shared no-op session for any interaction
 * type.
 */
package unnamed;

/** No-op implementation. */
final class NoOpInteractionTracker implements InteractionTracker {
  @Override
  public final boolean isActive() {
    return false;
  }

  @Override
  public final InteractionSession getInteraction(int interactionType) {
    return InteractionSession.NO_OP_SESSION;
  }
}
