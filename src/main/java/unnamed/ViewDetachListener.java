/*
 * Listener receiving only the view, with no view model, through onDetach.
 */
package unnamed;

import android.view.View;

public interface ViewDetachListener {
  void onDetach(View view);
}
