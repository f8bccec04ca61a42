/*
 * Async step that ignores its input and returns the future from stopping the manager's progress
 * store.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stop. */
public final class StopStep implements
  AsyncStep {

  public final MddManager manager;

  public StopStep(MddManager manager) {
    this.manager = manager;
  }

  @Override
  public final ListenableFuture run(Object input) {
    return manager.progressStore.stop();
  }
}
