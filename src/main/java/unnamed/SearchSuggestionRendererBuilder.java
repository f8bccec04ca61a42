/*
 * Starts from SearchSuggestionRenderer.DEFAULT_INSTANCE; the renderer's dynamicMethod returns a
 * new one for ordinal 4.
 */
package unnamed;

/** Builder of SearchSuggestionRenderer. */
public final class SearchSuggestionRendererBuilder extends amde<SearchSuggestionRenderer, SearchSuggestionRendererBuilder> implements amez {
    public SearchSuggestionRendererBuilder() {
        super(SearchSuggestionRenderer.DEFAULT_INSTANCE);
    }
}
