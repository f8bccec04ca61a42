package unnamed;

/** Wraps an ElementsHost. */
public interface HostFactory {
  /**
   * Returns a DelegatingElementsHost that wraps the given host.
   */
  DelegatingElementsHost wrap(ElementsHost host);
}
