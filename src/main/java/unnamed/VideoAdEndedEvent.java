package unnamed;

/** Posted on the event bus when a skippable video ad ends, with why. */
public final class VideoAdEndedEvent {
    public final VideoAdLayoutData videoAd;
    public final EndReason reason;

    public VideoAdEndedEvent(VideoAdLayoutData videoAd, EndReason reason) {
        this.videoAd = videoAd;
        this.reason = reason;
    }
}
