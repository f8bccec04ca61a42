/*
 * Shared stateless listener that pads a view's top by the system window top inset, zeroes the
 * other padding and returns the insets unconsumed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class TopInsetPaddingListener implements View.OnApplyWindowInsetsListener {
  public static final TopInsetPaddingListener INSTANCE = new TopInsetPaddingListener();

  private TopInsetPaddingListener() {}

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
    view.setPadding(0, windowInsets.getSystemWindowInsetTop(), 0, 0);
    return windowInsets;
  }
}
