/*
 * On each global layout, focuses a visible holder's highlighted row and sends an accessibility
 * event. It then sets focusRequested, so later layouts skip the row until the next bind clears the
 * flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Requests accessibility focus on the highlighted item once its view is visible.
 */
final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

  final ItemViewHolder viewHolder;

  public LayoutListener(ItemViewHolder viewHolder) {
    this.viewHolder = viewHolder;
  }

  @Override
  public final void onGlobalLayout() {
    View rootView = this.viewHolder.rootView;
    if (rootView.getVisibility() == View.VISIBLE) {
      ItemViewHolder currentViewHolder = this.viewHolder;
      if (!currentViewHolder.focusRequested) {
        ListItemModel model = currentViewHolder.item;
        // An unbound holder or a row that is not highlighted is left alone.
        if (model != null && model.isHighlighted()) {
          rootView.requestFocus();
          rootView.sendAccessibilityEvent(8);
          currentViewHolder.focusRequested = true;
        }
      }
    }
  }
}
