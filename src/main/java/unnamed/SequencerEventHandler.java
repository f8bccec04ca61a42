/*
 * Keeps LikeController's like state in step with playback. The end of a sequence resets it, and
 * reaching the video-watch-loaded stage sets it from the video's rating renderer or from a later
 * metadata load. Listeners are told after each change, except on the load path, where
 * VideoMetadataCallback tells them once the load succeeds.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;

public final class SequencerEventHandler {
  final LikeController likeController;

  public SequencerEventHandler(final LikeController likeController) {
    this.likeController = likeController;
  }

  @Subscribe
  public void handleSequencerEndedEvent(PlayerStateChange stateChange) {
    // When a sequence ends, the state becomes indifferent and disabled, with no target.
    this.likeController.likeState = new LikeState(LikeStatus.INDIFFERENT,
	false, null);

    for (LikeStateListener listener : (Set<LikeStateListener>) likeController.listeners) {
      listener.onLikeStateChanged(likeController.likeState);
    }
  }

  @Subscribe
  public void handleSequencerStageEvent(PlayerStateEvent stageEvent) {
    if (stageEvent.getStage()
	.reached(SequencerStage.VIDEO_WATCH_LOADED)) {
      LikeStatus rating = LikeStatus.INDIFFERENT;

      VideoData videoData = stageEvent.getVideoData();
      LikeButtonRenderer ratingMessage = RatingParser.parse(videoData);

      // A renderer, or any device other than a television, sets the state directly; with no
      // renderer, this is the default disabled state.
      if (ratingMessage != null
	  || !DeviceChecks.isTelevision(this.likeController.context)) {
	if (ratingMessage != null) {
	  this.likeController.likeState = new LikeState(ratingMessage);
	} else {
	  this.likeController.likeState = new LikeState();
	}

	for (LikeStateListener listener : (Set<LikeStateListener>) likeController.listeners) {
	  listener.onLikeStateChanged(likeController.likeState);
	}
      } else if (!this.likeController.searchState.isReady()
	  || !(Boolean) this.likeController.flags.flag(45369000L).get()) {
	// Television without a renderer, when search is not ready or the flag is off: the state is
	// reset without telling listeners, and the video's metadata is loaded. VideoMetadataCallback
	// then sets the rating and notifies.
	this.likeController.likeState = new LikeState();
	this.likeController.playbackGate
	    .loadVideo(videoData.id, "", -1,
	        "",
		videoData.getBytes(),
		new VideoMetadataCallback(this.likeController),
		null,
		Optional.empty(),
		Optional.empty(),
		Optional.empty());
      } else {
	// Otherwise the state is enabled and indifferent, and targets a LikeTarget built with this
	// video's id and bit 1 set.
	LikeTargetBuilder videoInfoBuilder = (LikeTargetBuilder) LikeTarget.DEFAULT_INSTANCE.createBuilder();
	String videoId = videoData.id;
	videoInfoBuilder.copyOnWrite();
	LikeTarget instance = (LikeTarget) videoInfoBuilder.instance;
	instance.bitField0_ |= 1;
	instance.videoId = videoId;
	LikeTarget videoInfo = (LikeTarget) videoInfoBuilder.build();
	this.likeController.likeState = new LikeState(rating, true, videoInfo);

	for (LikeStateListener listener : (Set<LikeStateListener>) likeController.listeners) {
	  listener.onLikeStateChanged(likeController.likeState);
	}
      }
    }
  }
}
