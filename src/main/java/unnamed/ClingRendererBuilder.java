/*
 * Builder of ClingRenderer, constructed on its statically created default instance.
 */
package unnamed;

/** Builder of ClingRenderer. */
public final class ClingRendererBuilder extends amde<ClingRenderer, ClingRendererBuilder> implements amez {
    public ClingRendererBuilder() {
        super(ClingRenderer.DEFAULT_INSTANCE);
    }
}
