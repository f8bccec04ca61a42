package unnamed;

/** Builder of MenuRenderer. */
public final class MenuRendererBuilder extends amde<MenuRenderer, MenuRendererBuilder> implements amez {
    public MenuRendererBuilder() {
        super(MenuRenderer.DEFAULT_INSTANCE);
    }

    public MenuRendererBuilder addAllItems(Iterable<? extends MenuItem> items) {
        copyOnWrite();
        MenuRenderer menu = (MenuRenderer) instance;
        menu.ensureItemsIsMutable();
        for (MenuItem item : items) {
            item.getClass();
            menu.items.add(item);
        }
        return this;
    }
}
