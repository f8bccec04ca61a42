package unnamed;

/** Builder of RendererContainer. */
public final class RendererContainerBuilder extends amde<RendererContainer, RendererContainerBuilder> implements amez {
    public RendererContainerBuilder() {
        super(RendererContainer.DEFAULT_INSTANCE);
    }
}
