/*
 * Completion of the metadata load started by SequencerEventHandler. On success, a parsed rating
 * renderer replaces the like state, and listeners are told whether or not one was found. Failure
 * and completion do nothing.
 */
package unnamed;

import java.util.Set;

final class VideoMetadataCallback implements PlaybackRequestCallback {
  final LikeController likeController;

  public VideoMetadataCallback(final LikeController likeController) {
    this.likeController = likeController;
  }

  @Override
  public final void onFailure(PlaybackException exception) {

  }

  @Override
  public final void onSuccess(final Object data) {
    LikeButtonRenderer ratingMessage = RatingParser.parse((VideoData) data);

    if (ratingMessage != null) {
      this.likeController.likeState = new LikeState(ratingMessage);
    }

    for (LikeStateListener listener : (Set<LikeStateListener>) this.likeController.listeners) {
      listener.onLikeStateChanged(this.likeController.likeState);
    }
  }

  @Override
  public final void onComplete() {

  }
}
