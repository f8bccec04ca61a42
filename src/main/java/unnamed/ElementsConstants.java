package unnamed;

/** Shared constants. */
public final class ElementsConstants {
  /**
   * A shared zero-length array. Nothing is ever stored in it.
   */
  public static final byte[] EMPTY_BYTES = new byte[] {};

  /**
   * A fixed pair of values used as a key.
   */
  public static final ImmutableItemList FIXED_KEY = ImmutableItemList.of(333384171, 431803212);
}
