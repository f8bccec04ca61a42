package unnamed;

/** Builder of MusicButtonRenderer. */
public final class MusicButtonRendererBuilder extends amde<MusicButtonRenderer, MusicButtonRendererBuilder> implements amez {
    public MusicButtonRendererBuilder() {
        super(MusicButtonRenderer.DEFAULT_INSTANCE);
    }
}
