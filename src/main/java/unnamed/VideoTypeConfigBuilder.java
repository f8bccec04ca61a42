/*
 * Builds VideoTypeConfig messages, each starting from the shared default instance.
 */
package unnamed;

/** Builder of VideoTypeConfig. */
public final class VideoTypeConfigBuilder extends amde<VideoTypeConfig, VideoTypeConfigBuilder> implements amez {
    public VideoTypeConfigBuilder() {
        super(VideoTypeConfig.DEFAULT_INSTANCE);
    }
}
