/*
 * Builder for VideoDetails messages, started from the default instance VideoDetails registers.
 */
package unnamed;

/** Builder of VideoDetails. */
public final class VideoDetailsBuilder extends amde<VideoDetails, VideoDetailsBuilder> implements amez {
    public VideoDetailsBuilder() {
        super(VideoDetails.DEFAULT_INSTANCE);
    }
}
