/*
 * Listener receiving a single view, without a view model, through onViewReady.
 */
package unnamed;

import android.view.View;

public interface OnViewListener {
  void onViewReady(View view);
}
