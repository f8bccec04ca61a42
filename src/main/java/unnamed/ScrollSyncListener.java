/*
 * Each call to a passes the scrolled NestedScrollView and the two stored views to
 * DialogController.manageScrollIndicators; the x and y offsets are not used.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

final class ScrollSyncListener implements NestedScrollView.OnScrollChangeListener {
    final View primaryView;
    final View secondaryView;

    public ScrollSyncListener(View primaryView, View secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final void a(NestedScrollView v, int scrollX, int scrollY) {
        DialogController.manageScrollIndicators(v, primaryView, secondaryView);
    }
}
