package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh listener of a downloads page tab: reloads the downloads page. */
public final class OfflineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final OfflineFragment fragment;

    public OfflineRefreshListener(OfflineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.refresh(false);
    }
}
