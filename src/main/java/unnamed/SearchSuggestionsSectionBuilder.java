package unnamed;

/** Builder of SearchSuggestionsSection. */
public final class SearchSuggestionsSectionBuilder extends amde<SearchSuggestionsSection, SearchSuggestionsSectionBuilder> implements amez {
    /**
     * Starts from SearchSuggestionsSection.DEFAULT_INSTANCE; the section's dynamicMethod creates a
     * new one for ordinal 4.
     */
    public SearchSuggestionsSectionBuilder() {
        super(SearchSuggestionsSection.DEFAULT_INSTANCE);
    }
}
