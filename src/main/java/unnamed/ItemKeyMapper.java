/*
 * Function mapping a PlaylistItemEntity to the shuffle key of its id; the private constructor
 * leaves INSTANCE as the only instance.
 */
package unnamed;

import j$.util.function.Function;

public final class ItemKeyMapper implements Function {
  public static final ItemKeyMapper INSTANCE = new ItemKeyMapper();

  private ItemKeyMapper() {}

  @Override
  public final Object apply(Object video) {
    return PrefKeys.shuffleKey(((PlaylistItemEntity) video).getId());
  }
}
