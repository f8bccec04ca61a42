package unnamed;

/** Keeps the last zero-prefix suggestions response, shown at once while a fresh one loads. */
public final class SuggestionCache {
    private volatile SearchSuggestionsResponse response;

    public SuggestionCache() {
    }

    public void store(SearchSuggestionsResponse response) {
        response.getClass();
        this.response = response;
    }

    /** The stored response, or null when none is stored. */
    public SearchSuggestionsResponse get() {
        return response;
    }

    public void invalidate() {
        response = null;
    }
}
