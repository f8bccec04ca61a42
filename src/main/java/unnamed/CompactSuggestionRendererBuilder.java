/*
 * Starts from the shared default instance; the message has no fields, so nothing to set.
 */
package unnamed;

/** Builder of CompactSuggestionRenderer. */
public final class CompactSuggestionRendererBuilder extends amde<CompactSuggestionRenderer, CompactSuggestionRendererBuilder> implements amez {
    public CompactSuggestionRendererBuilder() {
        super(CompactSuggestionRenderer.DEFAULT_INSTANCE);
    }
}
