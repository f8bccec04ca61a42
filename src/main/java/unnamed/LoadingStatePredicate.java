/*
 * Singleton filter that passes only player state events whose state is VIDEO_LOADING; values of
 * any other type fail the cast.
 */
package unnamed;

public final class LoadingStatePredicate implements EventPredicate {
  public static final LoadingStatePredicate INSTANCE = new LoadingStatePredicate();

  private LoadingStatePredicate() {
  }

  @Override
  public final boolean test(Object value) {
    PlayerStateEvent event = (PlayerStateEvent) value;
    String tag = QueueController2.TAG;
    return event.getState() == VideoLoadState.VIDEO_LOADING;
  }
}
