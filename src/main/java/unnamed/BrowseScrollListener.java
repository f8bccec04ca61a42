/*
 * On each scroll, shows the owner's indicator when the first fully visible item is not position 0,
 * the device is offline, and the content check passes. Otherwise it hides the indicator.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

final class BrowseScrollListener extends RecyclerView.OnScrollListener {
    final BrowsePresenter owner;

    public BrowseScrollListener(BrowsePresenter browsePresenter) {
        this.owner = browsePresenter;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        BrowsePresenter browsePresenter = this.owner;
        if (((LinearLayoutManager) recyclerView.p).findFirstCompletelyVisibleItemPosition() != 0 && !browsePresenter.connectivity.isConnected()) {
            if (!browsePresenter.contentOptional.f() || ((ContentPresenter) browsePresenter.contentOptional.b()).loaded) {
                browsePresenter.indicator.show();
                // Returning here skips the hide call below.
                return;
            }
        }
        browsePresenter.indicator.hide();
    }
}
