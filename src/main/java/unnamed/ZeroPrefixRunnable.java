/*
 * Runnable that shows a cached zero-prefix response in the fragment, passing an empty query so
 * showSuggestions records its suggestion count as the zero-prefix count.
 */
package unnamed;

public final class ZeroPrefixRunnable implements Runnable {
    public final ZeroPrefixCallback owner;
    public final SearchSuggestionsResponse response;

    public ZeroPrefixRunnable(ZeroPrefixCallback owner, SearchSuggestionsResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        ZeroPrefixCallback owner = this.owner;
        SearchSuggestionsResponse response = this.response;
        owner.fragment.showSuggestions("", response);
    }
}
