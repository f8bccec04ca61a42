package unnamed;

// Subscription hook with nothing to do.
public final class ModelResultConsumer
  implements EventConsumer
{
  /**
   * Receives the subscription and keeps nothing.
   */
  public final void accept(Object disposable)
  {
  }
}
