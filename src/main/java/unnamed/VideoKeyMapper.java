/*
 * Function mapping a PlaylistItemEntity to the shuffle key of its id; INSTANCE is the only
 * instance.
 */
package unnamed;

import j$.util.function.Function;

public final class VideoKeyMapper implements Function {
  public static final VideoKeyMapper INSTANCE = new VideoKeyMapper();

  private VideoKeyMapper() {}

  @Override
  public final Object apply(Object item) {
    return PrefKeys.shuffleKey(((PlaylistItemEntity) item).getId());
  }
}
