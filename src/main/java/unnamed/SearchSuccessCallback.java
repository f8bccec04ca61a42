/*
 * Receives the combined SectionList from SearchResultsCombiner, wraps it in a SearchResultPayload
 * and hands it to the caller's onResult; it is registered with SearchFailureCallback in
 * SideloadedSearchService.execute.
 */
package unnamed;

import j$.util.function.Consumer;

// Success callback for sideloaded search queries.
public final class SearchSuccessCallback implements Consumer {
    public final ResultCallback callback;

    public SearchSuccessCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        ResultCallback callback = this.callback;
        SearchResultPayload searchResultPayload = new SearchResultPayload((SectionList) obj);
        callback.onResult(searchResultPayload);
    }
}
