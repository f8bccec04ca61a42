/*
 * Applies a like-rating event to LikeController's current state and tells every listener. This
 * happens only when that state is enabled, has a target video and the event's video id equals the
 * target's id.
 */
package unnamed;

import java.util.Set;

public final class LikeEventHandler {
  final LikeController likeController;

  public LikeEventHandler(final LikeController likeController) {
    this.likeController = likeController;
  }

  @Subscribe
void handleLikeVideoActionEvent(LikeActionEvent event) {
    boolean match;

    LikeState state = this.likeController.likeState;

    match = 
	state != null
	&& state.enabled
	&& state.videoInfo != null
	&& event.getVideoId().equals(this.likeController.likeState.videoInfo.videoId);

    if (match) {
      // The state is changed in place, so each listener receives the same LikeState object.
      this.likeController.likeState.status = event.getRatingUpdate().rating;

      for (LikeStateListener listener : (Set<LikeStateListener>) likeController.listeners) {
	listener.onLikeStateChanged(likeController.likeState);
      }
    }
  }
}
