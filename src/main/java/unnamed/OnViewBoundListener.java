/*
 * Listener receiving a view together with its view model through onBind.
 */
package unnamed;

import android.view.View;

public interface OnViewBoundListener {
  void onBind(View view, ViewModel viewModel);
}
