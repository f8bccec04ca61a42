package unnamed;

/** Builder of MusicListItemRenderer. */
public final class MusicListItemRendererBuilder extends amde<MusicListItemRenderer, MusicListItemRendererBuilder> implements amez {
    public MusicListItemRendererBuilder() {
        super(MusicListItemRenderer.DEFAULT_INSTANCE);
    }

    /** Adds the built overlay to the item's thumbnail overlays. */
    public MusicListItemRendererBuilder addOverlay(TextContainerBuilder overlay) {
        TextContainer built = (TextContainer) overlay.build();
        copyOnWrite();
        MusicListItemRenderer renderer = (MusicListItemRenderer) instance;
        renderer.ensureOverlaysIsMutable();
        renderer.thumbnailOverlays.add(built);
        return this;
    }
}
