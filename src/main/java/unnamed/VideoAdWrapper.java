package unnamed;

/** A video ad that wraps another ad's data; it shows no overlay of its own. */
public final class VideoAdWrapper extends VideoAdLayoutData {
    public final LayoutData wrapped;

    public VideoAdWrapper(String layoutId, String videoId, VideoData videoData, long durationSeconds, int skipConfig,
            TrackingEvents trackingEvents, LayoutData wrapped) {
        super(layoutId, videoId, videoData, durationSeconds, skipConfig, trackingEvents);
        this.wrapped = wrapped;
    }
}
