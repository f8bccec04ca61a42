package unnamed;

/** Builder of SectionRenderer. */
public final class SectionRendererBuilder extends amde<SectionRenderer, SectionRendererBuilder> implements amez {
    public SectionRendererBuilder() {
        super(SectionRenderer.DEFAULT_INSTANCE);
    }
}
