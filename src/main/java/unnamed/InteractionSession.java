package unnamed;

/** A session that can be set to active or not. */
public interface InteractionSession {
  /**
   * Shared instance, so callers never need to check for a null session.
   */
  public static final InteractionSession NO_OP_SESSION = new NoOpInteractionSession();

  /** Sets whether the session is active. */
  void setActive(boolean active);

  /** Finish the session. */
  void finish();
}
