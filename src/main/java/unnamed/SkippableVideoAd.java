package unnamed;

/** A video ad the user can skip; its end is reported with a reason. */
public final class SkippableVideoAd extends VideoAdLayoutData {
    public SkippableVideoAd(String layoutId, String videoId, VideoData videoData, long durationSeconds, int skipConfig,
            TrackingEvents trackingEvents) {
        super(layoutId, videoId, videoData, durationSeconds, skipConfig, trackingEvents);
    }
}
