/*
 * Builder that begins from InlineBadgeRenderer.DEFAULT_INSTANCE, which it passes to its base
 * class.
 */
package unnamed;

/** Builder of InlineBadgeRenderer. */
public final class InlineBadgeRendererBuilder extends amde<InlineBadgeRenderer, InlineBadgeRendererBuilder> implements amez {
    public InlineBadgeRendererBuilder() {
        super(InlineBadgeRenderer.DEFAULT_INSTANCE);
    }
}
