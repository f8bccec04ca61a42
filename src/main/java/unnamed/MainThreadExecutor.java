/*
 * Runs each command by posting it to a Handler on the main looper, so it runs later on the main
 * thread and never inline in the caller.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

final class MainThreadExecutor implements Executor {
  private final Handler handler = new Handler(Looper.getMainLooper());

  public MainThreadExecutor() {}

  @Override
  public final void execute(Runnable command) {
      handler.post(command);
  }
}
