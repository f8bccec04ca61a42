package unnamed;

import j$.util.function.Function;

/**
 * Stateless, so one shared instance serves every stream. Wraps an ItemRenderer in a ShelfItem.
 */
public final class ShelfItemWrapper implements Function {
    public static final ShelfItemWrapper INSTANCE = new ShelfItemWrapper();

    private ShelfItemWrapper() {}

    @Override
    public final Object apply(Object input) {
        ItemRenderer itemRenderer = (ItemRenderer) input;
        int flags = SideloadedBrowseController2.DEFAULT_FLAGS;
        ShelfItemBuilder shelfItemBuilder = (ShelfItemBuilder) ShelfItem.DEFAULT_INSTANCE.createBuilder();
        shelfItemBuilder.copyOnWrite();
        ShelfItem shelfItemInstance = (ShelfItem) shelfItemBuilder.instance;
        // A null renderer throws a NullPointerException here instead of producing an empty shelf
        // item.
        itemRenderer.getClass();
        shelfItemInstance.renderer = itemRenderer;
        shelfItemInstance.bits |= 262144;

        ShelfItem shelfItem = (ShelfItem) shelfItemBuilder.build();
        return shelfItem;
    }
}
