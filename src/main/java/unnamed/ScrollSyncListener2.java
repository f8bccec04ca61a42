/*
 * On every scroll callback, asks DialogController to update the two stored views against the list.
 * Scroll-state changes are ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;

final class ScrollSyncListener2
    implements AbsListView.OnScrollListener {

    public final void onScroll(AbsListView abslistview, int i, int j, int k) {
        // The three scroll position arguments are unused; only the list and the two views are
        // passed on.
        DialogController.manageScrollIndicators(abslistview, first, second);
    }

    public final void onScrollStateChanged(AbsListView abslistview, int i) {
    }

    final View first;
    final View second;

    public ScrollSyncListener2(View view, View view1) {
        first = view;
        second = view1;
    }
}
