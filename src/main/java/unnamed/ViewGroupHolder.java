/*
 * Holder of a replaceable root ViewGroup whose lookups throw InvalidViewException when no root is
 * bound.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ViewGroupHolder {
  public ViewGroup rootView;

  /**
   * Needs a bound root; an id not found under that root gives null.
   */
  public final View findViewById2(int id) {
    return getRootView().findViewById(id);
  }

  // throws InvalidViewException without declaring it
  public final ViewGroup getRootView() {
    try {
      ViewGroup root = this.rootView;
      if (root == null) {
        throw new InvalidViewException();
      }
      return root;
    }
    catch (Throwable e) {
      // rethrow casts to an inferred unchecked type, so the original exception leaves unchanged
      // without a throws clause. The throw keyword lets the compiler see that the method ends
      // here.
      throw rethrow(e);
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
