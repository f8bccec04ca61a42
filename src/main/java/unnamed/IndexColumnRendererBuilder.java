/*
 * Builder whose starting message is IndexColumnRenderer.DEFAULT_INSTANCE, passed to the base
 * class.
 */
package unnamed;

/** Builder of IndexColumnRenderer. */
public final class IndexColumnRendererBuilder extends amde<IndexColumnRenderer, IndexColumnRendererBuilder> implements amez {
    public IndexColumnRendererBuilder() {
        super(IndexColumnRenderer.DEFAULT_INSTANCE);
    }
}
