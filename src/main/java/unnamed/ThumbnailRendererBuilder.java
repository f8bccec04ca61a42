package unnamed;

/** Builder of ThumbnailRenderer. */
public final class ThumbnailRendererBuilder extends amde<ThumbnailRenderer, ThumbnailRendererBuilder> implements amez {
    public ThumbnailRendererBuilder() {
        super(ThumbnailRenderer.DEFAULT_INSTANCE);
    }
}
