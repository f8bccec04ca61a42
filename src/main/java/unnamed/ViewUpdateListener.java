/*
 * Listener receiving a view and its view model through onUpdate.
 */
package unnamed;

import android.view.View;

public interface ViewUpdateListener {
  void onUpdate(View view, ViewModel viewModel);
}
