package unnamed;

/** Builder of MusicThumbnailRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class MusicThumbnailRendererBuilder extends amde<MusicThumbnailRenderer, MusicThumbnailRendererBuilder> implements amez {
    public MusicThumbnailRendererBuilder() {
        super(MusicThumbnailRenderer.DEFAULT_INSTANCE);
    }
}
