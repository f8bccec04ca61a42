package unnamed;

/** Builder of MusicListItemRenderer. */
public final class MusicListItemRendererBuilder extends amde<MusicListItemRenderer, MusicListItemRendererBuilder> implements amez {
    public MusicListItemRendererBuilder() {
        super(MusicListItemRenderer.DEFAULT_INSTANCE);
    }
}
