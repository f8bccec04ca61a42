/*
 * Future callback for loading the cached zero-prefix suggestions: failures are logged, a null
 * result is ignored, and a response is handed to a ZeroPrefixRunnable posted through
 * runOnUiThreadIfAlive with the fragment's activity.
 */
package unnamed;

import unnamed.FutureCallback;
import android.util.Log;

final class ZeroPrefixCallback implements FutureCallback {
    final SearchInputFragment fragment;

    public ZeroPrefixCallback(SearchInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Throwable error) {
        Log.e("SearchInputFragment", "Error fetching zero-prefix cached response", error);
    }

    @Override
    public final void onSuccess(Object result) {
        SearchSuggestionsResponse response = (SearchSuggestionsResponse) result;
        if (response == null) {
            return;
        }
        MusicUiUtils.runOnUiThreadIfAlive(new ZeroPrefixRunnable(this, response), fragment.getActivity());
    }
}
