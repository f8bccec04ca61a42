/*
 * Stores the renderer as the listItem of a new SectionItem and sets that field's bit. It is the
 * second map step in BrowseResultConsumer, after RendererConverter, and TitleExtractor2 reads its
 * output when sorting.
 */
package unnamed;

import j$.util.function.Function;

/**
 * Stateless, so one shared instance serves every stream. Wraps an MusicListItemRenderer in a SectionItem.
 */
public final class ShelfItemWrapper implements Function {
    public static final ShelfItemWrapper INSTANCE = new ShelfItemWrapper();

    private ShelfItemWrapper() {}

    @Override
    public final Object apply(Object input) {
        MusicListItemRenderer itemRenderer = (MusicListItemRenderer) input;
        int flags = SideloadedBrowseController2.DEFAULT_FLAGS;
        SectionItemBuilder shelfItemBuilder = (SectionItemBuilder) SectionItem.DEFAULT_INSTANCE.createBuilder();
        shelfItemBuilder.copyOnWrite();
        SectionItem shelfItemInstance = (SectionItem) shelfItemBuilder.instance;
        // A null renderer throws NullPointerException here, before the builder's instance is
        // changed.
        itemRenderer.getClass();
        shelfItemInstance.listItem = itemRenderer;
        shelfItemInstance.bitField0 |= 262144;

        SectionItem shelfItem = (SectionItem) shelfItemBuilder.build();
        return shelfItem;
    }
}
