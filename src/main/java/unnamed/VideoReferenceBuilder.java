/*
 * Builder for VideoReference messages, each started from VideoReference's shared default instance.
 */
package unnamed;

/** Builder of VideoReference. */
public final class VideoReferenceBuilder extends amde<VideoReference, VideoReferenceBuilder> implements amez {
    public VideoReferenceBuilder() {
        super(VideoReference.DEFAULT_INSTANCE);
    }
}
