/*
 * Implements ViewSource's two getters, one for layout params and one for the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewProvider implements ViewSource {
  @Override
  public final ViewGroup.LayoutParams getLayoutParams() {
    throw null;
  }

  @Override
  public final View getView() {
    throw null;
  }
}
