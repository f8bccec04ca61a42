package unnamed;

/**
 * A Dislike rating request (see RatingRequest for what it names).
 */
public final class DislikeRequest extends RatingRequest {
}
