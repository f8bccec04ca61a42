package unnamed;

/** Builder of ShelfRenderer. */
public final class ShelfRendererBuilder extends amde<ShelfRenderer, ShelfRendererBuilder> implements amez {
    public ShelfRendererBuilder() {
        super(ShelfRenderer.DEFAULT_INSTANCE);
    }
}
