/*
 * Listener receiving a view and its view model through onAttach.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener {
  void onAttach(View view, ViewModel viewModel);
}
