package unnamed;

/**
 * Like status for the current video; enabled marks whether liking applies.
 */
public final class LikeState {
  public final boolean enabled;
  public LikeStatus status;
  public final VideoInfo videoInfo;

  public LikeState() {
    this.status = LikeStatus.INDIFFERENT;
    this.videoInfo = null;
    this.enabled = false;
  }

  public LikeState(final LikeStatus rating, final boolean like, final VideoInfo videoInfo) {
    this.status = rating;
    this.videoInfo = videoInfo;
    this.enabled = like;
  }

  /**
   * An unknown rating number falls back to LIKE and a null videoInfo to the default instance, so
   * videoInfo is never null here.
   */
  public LikeState(LikeButtonRenderer ratingMessage) {
    LikeStatus rating = LikeStatus.forNumber(ratingMessage.likeStatus);
    this.status = rating == null ? LikeStatus.LIKE : rating;
    this.enabled = ratingMessage.enabled;
    VideoInfo videoInfo = ratingMessage.videoInfo;
    this.videoInfo = videoInfo == null ? VideoInfo.defaultInstance : videoInfo;
  }
}
