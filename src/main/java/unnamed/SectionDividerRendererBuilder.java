/*
 * Builds SectionDividerRenderer values; a new builder starts from the shared default instance.
 */
package unnamed;

/** Builder of SectionDividerRenderer. */
public final class SectionDividerRendererBuilder extends amde<SectionDividerRenderer, SectionDividerRendererBuilder> implements amez {
    public SectionDividerRendererBuilder() {
        super(SectionDividerRenderer.DEFAULT_INSTANCE);
    }
}
