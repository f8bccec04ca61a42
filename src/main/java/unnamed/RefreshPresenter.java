/*
 * Connects a SwipeRefreshLayout to the current TabPage. A refresh gesture refreshes the page when
 * it allows that, and drag-state changes decide whether the layout is enabled.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshPresenter implements SwipeRefreshLayout.OnRefreshListener, DragStateListener {
    public TabPage tabPage;
    private final SwipeRefreshLayout refreshLayout;
    private boolean enabled = true;

    public RefreshPresenter(SwipeRefreshLayout swipeRefreshLayout) {
        this.refreshLayout = swipeRefreshLayout;
        swipeRefreshLayout.a = this;
        swipeRefreshLayout.j(2131101392);
    }

    @Override
    public final void onRefresh() {
        TabPage tabPage = this.tabPage;
        // Without a page that can refresh, the layout gets k(false) instead.
        if (tabPage != null && tabPage.canRefresh()) {
            this.tabPage.refresh();
        } else {
            this.refreshLayout.k(false);
        }
    }

    @Override
    public final void onDragStateChanged(int state) {
        // States 1 and 2 both keep the layout enabled and differ only in the flag passed to k. Any
        // other state disables the layout.
        if (state == 1) {
            this.enabled = true;
            this.refreshLayout.k(false);
        } else if (state == 2) {
            this.enabled = true;
            this.refreshLayout.k(true);
        } else {
            this.enabled = false;
            this.refreshLayout.k(false);
        }
        this.refreshLayout.setEnabled(this.enabled);
    }
}
