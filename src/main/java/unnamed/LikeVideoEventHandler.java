/*
 * Event-bus subscriber registered by LikeStateManager. When an event's video id matches, it
 * applies the LikeActionEvent to currentVideo, notifies listeners and records the event for
 * retryLastRating.
 */
package unnamed;

import java.util.Iterator;

public final class LikeVideoEventHandler {
    final LikeStateManager manager;

    public LikeVideoEventHandler(LikeStateManager manager) {
        this.manager = manager;
    }

    @Subscribe
    void handleLikeVideoActionEvent(LikeActionEvent event) {
        LikeStateManager mgr = this.manager;

        LikeButtonRendererBuilder video = mgr.currentVideo;
        // Events are dropped while no video is loaded or while bit 0 of the renderer's bitField0_
        // is clear.
        if (video != null
                && (((LikeButtonRenderer) video.instance).bitField0_ & 1) != 0) {

            String videoId = event.getVideoId();
            LikeTarget videoIdentifier =
                    ((LikeButtonRenderer) mgr.currentVideo.instance).target;
            if (videoIdentifier == null) {
                videoIdentifier = LikeTarget.DEFAULT_INSTANCE;
            }
            String currentVideoId = videoIdentifier.videoId;

            // A null target compares against DEFAULT_INSTANCE's id, the same fallback
            // dispatchRating uses, so events built for such videos still match.
            if (videoId.equals(currentVideoId)) {
                LikeStatus currentRating = RatingConverter.getRating(mgr.currentVideo);
                LikeStatus newRating = event.getRatingUpdate().rating;
                // Listeners are notified even when the rating already equalled the event's rating.
                if (currentRating != newRating) {
                    RatingConverter.setRating(mgr.currentVideo,
                            event.getRatingUpdate().rating);
                }

                Iterator iter = mgr.listeners.iterator();
                while (iter.hasNext()) {
                    LikeStateListener2 listener =
                            (LikeStateListener2) iter.next();
                    listener.onVideoUpdated(mgr.currentVideo);
                }

                mgr.lastRatingEvent = event;
            }
        }
    }
}
