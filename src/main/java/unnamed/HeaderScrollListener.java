package unnamed;

import android.support.v7.widget.RecyclerView;

/** Moves the top-level page's header image with the scrolls of the selected tab's list. */
public final class HeaderScrollListener extends ScrollHandler {
    private final TopLevelBrowseFragment fragment;

    public HeaderScrollListener(TopLevelBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        fragment.onHeaderScrolled(dy);
    }
}
