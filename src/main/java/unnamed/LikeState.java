package unnamed;

/**
 * Like status for the current video; enabled marks whether liking applies.
 */
public final class LikeState {
  public final boolean enabled;
  public Rating status;
  public final VideoInfo videoInfo;

  public LikeState() {
    this.status = Rating.INDIFFERENT;
    this.videoInfo = null;
    this.enabled = false;
  }

  public LikeState(final Rating rating, final boolean like, final VideoInfo videoInfo) {
    this.status = rating;
    this.videoInfo = videoInfo;
    this.enabled = like;
  }

  /**
   * An unknown rating number falls back to LIKE and a null videoInfo to the default instance, so
   * videoInfo is never null here.
   */
  public LikeState(RatingMessage ratingMessage) {
    Rating rating = Rating.forNumber(ratingMessage.rating);
    this.status = rating == null ? Rating.LIKE : rating;
    this.enabled = ratingMessage.enabled;
    VideoInfo videoInfo = ratingMessage.videoInfo;
    this.videoInfo = videoInfo == null ? VideoInfo.defaultInstance : videoInfo;
  }
}
