package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/** Submits the typed query when the keyboard's search (or enter) key is pressed; a blank query is ignored. */
final class QueryEditorActionListener implements TextView.OnEditorActionListener {
    final SearchInputFragment fragment;

    QueryEditorActionListener(SearchInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean enterDown = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId != EditorInfo.IME_ACTION_SEARCH && !enterDown) {
            return false;
        }
        String query = fragment.queryText;
        if (query == null || TextUtils.getTrimmedLength(query) == 0) {
            return true;
        }
        // -1: no suggestion was selected.
        fragment.submitSearch(query, Integer.valueOf(-1), null);
        return true;
    }
}
