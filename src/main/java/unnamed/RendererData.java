package unnamed;

/** What an expand/collapse row binds: its renderer message and the payload its view delegate holds. */
public final class RendererData {
    public final ExpandCollapseRenderer renderer;
    public final Object payload;

    public RendererData(ExpandCollapseRenderer renderer, Object payload) {
        this.renderer = renderer;
        this.payload = payload;
    }
}
