/*
 * Async step that ignores its input and returns the future from resetting the manager's metadata
 * store.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Resets the manager's metadata store. */
public final class ResetCacheStep implements AsyncStep {

  public final MddManager manager;

  public ResetCacheStep(MddManager manager) {
    this.manager = manager;
  }

  @Override
  public final ListenableFuture run(Object input) {
    return manager.metadataStore.reset();
  }
}
