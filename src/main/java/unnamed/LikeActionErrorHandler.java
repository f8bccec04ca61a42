/*
 * Handles a failed like or dislike request: it sets the video's status back through
 * LikeController.updateStatus, then logs the failure. The new value comes from the request's
 * LikeAction and the LikeStatus in effect before it. The field named likeStatus holds the
 * LikeAction; the one named action holds the LikeStatus.
 */
package unnamed;

public final class LikeActionErrorHandler implements FailureCallback {
  public final LikeController likeState;
  public final String videoId;
  public final LikeStatus action;
  public final LikeAction likeStatus;

  public LikeActionErrorHandler(final LikeController likeState,
      final String videoId, final LikeStatus action, final LikeAction likeStatus) {
    this.likeState = likeState;
    this.videoId = videoId;
    this.action = action;
    this.likeStatus = likeStatus;
  }

  @Override
  public final void accept(Object throwable) {
    onFailure((Throwable) throwable);
  }

  @Override
  public final void onFailure(Throwable t) {
    LikeController likeState = this.likeState;
    String videoId = this.videoId;
    LikeStatus action = this.action;
    LikeAction likeStatus = this.likeStatus;
    LikeAction newStatus = LikeAction.LIKE;
    // Choice by the LikeAction's ordinal: 0 gives DISLIKE when the prior status was DISLIKE, else
    // REMOVE_LIKE; 1 gives LIKE when it was LIKE, else REMOVE_DISLIKE; 2 gives LIKE; 3 gives
    // DISLIKE; any other ordinal passes null to updateStatus.
    switch (likeStatus.ordinal()) {
      case 0:
        newStatus = action == LikeStatus.DISLIKE ? LikeAction.DISLIKE : LikeAction.REMOVE_LIKE;
        break;
      case 1:
        newStatus = action == LikeStatus.LIKE ? LikeAction.LIKE : LikeAction.REMOVE_DISLIKE;
        break;
      case 2:
        newStatus = LikeAction.LIKE;
        break;
      case 3:
        newStatus = LikeAction.DISLIKE;
        break;
      default:
        newStatus = null;
        break;
    }
    likeState.updateStatus(videoId, newStatus);
    // A throwable with no message is logged as the action's string form followed by " request not
    // sent."
    String message = t.getMessage() != null ? t.getMessage() : String.valueOf(String.valueOf(likeStatus)).concat(" request not sent.");
    ErrorLogger.logWithStack(1, 13, message);
  }
}
