/*
 * Static create builds a LikeStateController, which registers itself with the given manager as a
 * listener.
 */
package unnamed;

public final class LikeStateControllerFactory implements Factory {
  public static LikeStateController create(LikeStateManager likeStateManager) {
    return new LikeStateController(likeStateManager);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
