package unnamed;

import unnamed.Optional;

/**
 * Display surface and optional shelf style used when converting models to renderers.
 */
public abstract class DisplayContext {

  public static DisplayContextRef newBuilder() {
    return new DisplayContextRefImpl();
  }

  public abstract int getSurface();

  public abstract DisplayContextRef getContextRef();

  /**
   * ShelfRendererConverter treats an absent style the same as any non-HEADER style.
   */
  public abstract Optional getOptionalStyle();
}
