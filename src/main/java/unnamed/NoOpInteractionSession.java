package unnamed;

/** No-op implementation */
public final class NoOpInteractionSession implements InteractionSession {
  /**
   * Both methods ignore their calls, so this single instance can be shared safely.
   */
  @Override
  public final void setActive(boolean active) {
    // nothing to do.
  }

  @Override
  public final void finish() {
    // nothing to do.
  }
}
