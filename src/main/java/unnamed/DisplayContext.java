package unnamed;

import unnamed.Optional;

/**
 * Display surface and optional shelf style used when converting models to renderers.
 */
public abstract class DisplayContext {

  public static DisplayContextRef newBuilder() {
    return new DisplayContextRefBuilder();
  }

  /** Same as {@link #newBuilder()}. */
  public static DisplayContextRef create() {
    return newBuilder();
  }

  /** A builder of a display context. */
  public static DisplayContextRefBuilder builder() {
    return new DisplayContextRefBuilder();
  }

  public abstract int getSurface();

  /** Same as {@link #getSurface()}. */
  public final int getDisplaySurface() {
    return getSurface();
  }

  public abstract DisplayContextRef getContextRef();

  /**
   * ShelfRendererConverter treats an absent style the same as any non-HEADER style.
   */
  public abstract Optional getOptionalStyle();
}
