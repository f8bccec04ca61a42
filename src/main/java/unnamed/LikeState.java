/*
 * Like status of the current video, whether liking is enabled, and the target video; only status
 * can change after construction.
 */
package unnamed;

public final class LikeState {
  public final boolean enabled;
  public LikeStatus status;
  public final LikeTarget videoInfo;

  public LikeState() {
    this.status = LikeStatus.INDIFFERENT;
    this.videoInfo = null;
    this.enabled = false;
  }

  public LikeState(final LikeStatus rating, final boolean like, final LikeTarget videoInfo) {
    this.status = rating;
    this.videoInfo = videoInfo;
    this.enabled = like;
  }

  public LikeState(LikeButtonRenderer ratingMessage) {
    LikeStatus rating = LikeStatus.forNumber(ratingMessage.likeStatus);
    // An unknown rating number, for which forNumber gives null, falls back to LIKE. A missing
    // target becomes LikeTarget.DEFAULT_INSTANCE, so videoInfo is never null when this constructor
    // builds the state.
    this.status = rating == null ? LikeStatus.LIKE : rating;
    this.enabled = ratingMessage.enabled;
    LikeTarget videoInfo = ratingMessage.target;
    this.videoInfo = videoInfo == null ? LikeTarget.DEFAULT_INSTANCE : videoInfo;
  }
}
