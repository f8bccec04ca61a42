/*
 * Rating request callback that ignores success and, on failure, posts a LikeActionEvent that
 * undoes the optimistic update made by LikeStateManager.applyRating, then logs the error.
 */
package unnamed;

public final class LikeRatingCallback implements RatingCallback {
    public final LikeStateManager manager;
    public final LikeButtonRendererBuilder video;
    public final LikeStatus previousRating;
    public final LikeAction requestedRating;

    public LikeRatingCallback(LikeStateManager manager, LikeButtonRendererBuilder video, LikeStatus previousRating, LikeAction requestedRating) {
        this.manager = manager;
        this.video = video;
        this.previousRating = previousRating;
        this.requestedRating = requestedRating;
    }

    @Override
    public void onSuccess(Object ignored) {
    }

    @Override
    public void onError(Throwable t) {
        LikeStateManager mgr = this.manager;
        LikeButtonRendererBuilder video = this.video;
        // prev is the status read before the request, with a missing status already mapped to LIKE
        // by applyRating.
        LikeStatus prev = this.previousRating;
        LikeAction requested = this.requestedRating;
        LikeAction defaultValue = LikeAction.LIKE;

        // Work out the action that restores the rating shown before the failed request.
        LikeAction revertAction;
        switch (requested) {
            // Example: a LIKE requested while DISLIKE was shown reverts with DISLIKE; from any
            // other status it reverts with REMOVE_LIKE.
            case LIKE:
                revertAction = prev == LikeStatus.DISLIKE
                        ? LikeAction.DISLIKE
                        : LikeAction.REMOVE_LIKE;
                break;
            case DISLIKE:
                revertAction = prev == LikeStatus.LIKE
                        ? LikeAction.LIKE
                        : LikeAction.REMOVE_DISLIKE;
                break;
            // Removals revert to the rating they removed, whatever prev was.
            case REMOVE_LIKE:
                revertAction = LikeAction.LIKE;
                break;
            case REMOVE_DISLIKE:
                revertAction = LikeAction.DISLIKE;
                break;
            default:
                revertAction = null;
                break;
        }

        // The revert goes through the same event path as the original update, so
        // LikeVideoEventHandler can rewrite the video's rating and notify listeners again.
        mgr.dispatchRating(video, revertAction);
        Log2.error("NotificationLikeBtnCtlr", "Error rating", t);
    }
}
