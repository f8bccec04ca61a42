package unnamed;

/** Shows a suggestions response for a typed query (on the UI thread). */
final class SuggestionsRunnable implements Runnable {
    final SuggestionsCallback owner;
    final String query;
    final SearchSuggestionsResponse response;

    SuggestionsRunnable(SuggestionsCallback owner, String query, SearchSuggestionsResponse response) {
        this.owner = owner;
        this.query = query;
        this.response = response;
    }

    @Override
    public void run() {
        owner.fragment.showSuggestions(query, response);
    }
}
