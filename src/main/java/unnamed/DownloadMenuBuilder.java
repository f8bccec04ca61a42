/*
 * Builds a DownloadMenu from its default instance; addItem builds the item first, copies the
 * instance on write, and replaces a non-mutable items list with a mutable copy before appending.
 */
package unnamed;

/** Builder of DownloadMenu. */
public final class DownloadMenuBuilder extends amde<DownloadMenu, DownloadMenuBuilder> implements amez {
    public DownloadMenuBuilder() {
        super(DownloadMenu.DEFAULT_INSTANCE);
    }

    public DownloadMenuBuilder addItem(TextContainerBuilder item) {
        TextContainer built = (TextContainer) item.build();
        copyOnWrite();
        if (!instance.items.c()) {
            instance.items = amdl.mutableCopy(instance.items);
        }
        instance.items.add(built);
        return this;
    }
}
