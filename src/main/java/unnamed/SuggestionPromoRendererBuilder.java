/*
 * Builds SuggestionPromoRenderer starting from its DEFAULT_INSTANCE; no setters, as the message
 * has no fields.
 */
package unnamed;

/** Builder of SuggestionPromoRenderer. */
public final class SuggestionPromoRendererBuilder extends amde<SuggestionPromoRenderer, SuggestionPromoRendererBuilder> implements amez {
    public SuggestionPromoRendererBuilder() {
        super(SuggestionPromoRenderer.DEFAULT_INSTANCE);
    }
}
