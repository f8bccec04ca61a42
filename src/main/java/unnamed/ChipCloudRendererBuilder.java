package unnamed;

/** Builder of ChipCloudRenderer. */
public final class ChipCloudRendererBuilder extends amde<ChipCloudRenderer, ChipCloudRendererBuilder> implements amez {
    public ChipCloudRendererBuilder() {
        super(ChipCloudRenderer.DEFAULT_INSTANCE);
    }
}
