/*
 * Static create builds a PlaybackWidgetController with all ten dependencies in constructor order;
 * the two RxObservable arguments share a type, so swapping them still compiles but changes which
 * source feeds which parameter.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class WidgetControllerFactory implements Factory {
  public static PlaybackWidgetController create(
      Context context, NowPlayingInfo playerPrefs, RxObservable trackInfoSource,
      RxObservable trackInfoSource1, LikeStateController likeStateController,
      InteractionLogger interactionLogger, Timeline timeline, Set set,
      RecentlyPlayedManager recentlyPlayedManager,
      PlayerCtrRestoreController playerCtrRestoreController) {
    return new PlaybackWidgetController(context, playerPrefs, trackInfoSource, trackInfoSource1,
        likeStateController, interactionLogger, timeline, set, recentlyPlayedManager,
        playerCtrRestoreController);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
