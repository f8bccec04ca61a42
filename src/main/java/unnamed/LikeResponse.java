package unnamed;

/**
 * Server answer to a Like rating request: the rated video id.
 */
public final class LikeResponse {
    public final String videoId;

    public LikeResponse(String videoId) {
        this.videoId = videoId;
    }
}
