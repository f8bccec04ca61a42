package unnamed;

import unnamed.Function;

public final class PlaylistEntityWrapper implements Function {
    /**
     * Stateless, so the single shared instance can be reused from any thread.
     */
    public static final PlaylistEntityWrapper INSTANCE = new PlaylistEntityWrapper();

    private PlaylistEntityWrapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // A null renderer fails with NullPointerException at getClass. Otherwise the result holds
        // the renderer with its presence bit set.
        MusicListItemRenderer renderer = (MusicListItemRenderer) obj;
        ImmutableMap displayContextParams = BrowseContinuationHandler.DISPLAY_CONTEXT_PARAMS;
        ItemRendererContainerBuilder builder = (ItemRendererContainerBuilder) ItemRendererContainer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ItemRendererContainer container = (ItemRendererContainer) builder.instance;
        renderer.getClass();
        container.renderer_ = renderer;
        container.bitField0_ |= 262144;
        return (ItemRendererContainer) builder.build();
    }
}
