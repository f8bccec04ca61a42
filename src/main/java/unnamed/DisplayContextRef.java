package unnamed;

/**
 * Produces a {@link DisplayContext}.
 */
public abstract class DisplayContextRef {

  /**
   * Abstract; each subclass decides how the context is produced or held.
   */
  public abstract DisplayContext getContext();
}
