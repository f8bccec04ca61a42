/*
 * Builds VideoWrapper messages, each starting from the shared default instance.
 */
package unnamed;

/** Builder of VideoWrapper. */
public final class VideoWrapperBuilder extends amde<VideoWrapper, VideoWrapperBuilder> implements amez {
    public VideoWrapperBuilder() {
        super(VideoWrapper.DEFAULT_INSTANCE);
    }
}
