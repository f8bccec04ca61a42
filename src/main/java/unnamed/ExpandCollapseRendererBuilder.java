/*
 * Creates ExpandCollapseRenderer builders, each seeded through the amde constructor with that
 * class's shared DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of ExpandCollapseRenderer. */
public final class ExpandCollapseRendererBuilder extends amde<ExpandCollapseRenderer, ExpandCollapseRendererBuilder> implements amez {
    public ExpandCollapseRendererBuilder() {
        super(ExpandCollapseRenderer.DEFAULT_INSTANCE);
    }
}
