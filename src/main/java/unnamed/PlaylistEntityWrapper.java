/*
 * A stateless function shared through INSTANCE that places a music list item renderer into a new
 * section item as its list item. The getClass() call throws NullPointerException on a null
 * renderer, so a section item is never built around null.
 */
package unnamed;

import unnamed.Function;

public final class PlaylistEntityWrapper implements Function {
    public static final PlaylistEntityWrapper INSTANCE = new PlaylistEntityWrapper();

    private PlaylistEntityWrapper() {
    }

    @Override
    public final Object apply(Object obj) {
        MusicListItemRenderer renderer = (MusicListItemRenderer) obj;
        ImmutableMap displayContextParams = BrowseContinuationHandler.DISPLAY_CONTEXT_PARAMS;
        SectionItemBuilder builder = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SectionItem container = (SectionItem) builder.instance;
        renderer.getClass();
        container.listItem = renderer;
        container.bitField0 |= 262144;
        return (SectionItem) builder.build();
    }
}
