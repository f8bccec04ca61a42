package unnamed;

/** Builder of VideoRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class VideoRendererBuilder extends amde<VideoRenderer, VideoRendererBuilder> implements amez {
    public VideoRendererBuilder() {
        super(VideoRenderer.DEFAULT_INSTANCE);
    }
}
