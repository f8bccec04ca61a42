package unnamed;

/**
 * Server answer to a Dislike rating request: the rated video id.
 */
public final class DislikeResponse {
    public final String videoId;

    public DislikeResponse(String videoId) {
        this.videoId = videoId;
    }
}
