/*
 * Future callback for a suggestions fetch: failures are only logged, a null response is ignored,
 * and a response is both posted for display and, for an empty normalized query, cached.
 */
package unnamed;

import unnamed.FutureCallback;
import android.util.Log;

final class SuggestionsCallback implements FutureCallback {
    final SearchInputFragment fragment;
    final String query;
    final String normalizedQuery;

    public SuggestionsCallback(SearchInputFragment fragment, String query, String normalizedQuery) {
        this.fragment = fragment;
        this.query = query;
        this.normalizedQuery = normalizedQuery;
    }

    @Override
    public final void onFailure(Throwable error) {
        Log.e("SearchInputFragment", "Error fetching suggestions", error);
    }

    @Override
    public final void onSuccess(Object result) {
        SearchSuggestionsResponse response = (SearchSuggestionsResponse) result;
        if (response == null) {
            return;
        }
        String capturedQuery = this.query;
        // Display goes through runOnUiThreadIfAlive with the fragment's activity and carries the
        // unnormalized query.
        MusicUiUtils.runOnUiThreadIfAlive(new SuggestionsRunnable(this, capturedQuery, response), fragment.getActivity());
        // Only responses for an empty normalized query are stored, so the cache holds zero-prefix
        // results only.
        if (normalizedQuery.isEmpty()) {
            fragment.suggestionCache.store(response);
        }
    }
}
