package unnamed;

/**
 * Published when a video's rating is changed: the video id, the rating request and the video's
 * like-button message being edited.
 */
public final class LikeActionEvent {
    private final String videoId;
    private final LikeAction ratingUpdate;
    private final LikeButtonRendererBuilder video;

    public LikeActionEvent(String videoId, LikeAction ratingUpdate, LikeButtonRendererBuilder video) {
        this.videoId = videoId;
        this.ratingUpdate = ratingUpdate;
        this.video = video;
    }

    public String getVideoId() {
        return videoId;
    }

    public LikeAction getRatingUpdate() {
        return ratingUpdate;
    }

    public LikeButtonRendererBuilder getVideo() {
        return video;
    }
}
