package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * Follows edits of the search box: stores the query, shows the clear button only for a query with
 * non-whitespace text, records the edit time and fetches suggestions for the new text.
 */
final class QueryTextWatcher implements TextWatcher {
    final SearchInputFragment fragment;

    QueryTextWatcher(SearchInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (FragmentChecks.isUnavailable(fragment)) {
            return;
        }
        String query = s.toString();
        fragment.queryText = query;
        // 0 is VISIBLE, 8 is GONE.
        fragment.clearButton.setVisibility(TextUtils.getTrimmedLength(query) > 0 ? 0 : 8);
        fragment.updateTimingStats();
        fragment.fetchSuggestions(query);
    }
}
