package unnamed;

/** Builder of SortFilterButtonRenderer. */
public final class SortFilterButtonRendererBuilder extends amde<SortFilterButtonRenderer, SortFilterButtonRendererBuilder> implements amez {
    public SortFilterButtonRendererBuilder() {
        super(SortFilterButtonRenderer.DEFAULT_INSTANCE);
    }
}
