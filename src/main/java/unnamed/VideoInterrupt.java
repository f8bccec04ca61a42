package unnamed;

/** An active interrupt of the content playback by an ad session. */
public final class VideoInterrupt {
    public final VideoInterruptController controller;
    public final AdSession callback;
    /** True while the content is paused by this interrupt. */
    public boolean pausedPlayback;
    public boolean cancelled;

    public VideoInterrupt(VideoInterruptController controller, AdSession callback) {
        this.controller = controller;
        this.callback = callback;
    }

    public void cancel() {
        cancelled = true;
    }
}
