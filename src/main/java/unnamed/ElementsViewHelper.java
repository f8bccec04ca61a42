package unnamed;

import android.view.View;

/** A helper to pass a view to a ViewCallback. */
public final class ElementsViewHelper {
  /** Send a converted content to the callback. */
  public static void sendViewToCallback(ViewCallback callback, View view) {
    // The callback must not be null, because the call is made without a check.
    callback.onViewAttached(view);
  }
}
