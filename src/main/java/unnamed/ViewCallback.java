package unnamed;

import android.view.View;

/**
 * Reports when views are attached and when one view replaces another.
 */
public interface ViewCallback {

  void onViewAttached(View view);

  /**
   * Called when a view is replaced by another.
   *
   * @param fromView the previous view, which will be replaced.
   * @param toView the replacing view.
   */
  void onViewReplaced(View fromView, View toView);
}
