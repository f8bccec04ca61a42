/*
 * Builds SearchboxSuggestion values, each builder beginning from the shared default instance.
 */
package unnamed;

/** Builder of SearchboxSuggestion. */
public final class SearchboxSuggestionBuilder extends amde<SearchboxSuggestion, SearchboxSuggestionBuilder> implements amez {
    public SearchboxSuggestionBuilder() {
        super(SearchboxSuggestion.DEFAULT_INSTANCE);
    }
}
