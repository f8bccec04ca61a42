/*
 * Builds SuggestionMessageRenderer starting from its DEFAULT_INSTANCE, which the message's static
 * block sets; it adds no setters.
 */
package unnamed;

/** Builder of SuggestionMessageRenderer. */
public final class SuggestionMessageRendererBuilder extends amde<SuggestionMessageRenderer, SuggestionMessageRendererBuilder> implements amez {
    public SuggestionMessageRendererBuilder() {
        super(SuggestionMessageRenderer.DEFAULT_INSTANCE);
    }
}
