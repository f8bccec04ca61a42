package unnamed;

/**
 * Callback for one rating request. On failure it publishes the opposite action so listeners return
 * to the rating shown before the request.
 */
public final class LikeRatingCallback implements Callback {
    public final LikeStateManager manager;
    public final RatingMessageBuilder video;
    public final RatingStatus previousRating;
    public final RatingAction requestedRating;

    public LikeRatingCallback(LikeStateManager manager, RatingMessageBuilder video, RatingStatus previousRating, RatingAction requestedRating) {
        this.manager = manager;
        this.video = video;
        this.previousRating = previousRating;
        this.requestedRating = requestedRating;
    }

    @Override
    public void onSuccess(Object ignored) {
        onError((Throwable) ignored);
    }

    @Override
    public void onError(Throwable t) {
        LikeStateManager mgr = this.manager;
        RatingMessageBuilder video = this.video;
        RatingStatus prev = this.previousRating;
        RatingAction requested = this.requestedRating;
        RatingAction defaultValue = RatingAction.LIKE;

        // Work out the action that restores the rating shown before the failed request.
        RatingAction revertAction;
        // A LIKE over a previous DISLIKE reverts with DISLIKE, and a LIKE over any other rating
        // reverts with REMOVE_LIKE. A removal reverts by reapplying the rating it removed.
        switch (requested) {
            case LIKE:
                revertAction = prev == RatingStatus.DISLIKE
                        ? RatingAction.DISLIKE
                        : RatingAction.REMOVE_LIKE;
                break;
            case DISLIKE:
                revertAction = prev == RatingStatus.LIKE
                        ? RatingAction.LIKE
                        : RatingAction.REMOVE_DISLIKE;
                break;
            case REMOVE_LIKE:
                revertAction = RatingAction.LIKE;
                break;
            case REMOVE_DISLIKE:
                revertAction = RatingAction.DISLIKE;
                break;
            default:
                revertAction = null;
                break;
        }

        // For an unrecognised action, revertAction stays null and is passed on as is.
        mgr.dispatchRating(video, revertAction);
        Log2.error("NotificationLikeBtnCtlr", "Error rating", t);
    }
}
