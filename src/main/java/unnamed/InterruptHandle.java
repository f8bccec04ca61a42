/*
 * Tracks one video interrupt for a slot. acquire queues an InterruptRequest on the playback's
 * interrupt controller, and release tears down the VideoInterrupt held in playbackSession and
 * notifies its controller. isAcquired reflects only whether playbackSession is set.
 */
package unnamed;

public final class InterruptHandle {

    public VideoInterrupt playbackSession = null;

    /**
     * Does nothing when playbackSession is null. Playback resumes only if this interrupt paused it
     * and has a callback. The release task is posted to the controller's executor before
     * activeInterrupt is cleared and update runs.
     */
    public final void release() {
        VideoInterrupt playbackSession = this.playbackSession;
        if (playbackSession != null) {
            playbackSession.cancel();
            if (playbackSession.callback != null && playbackSession.pausedPlayback) {
                playbackSession.pausedPlayback = false;
                playbackSession.controller.playbackPauser.resumePlayback();
            }
            VideoInterruptController controller = playbackSession.controller;
            controller.executor.execute(new InterruptReleaseTask(controller, playbackSession));
            playbackSession.controller.activeInterrupt = null;
            playbackSession.controller.update();
            this.playbackSession = null;
        }
    }

    /**
     * Checks run in order: missing playback, missing controller, then a session already held.
     * acquire only enqueues the request and calls update; it does not set playbackSession itself.
     */
    public final void acquire(VideoPlayback videoPlayback, AdSession session) throws InterruptRequestException {
        if (videoPlayback == null) {
            throw new InterruptRequestException("VideoPlayback wasn't available when trying to request interrupt");
        }

        VideoInterruptController controller = videoPlayback.getInterruptController();
        if (controller == null) {
            throw new InterruptRequestException("VideoInterrupt.Controller wasn't available when trying to request interrupt");
        }

        if (playbackSession != null) {
            throw new InterruptRequestException("Tried to enter PlayerBytesSlot when interrupt already acquired");
        }

        InterruptRequest request = new InterruptRequest(this, session);

        controller.pendingRequests.add(request);
        controller.update();
    }

    public final boolean isAcquired() {
        return playbackSession != null;
    }
}
