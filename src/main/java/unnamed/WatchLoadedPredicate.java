/*
 * Singleton filter that passes only player state events whose state is VIDEO_WATCH_LOADED; values
 * of any other type fail the cast.
 */
package unnamed;

public final class WatchLoadedPredicate implements EventPredicate {
  public static final WatchLoadedPredicate INSTANCE = new WatchLoadedPredicate();

  private WatchLoadedPredicate() {
  }

  @Override
  public final boolean test(Object value) {
    PlayerStateEvent event = (PlayerStateEvent) value;
    String tag = QueueController2.TAG;
    return event.getState() == VideoLoadState.VIDEO_WATCH_LOADED;
  }
}
