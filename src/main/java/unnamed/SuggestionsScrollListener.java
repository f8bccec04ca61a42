package unnamed;

import android.support.v7.widget.RecyclerView;

/** Records in the searchbox stats how far down the suggestion list the user scrolled. */
final class SuggestionsScrollListener extends RecyclerView.OnScrollListener {
    final SearchInputFragment fragment;

    SuggestionsScrollListener(SearchInputFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (FragmentChecks.isUnavailable(fragment)) {
            return;
        }
        fragment.searchboxStats.updateMaxVisibleIndex(fragment.getLastVisibleSuggestionIndex());
    }
}
