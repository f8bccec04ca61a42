package unnamed;

/** Builder of SearchSuggestionsResponse. */
public final class SearchSuggestionsResponseBuilder extends amde<SearchSuggestionsResponse, SearchSuggestionsResponseBuilder> implements amez {
    /**
     * Starts from SearchSuggestionsResponse.DEFAULT_INSTANCE; the response's dynamicMethod creates
     * a new one for ordinal 4.
     */
    public SearchSuggestionsResponseBuilder() {
        super(SearchSuggestionsResponse.DEFAULT_INSTANCE);
    }
}
