/*
 * Builder for PromoRenderer, starting from its shared default instance, which has no fields.
 */
package unnamed;

/** Builder of PromoRenderer. */
public final class PromoRendererBuilder extends amde<PromoRenderer, PromoRendererBuilder> implements amez {
    public PromoRendererBuilder() {
        super(PromoRenderer.DEFAULT_INSTANCE);
    }
}
