/*
 * Builder seeded with HistorySuggestionRenderer's shared default instance; it declares no setters
 * of its own.
 */
package unnamed;

/** Builder of HistorySuggestionRenderer. */
public final class HistorySuggestionRendererBuilder extends amde<HistorySuggestionRenderer, HistorySuggestionRendererBuilder> implements amez {
    public HistorySuggestionRendererBuilder() {
        super(HistorySuggestionRenderer.DEFAULT_INSTANCE);
    }
}
