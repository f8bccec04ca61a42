package unnamed;

/** Builder of Renderer. */
public final class RendererBuilder extends amde<Renderer, RendererBuilder> implements amez {
    public RendererBuilder() {
        super(Renderer.DEFAULT_INSTANCE);
    }
}
