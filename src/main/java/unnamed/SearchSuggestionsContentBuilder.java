package unnamed;

/** Builder of SearchSuggestionsContent. */
public final class SearchSuggestionsContentBuilder extends amde<SearchSuggestionsContent, SearchSuggestionsContentBuilder> implements amez {
    /**
     * Starts from SearchSuggestionsContent.DEFAULT_INSTANCE; its dynamicMethod returns a new one
     * for ordinal 4.
     */
    public SearchSuggestionsContentBuilder() {
        super(SearchSuggestionsContent.DEFAULT_INSTANCE);
    }
}
