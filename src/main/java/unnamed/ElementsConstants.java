/*
 * Shared constants: an empty byte array and a fixed two-number immutable list key.
 */
package unnamed;

import unnamed.ImmutableList;

/** Shared constants. */
public final class ElementsConstants {
  public static final byte[] EMPTY_BYTES = new byte[] {};

  public static final ImmutableList FIXED_KEY = ImmutableList.of(333384171, 431803212);
}
