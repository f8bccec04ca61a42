/*
 * Hides the search fragment's keyboard once the user starts dragging a list this listener is added
 * to.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

/** Hides the keyboard when the user starts dragging the suggestion list. */
final class KeyboardDismissScrollListener extends RecyclerView.OnScrollListener {
    /** RecyclerView.SCROLL_STATE_DRAGGING. */
    private static final int SCROLL_STATE_DRAGGING = 1;

    private final SearchInputFragment fragment;

    KeyboardDismissScrollListener(SearchInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only dragging acts, not idle or settling; a null inputField skips the call.
        if (newState == SCROLL_STATE_DRAGGING && fragment.inputField != null) {
            TextSetter2.hideKeyboard(fragment.inputField);
        }
    }
}
