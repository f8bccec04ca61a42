package unnamed;

/** A playback of a video as the ads see it: when it started and the controller that interrupts it for ads. */
public class VideoPlayback {
    private final long playbackTimestamp;
    private final VideoInterruptController interruptController;

    public VideoPlayback(long playbackTimestamp, VideoInterruptController interruptController) {
        this.playbackTimestamp = playbackTimestamp;
        this.interruptController = interruptController;
    }

    public long getPlaybackTimestamp() {
        return playbackTimestamp;
    }

    public VideoInterruptController getInterruptController() {
        return interruptController;
    }
}
