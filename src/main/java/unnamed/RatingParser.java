package unnamed;

/** Reads the rating (like-button message) that loaded video data carries. */
public final class RatingParser {
    private RatingParser() {
    }

    /** The like-button message of the video data, or null when it carries none. */
    public static LikeButtonRenderer parse(VideoData videoData) {
        if (videoData instanceof WatchResponses.Holder) {
            return ((WatchResponses.Holder) videoData).likeButton();
        }
        return null;
    }
}
