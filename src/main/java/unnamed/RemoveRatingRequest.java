package unnamed;

/**
 * A RemoveRating rating request (see RatingRequest for what it names).
 */
public final class RemoveRatingRequest extends RatingRequest {
}
