package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Creates a Handler on the main looper when this interface is initialized. */
public interface MainHandlerInit {
  int count = initCount();

  static int initCount() {
    return 0;
  }

  /**
   * Field initializers run in order when the interface is first initialized, so count is set first
   * and then this.
   */
  boolean mainHandlerCreated = handlerReady();

  static boolean handlerReady() {
    // The Handler is discarded; only its construction on the main looper matters.
    new Handler(Looper.getMainLooper());
    return true;
  }
}
