package unnamed;

/**
 * A Like rating request (see RatingRequest for what it names).
 */
public final class LikeRequest extends RatingRequest {
}
