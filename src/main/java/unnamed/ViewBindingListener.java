/*
 * Listener receiving a view and its view model through onBind.
 */
package unnamed;

import android.view.View;

public interface ViewBindingListener {

  void onBind(View view, ViewModel viewModel);
}
