package unnamed;

/**
 * Server answer to a RemoveRating rating request: the rated video id.
 */
public final class RemoveRatingResponse {
    public final String videoId;

    public RemoveRatingResponse(String videoId) {
        this.videoId = videoId;
    }
}
