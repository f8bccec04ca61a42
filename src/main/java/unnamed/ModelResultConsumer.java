package unnamed;

// Subscription hook with nothing to do.
public final class ModelResultConsumer
  implements azyt
{
  /**
   * Receives the subscription and keeps nothing.
   */
  public final void a(Object disposable)
  {
  }
}
