package unnamed;

/**
 * What a like request asks for: setting a like or dislike, taking one back, or clearing the
 * rating, with the status the item has once the request succeeds. Callers switch on the ordinal
 * to find the request that undoes a failed one.
 */
public enum LikeAction {
    LIKE(LikeStatus.LIKE),
    DISLIKE(LikeStatus.DISLIKE),
    REMOVE_LIKE(LikeStatus.INDIFFERENT),
    REMOVE_DISLIKE(LikeStatus.INDIFFERENT),
    INDIFFERENT(LikeStatus.INDIFFERENT);

    /** The like status that results from this action. */
    public final LikeStatus rating;

    LikeAction(LikeStatus rating) {
        this.rating = rating;
    }
}
